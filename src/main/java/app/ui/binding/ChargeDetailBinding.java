/*
 * Shows the fields of a charge detail bean in a sheet of text views, with each row's visibility
 * driven by whether its value is present. The bean is a plain object rather than LiveData, and the
 * binding observes nothing on it: there are 0 observer slots and the onFieldChange switch is
 * empty. Views therefore refresh only when setChargeDetail or invalidateAll sets a bit and a
 * rebind runs. executeBindings reads the strings and the shouldShowChargeDesc flag in one step,
 * derives a non-null test for five of them, and applies text and visibility to the rows.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridador.libview.ViewExtensionsKt;

public class ChargeDetailBinding extends ChargeDetailSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the close button is found by id. The other eleven slots, the root and ten tagged
        // views, come from layout tags.
        sViewsWithIds.put(app.cases.binding.ViewIds.imgClose, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView baseFeeView;
    @NonNull
    private final android.widget.TextView chargeDescView;
    @NonNull
    private final android.widget.TextView feeRatioView;
    @NonNull
    private final android.widget.TextView projectAmountView;
    @NonNull
    private final android.widget.TextView totalAmountView;

    public ChargeDetailBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, covering slots 0 to 11, with imgClose in slot
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ChargeDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observer slots, later changes inside the bean appear only after another
        // setChargeDetail or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The five views set up from here exist only in this class and are filled from slots 10,
        // 3, 5, 7 and 9.
        this.chargeDescView = (android.widget.TextView) bindings[10];
        this.chargeDescView.setTag(null);
        this.baseFeeView = (android.widget.TextView) bindings[3];
        this.baseFeeView.setTag(null);
        this.projectAmountView = (android.widget.TextView) bindings[5];
        this.projectAmountView.setTag(null);
        this.feeRatioView = (android.widget.TextView) bindings[7];
        this.feeRatioView.setTag(null);
        this.totalAmountView = (android.widget.TextView) bindings[9];
        this.totalAmountView.setTag(null);
        this.feeName.setTag(null);
        this.feeAmount.setTag(null);
        this.feeTotal.setTag(null);
        this.feeLabel.setTag(null);
        this.feeNote.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 mask, so the call from the constructor leads to a
                // full first pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (app.cases.binding.BindingVariables.viewModel == variableId) {
            setChargeDetail((com.pridador.cases.model.bean.ChargeDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChargeDetail(@Nullable com.pridador.cases.model.bean.ChargeDetailBean ChargeDetail) {
        // The bean is stored before the flag is raised, so the pass that follows reads it.
        this.chargeDetail = ChargeDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.cases.binding.BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observer slots, so any field-change event is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // chargeDetail
        com.pridador.cases.model.bean.ChargeDetailBean chargeDetail = this.chargeDetail;
        // chargeDetail.baseFeeWithUnit
        java.lang.String chargeDetailBaseFeeWithUnit = null;
        // chargeDetail.chargeDesc
        java.lang.String chargeDetailChargeDesc = null;
        // chargeDetail.projectAmountWithUnit
        java.lang.String chargeDetailProjectAmountWithUnit = null;
        // chargeDetail.feeRatio != null
        boolean chargeDetailFeeRatioJavaLangObjectNull = false;
        // chargeDetail.totalAmountWithUnit
        java.lang.String chargeDetailTotalAmountWithUnit = null;
        // chargeDetail.baseFee
        java.lang.String chargeDetailBaseFee = null;
        // chargeDetail.feeRatio
        java.lang.String chargeDetailFeeRatio = null;
        // chargeDetail.totalAmountWithUnit != null
        boolean chargeDetailTotalAmountWithUnitJavaLangObjectNull = false;
        // chargeDetail.baseFeeWithUnit != null
        boolean chargeDetailBaseFeeWithUnitJavaLangObjectNull = false;
        // chargeDetail.baseFee != null
        boolean chargeDetailBaseFeeJavaLangObjectNull = false;
        // chargeDetail.chargeType
        java.lang.String chargeDetailChargeType = null;
        // chargeDetail.shouldShowChargeDesc
        boolean chargeDetailShouldShowChargeDesc = false;
        // chargeDetail.projectAmountWithUnit != null
        boolean chargeDetailProjectAmountWithUnitJavaLangObjectNull = false;

        // 0x3 covers both bits, so the new-bean bit and the full-rebind bit lead to the same
        // reads.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean each string stays null and each boolean stays false. Each text
                // is then cleared and each visibility call receives false.
                if (chargeDetail != null) {
                    chargeDetailBaseFeeWithUnit = chargeDetail.getBaseFeeWithUnitImpl();
                    chargeDetailChargeDesc = chargeDetail.getChargeDesc();
                    chargeDetailProjectAmountWithUnit = chargeDetail.getProjectAmountWithUnitImpl();
                    chargeDetailBaseFee = chargeDetail.getBaseFeeImpl();
                    chargeDetailFeeRatio = chargeDetail.getFeeRatioImpl();
                    chargeDetailTotalAmountWithUnit = chargeDetail.getTotalAmountWithUnitImpl();
                    chargeDetailChargeType = chargeDetail.getChargeTypeImpl();
                    chargeDetailShouldShowChargeDesc = chargeDetail.shouldShowChargeDescImpl();
                }

                // Each row is shown when its value is non-null. For example, a bean with feeRatio
                // set and totalAmountWithUnit null gives true for feeRatioView and feeTotal, but
                // false for totalAmountView and feeNote.
                chargeDetailFeeRatioJavaLangObjectNull = (chargeDetailFeeRatio) != (null);
                chargeDetailTotalAmountWithUnitJavaLangObjectNull = (chargeDetailTotalAmountWithUnit) != (null);
                chargeDetailBaseFeeWithUnitJavaLangObjectNull = (chargeDetailBaseFeeWithUnit) != (null);
                chargeDetailBaseFeeJavaLangObjectNull = (chargeDetailBaseFee) != (null);
                chargeDetailProjectAmountWithUnitJavaLangObjectNull = (chargeDetailProjectAmountWithUnit) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                TextViewBindingAdapter.setText(this.chargeDescView, chargeDetailChargeDesc);
                // chargeDescView is the one row whose visibility comes from the bean's own
                // shouldShowChargeDescImpl rather than from a null test.
                ViewExtensionsKt.changeVisibilityWithAlpha(this.chargeDescView, chargeDetailShouldShowChargeDesc);
                TextViewBindingAdapter.setText(this.baseFeeView, chargeDetailBaseFeeWithUnit);
                ViewExtensionsKt.changeVisibilityWithAlpha(this.baseFeeView, chargeDetailBaseFeeWithUnitJavaLangObjectNull);
                TextViewBindingAdapter.setText(this.projectAmountView, chargeDetailProjectAmountWithUnit);
                ViewExtensionsKt.changeVisibilityWithAlpha(this.projectAmountView, chargeDetailProjectAmountWithUnitJavaLangObjectNull);
                TextViewBindingAdapter.setText(this.feeRatioView, chargeDetailFeeRatio);
                ViewExtensionsKt.changeVisibilityWithAlpha(this.feeRatioView, chargeDetailFeeRatioJavaLangObjectNull);
                TextViewBindingAdapter.setText(this.totalAmountView, chargeDetailTotalAmountWithUnit);
                ViewExtensionsKt.changeVisibilityWithAlpha(this.totalAmountView, chargeDetailTotalAmountWithUnitJavaLangObjectNull);
                // feeName follows baseFee, not baseFeeWithUnit, so its visibility can differ from
                // baseFeeView's when only one of the two is null.
                ViewExtensionsKt.changeVisibilityWithAlpha(this.feeName, chargeDetailBaseFeeJavaLangObjectNull);
                // feeAmount receives the chargeType text and gets no visibility change.
                TextViewBindingAdapter.setText(this.feeAmount, chargeDetailChargeType);
                ViewExtensionsKt.changeVisibilityWithAlpha(this.feeTotal, chargeDetailFeeRatioJavaLangObjectNull);
                ViewExtensionsKt.changeVisibilityWithAlpha(this.feeLabel, chargeDetailProjectAmountWithUnitJavaLangObjectNull);
                ViewExtensionsKt.changeVisibilityWithAlpha(this.feeNote, chargeDetailTotalAmountWithUnitJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chargeDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
