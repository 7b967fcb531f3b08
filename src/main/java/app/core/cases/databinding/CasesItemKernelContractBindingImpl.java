/*
 * Binds one contract row. setItem stores the ContractBean, marks bit 0x1 and schedules a pass, and
 * executeBindings writes the title and the number. The bean is not observed, so edits to it after
 * binding appear only when setItem runs again.
 */
package app.core.cases.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pridador.cases.model.bean.ContractBean;

import app.cases.binding.BindingVariables;

/**
 * Binding of layout/cases_item_kernel_contract_0: 3 slots, every bound view tagged binding_<slot>. Dirty bits: 0x1 item, 0x2 full rebind.
 */
public class CasesItemKernelContractBindingImpl extends CasesItemKernelContractBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Replaced by 0x2 in the constructor before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public CasesItemKernelContractBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CasesItemKernelContractBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the title and slot 2 the number; the cast throws if either is not a TextView.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.tvTitle.setTag(null);
        this.tvNumbers.setTag(null);
        setRootTag(root);
        // Marks the full-rebind bit, so the first pass sets both texts to null even when no item
        // has been set.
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
        // Only the item id is accepted; every other id returns false.
        if (BindingVariables.item == variableId) {
            setItem((ContractBean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(ContractBean item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so there is nothing to handle here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps the bit of a setItem that arrives during the pass for
            // the next pass.
            mDirtyFlags = 0L;
        }
        // Every expression is cheap, so any dirty bit recomputes all of them.
        if (dirtyFlags == 0L) {
            return;
        }
        ContractBean item = this.item;
        // A null item sets both texts to null, which shows as empty.
        TextViewBindingAdapter.setText(this.tvTitle, item == null ? null : item.getTitle());
        TextViewBindingAdapter.setText(this.tvNumbers, item == null ? null : item.getNumbers());
    }
}
