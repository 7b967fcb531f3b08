/*
 * Hosts two copies of the same included QR layout and passes one QrBean to both of them. The
 * parent observes no LiveData. Its only state is two dirty bits, one for a new bean and one for a
 * full refresh. Pending state, invalidation and the lifecycle owner are all passed on to both
 * child bindings. Each executeBindings pass also runs the children's own pending bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.cases.binding.ViewIds;

import com.noober.background.view.BLConstraintLayout;

public class QrShareBinding extends QrCodeBinding2 {

    /**
     * The array size of 15 matches the size of the bindings array. Views 1 and 2 each include the
     * same layout, and the child bindings land in slots 3 and 4.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, new String[]{"cases_qr_pay_view"}, new int[]{3}, new int[]{app.cases.binding.LayoutIds.cases_qr_pay_view});
        sIncludes.setIncludes(2, new String[]{"cases_qr_pay_view"}, new int[]{4}, new int[]{app.cases.binding.LayoutIds.cases_qr_pay_view});
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 14 hold the views that have ids but no binding expression.
        sViewsWithIds.put(ViewIds.title, 5);
        sViewsWithIds.put(ViewIds.ivBack, 6);
        sViewsWithIds.put(ViewIds.tvShare, 7);
        sViewsWithIds.put(ViewIds.tvSave, 8);
        sViewsWithIds.put(ViewIds.divider2, 9);
        sViewsWithIds.put(ViewIds.shareContainer, 10);
        sViewsWithIds.put(ViewIds.ivLogoShare, 11);
        sViewsWithIds.put(ViewIds.tipsShareContainer, 12);
        sViewsWithIds.put(ViewIds.tipsShareIV, 13);
        sViewsWithIds.put(ViewIds.tipsDescTV, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final QrDataBinding payTopBinding;
    @NonNull
    private final BLConstraintLayout payContainer;
    @NonNull
    private final QrDataBinding payBottomBinding;

    /**
     * Bit 0x1 means qrData was replaced and 0x2 means a full refresh. The starting value is -1.
     */
    private long mDirtyFlags = -1L;

    public QrShareBinding(@Nullable DataBindingComponent bindingComponent, @Nullable View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private QrShareBinding(@Nullable DataBindingComponent bindingComponent, @Nullable View root, @Nullable Object[] bindings) {
        // The value 0 means no LiveData or observable slots are used, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[9]
                , (com.noober.background.view.BLConstraintLayout) bindings[1]
                , (android.widget.ImageButton) bindings[6]
                , (android.widget.ImageView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (com.noober.background.view.BLTextView) bindings[14]
                , (com.noober.background.view.BLRelativeLayout) bindings[12]
                , (android.widget.ImageView) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                );
        this.layoutCard.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.payTopBinding = (QrDataBinding) bindings[3];
        // Registers the included binding as a child of this one, and is called for both copies.
        setContainedBinding(this.payTopBinding);
        this.payContainer = (BLConstraintLayout) bindings[2];
        this.payContainer.setTag(null);
        this.payBottomBinding = (QrDataBinding) bindings[4];
        setContainedBinding(this.payBottomBinding);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The binding counts as pending if it has its own bits or if either child still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (payTopBinding.hasPendingBindings()) {
            return true;
        }
        if (payBottomBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the children as well, so a full refresh also rebuilds the included views
        // even when qrData is unchanged.
        payTopBinding.invalidateAll();
        payBottomBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to both children so their own LiveData bindings follow the same
        // lifecycle.
        payTopBinding.setLifecycleOwner(lifecycleOwner);
        payBottomBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setQrData(@Nullable com.pridador.cases.model.bean.QrBean QrData) {
        this.qrData = QrData;
        synchronized(this) {
            // Sets 0x1, which falls inside the 0x3 mask, so the next pass gives the new bean to
            // both children. A null bean is passed on as null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.cases.binding.BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted, and its value is cast to QrBean. Any other id returns
        // false.
        if (app.cases.binding.BindingVariables.viewModel == variableId) {
            setQrData((com.pridador.cases.model.bean.QrBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridador.cases.model.bean.QrBean qrData = this.qrData;
        // Both children receive the same bean whenever either bit is set.
        if ((dirtyFlags & 0x3L) != 0) {

            this.payTopBinding.setQrBean(qrData);
            this.payBottomBinding.setQrBean(qrData);
        }
        // Runs on every pass whatever the parent's bits are, so child changes such as the bean
        // just set are applied in the same frame as the parent's.
        ViewDataBinding.executeBindingsOn(payTopBinding);
        ViewDataBinding.executeBindingsOn(payBottomBinding);
    }

}
