/*
 * Shows a single value, the associated contract name from a ContractBean, in the TextView that
 * forms the layout root. setContract flags bit 0x1 and requests a rebind. executeBindings clears
 * the pending bits under the lock and rewrites the text whenever the contract bit or the
 * full-rebind bit 0x2 is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cases.binding.BindingVariables;

import com.pridador.cases.model.bean.ContractBean;

public class ContractNameBinding extends InvoiceContractBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null because the layout has no unbound views to look up by id.
     */
    private static final SparseIntArray viewIdMap = null;

    private final TextView tvAssociatedName;

    // 0x1: contract, 0x2: full rebind
    private long dirtyFlags = -1;

    public ContractNameBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewIdMap));
    }

    private ContractNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives no views; the TextView at slot 0, which is also the root, is
        // kept in this class's own field.
        super(bindingComponent, root, 0
        );
        this.tvAssociatedName = (TextView) bindings[0];
        this.tvAssociatedName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-rebind bit 0x2 lies inside mask 0x3, so the next pass always rewrites the
            // name.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.data == variableId) {
            // The value must be a ContractBean or null; any other type fails the cast.
            setContract((ContractBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContract(ContractBean contract) {
        this.contract = contract;
        synchronized (this) {
            // OR preserves a pending full-rebind bit.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing under the lock lets a setter running during this pass schedule a new one.
            this.dirtyFlags = 0;
        }
        String contractAssociatedContractName = null;
        ContractBean mContract = contract;

        // Mask 0x3 is the contract bit 0x1 plus the full-rebind bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null contract leaves the name null, so the TextView receives null text.
            if (mContract != null) {
                // read contract.associatedContractName()
                contractAssociatedContractName = mContract.associatedContractName();
            }

            TextViewBindingAdapter.setText(this.tvAssociatedName, contractAssociatedContractName);
        }
    }
}
