/*
 * Builds the view binding that shows a contract: it maps three views out of the inflated root,
 * forwards the contract to an included basic-info binding and writes the contract's signer-count
 * tips into a text view. Setters and invalidateAll record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and pushes
 * values only when bit 0x1 or 0x2 is set. It then always flushes the included binding, whether or
 * not any bit was set.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.cases.binding.BindingVariables;
import app.cases.binding.LayoutIds;

public class ContractBindingImpl extends ContractOnlineHeaderBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The include sits in the root (index 0), and its binding is stored in slot 2 of the
        // three-slot array that mapBindings returns; the private constructor reads it back from
        // there.
        sIncludes.setIncludes(0, new String[] {"cases_sub_contract_basic_info_layout"},
            new int[] {2},
            new int[] {LayoutIds.cases_sub_contract_basic_info_layout});
        // No views are looked up by id, so the mapped array holds only tagged views and the
        // include.
        sViewsWithIds = null;
    }
    /**
     * Starts with all bits set so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    private final ContractDetailBinding7 contractBasicInfo;
    private final android.widget.LinearLayout containerLayout;
    private final android.widget.TextView signerCountText;

    public ContractBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ContractBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange can always
        // return false.
        super(bindingComponent, root, 0
                );
        this.contractBasicInfo = (ContractDetailBinding7) bindings[2];
        setContainedBinding(this.contractBasicInfo);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        // The binding tag was only needed by mapBindings to find this view, so it is cleared once
        // the view is captured.
        this.containerLayout.setTag(null);
        this.signerCountText = (android.widget.TextView) bindings[1];
        this.signerCountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
        if (contractBasicInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit and setContract adds 0x1, so a fresh binding given a
            // contract holds 0x3; the 0x3 mask in executeBindings matches either bit.
            mDirtyFlags = 0x2L;
        }
        contractBasicInfo.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the data variable is accepted; any other id returns false, and a value of another
        // type fails the cast with a ClassCastException.
        if (BindingVariables.data == variableId) {
            setContract((com.pridador.cases.model.bean.ContractBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContract(com.pridador.cases.model.bean.ContractBean contract) {
        this.contract = contract;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.contractBasicInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means changes made while bindings run set new
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridador.cases.model.bean.ContractBean contract = this.contract;
        long dirtyFlagsOr0x3L = dirtyFlags & 0x3L;
        java.lang.String contractSignerCountTipsImpl = null;
        if (dirtyFlagsOr0x3L != 0) {
            // A null contract leaves the tips null, and null is still handed to the included
            // binding.
            if (contract != null) {
                // read contract.signerCountTipsImpl
                contractSignerCountTipsImpl = contract.getSignerCountTipsImpl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                this.contractBasicInfo.setContract(contract);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signerCountText, contractSignerCountTipsImpl);
        }
        // Runs outside the flag check so the include's own pending changes are applied even when
        // this binding had nothing dirty.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.contractBasicInfo);
    }
}
