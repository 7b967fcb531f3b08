/*
 * Shows one LeaseBillsBean in a row of five text views. setLeaseBill, or setVariable with the
 * leaseBill id, stores the bean, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets
 * bit 0x2. executeBindings takes and clears the flags under the lock, and if either bit is set it
 * reads every value from the bean at once and writes all five views together. The bean itself is
 * not observed, so edits made inside it appear only after it is set again or the binding is
 * invalidated.
 */
package app.servercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.servercenter.BindingVariables;
import app.servercenter.ViewIds;

import com.pridador.libview.ViewExtensionsKt;
import com.pridador.servercenter.model.bean.req.LeaseBillsBean;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LeaseBillsBinding extends LeaseBillsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the amount label is looked up by id, into slot 6, and slots 1 to 5 are filled
        // without an entry here.
        sViewsWithIds.put(ViewIds.tv_bill_amount_label, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LeaseBillsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 is the root and slots 1 to 6 are the views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LeaseBillsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order, so moving
        // one would hand a view to the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.dateText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.amountText.setTag(null);
        this.rentText.setTag(null);
        this.depositText.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by bit 0x2 alone, which is still enough for the first executeBindings to fill
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows the value was not taken, and a value that
        // is not a LeaseBillsBean fails the cast with a ClassCastException.
        if (BindingVariables.leaseBill == variableId) {
            setLeaseBill((LeaseBillsBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLeaseBill(@Nullable LeaseBillsBean LeaseBill) {
        this.mLeaseBill = LeaseBill;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.leaseBill);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setLeaseBill that lands while the
        // views are being written therefore sets a fresh bit and requests another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String timeFormattimeFormat = null;
        java.lang.String leaseBillTimeFormattoStringframePractice = null;
        java.lang.String leaseBillPeriodDescperiodDesc = null;
        java.lang.String leaseBillTimeFormat = null;
        java.lang.String leaseBillStatusDescgetStatusDesc = null;
        java.lang.String leaseBillAmount = null;
        com.pridador.servercenter.model.bean.req.LeaseBillsBean leaseBill = this.mLeaseBill;

        // Mask 0x3 covers both the bean bit and the full-rebind bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null, so the text views receive null.
                if (leaseBill != null) {
                    // read leaseBill.timeFormat()
                    leaseBillTimeFormattoStringframePractice = leaseBill.timeFormat();
                    // read leaseBill.periodDesc()
                    leaseBillPeriodDescperiodDesc = leaseBill.periodDesc();
                    // read leaseBill.getStatusDesc()
                    leaseBillStatusDescgetStatusDesc = leaseBill.getStatusDesc();
                    // read leaseBill.payTimeHandle()
                    leaseBillTimeFormat = leaseBill.payTimeHandle();
                    // read leaseBill.amount
                    leaseBillAmount = leaseBill.getAmount();
                }


                // read ("扣款日期：") + (leaseBill.payTimeHandle())
                timeFormattimeFormat = ("扣款日期：") + (leaseBillTimeFormat);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The date text always starts with the fixed prefix. When the bean or payTimeHandle
            // gives null, Java string concatenation appends the four letters null, so the view
            // shows the prefix followed by null.
            TextViewBindingAdapter.setText(this.dateText, timeFormattimeFormat);
            // The amount goes through setPriceText with fixed arguments rather than plain setText.
            ViewExtensionsKt.setPriceText(this.amountText, leaseBillAmount, 18, false);
            // By the code, rentText shows periodDesc, depositText shows the status description and
            // totalText shows timeFormat, whatever the field names suggest.
            TextViewBindingAdapter.setText(this.rentText, leaseBillPeriodDescperiodDesc);
            TextViewBindingAdapter.setText(this.depositText, leaseBillStatusDescgetStatusDesc);
            TextViewBindingAdapter.setText(this.totalText, leaseBillTimeFormattoStringframePractice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leaseBill
        flag 1 (0x2L): null
    flag mapping end*/
}
