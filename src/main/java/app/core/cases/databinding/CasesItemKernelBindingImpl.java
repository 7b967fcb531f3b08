/*
 * Binds one kernel project row from its KernelCaseListBean. setItem stores the bean, marks bit 0x1
 * and schedules a pass. executeBindings then writes seven of the eight text views, and tvPoint is
 * left as the layout has it. The bean is a plain value with no observed fields, so changes inside
 * it show only after setItem is called again or the binding is invalidated.
 */
package app.core.cases.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pridador.cases.model.bean.KernelCaseListBean;

import app.cases.binding.BindingVariables;

/**
 * Binding of layout/cases_item_kernel_0: 9 slots, every bound view tagged binding_<slot>. Dirty bits: 0x1 item, 0x2 full rebind.
 */
public class CasesItemKernelBindingImpl extends CasesItemKernelBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The constructor's invalidateAll overwrites this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public CasesItemKernelBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CasesItemKernelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing inside the bean is observed. Slots 1 to 8 must hold
        // TextViews in this order, or the casts throw.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        this.tvName.setTag(null);
        this.tvPoint.setTag(null);
        this.tvStatus.setTag(null);
        this.tvKernelNo.setTag(null);
        this.tvBusinessArea.setTag(null);
        this.tvLawyers.setTag(null);
        this.tvCreateName.setTag(null);
        this.tvCreateTime.setTag(null);
        // Stores this binding on the root view after the per-view tags are cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false, so the caller knows the value was not applied.
        if (BindingVariables.item == variableId) {
            setItem((KernelCaseListBean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(KernelCaseListBean item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change callback marks a bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setItem during the pass schedules a new pass
            // rather than being lost.
            mDirtyFlags = 0L;
        }
        // Every expression is cheap, so any dirty bit recomputes all of them.
        if (dirtyFlags == 0L) {
            return;
        }
        KernelCaseListBean item = this.item;
        String status = null;
        // The bean and its status may each be null; in either case the status text is set to null
        // and shows empty.
        if (item != null && item.getCurShowStatus() != null) {
            status = item.getCurShowStatus().getDesc();
        }
        // TextViewBindingAdapter.setText skips the write when the text has not changed, so
        // rebinding a recycled row with the same values leaves the views alone.
        TextViewBindingAdapter.setText(this.tvName, item == null ? null : item.getName());
        TextViewBindingAdapter.setText(this.tvStatus, status);
        TextViewBindingAdapter.setText(this.tvKernelNo, item == null ? null : item.getKernelNo());
        TextViewBindingAdapter.setText(this.tvBusinessArea, item == null ? null : item.businessAreaDes());
        TextViewBindingAdapter.setText(this.tvLawyers, item == null ? null : item.signingLawyerNames());
        TextViewBindingAdapter.setText(this.tvCreateName, item == null ? null : item.getCreateName());
        TextViewBindingAdapter.setText(this.tvCreateTime, item == null ? null : item.getCreateTime());
    }
}
