/*
 * Binds one feedback row from a LawyerInfo. setItem marks bit 0x1 and schedules a pass, and
 * executeBindings writes the name, status, remark and check time and colours the status text. The
 * nested recyclerView is only looked up and passed to the base class; no data is bound to it here.
 * LawyerInfo is not observed, so changes to it need another setItem.
 */
package app.core.cases.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.pridador.cases.model.bean.LawyerInfo;

import app.cases.binding.BindingVariables;

/**
 * Binding of layout/cases_item_kernel_feedback_0: 6 slots, every bound view tagged binding_<slot>. Dirty bits: 0x1 item, 0x2 full rebind.
 */
public class CasesItemKernelFeedbackBindingImpl extends CasesItemKernelFeedbackBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The constructor's invalidateAll resets this to 0x2.
     */
    private long mDirtyFlags = -1L;

    public CasesItemKernelFeedbackBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CasesItemKernelFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 must be TextViews and slot 5 a RecyclerView, in that order.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (RecyclerView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        this.tvRemark.setTag(null);
        this.tvCheckTime.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Forces a first pass that writes every text.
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
        if (BindingVariables.item == variableId) {
            setItem((LawyerInfo) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(LawyerInfo item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so no change callback marks a bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared together under the lock, so a bit set during the pass is kept for
            // the next pass.
            mDirtyFlags = 0L;
        }
        // Every expression is cheap, so any dirty bit recomputes all of them.
        if (dirtyFlags == 0L) {
            return;
        }
        LawyerInfo item = this.item;
        TextViewBindingAdapter.setText(this.tvName, item == null ? null : item.nameStr());
        TextViewBindingAdapter.setText(this.tvStatus, item == null ? null : item.statusStr());
        // The colour is only written for a non-null item. Setting a null item clears the texts but
        // leaves the last colour, which a recycled row keeps.
        if (item != null) {
            this.tvStatus.setTextColor(item.statusTextColorInt());
        }
        TextViewBindingAdapter.setText(this.tvRemark, item == null ? null : item.getRemark());
        TextViewBindingAdapter.setText(this.tvCheckTime, item == null ? null : item.getCheckTime());
    }
}
