/*
 * Shows one LinkContractBean as a check box row with a contract name and a status, and writes the
 * user's check back into the bean. setContractItem and setVariable mark bit 0x1, invalidateAll
 * marks 0x2, and executeBindings pushes the selected state, name and status to the views. The
 * inverse listener is installed only on a full rebind. It reads the contractItem field at the
 * moment of each change, so it keeps working after the item is replaced without being reinstalled.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.BindingVariables;

public class ContractItemBinding extends InvoiceLinkContractBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are found by ID; all three slots come from binding tags in the layout.
        sViewsWithIds = null;
    }
    private final LinearLayout rootLayout;
    private final CheckBox checkBox;
    private final TextView statusText;
    /**
     * Bit 0x1 is the contract item and 0x2 a full rebind; starting at -1 keeps the binding pending
     * until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ContractItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContractItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Instance field initializers, including onCheckedChanged, run right after this super
        // call, so the listener object exists before invalidateAll is reached.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkBox = (android.widget.CheckBox) bindings[1];
        this.checkBox.setTag(null);
        this.statusText = (android.widget.TextView) bindings[2];
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setContractItem(com.pridador.cases.view.invoice.apply.contract.LinkContractBean contractItem) {
        this.contractItem = contractItem;
        synchronized(this) {
            // OR keeps a pending 0x2, which is the only bit that installs the check box listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.item == variableId) {
            setContractItem((com.pridador.cases.view.invoice.apply.contract.LinkContractBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridador.cases.model.enums.ContractStatusType contractItemContractStatus = null;
        com.pridador.cases.view.invoice.apply.contract.LinkContractBean contractItem = this.contractItem;
        java.lang.String contractItemContractAssociatedContractName = null;
        boolean checkBoxChecked = false;
        com.pridador.cases.model.bean.ContractBean contractItemContract = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves selected false and the contract null, so the box is
                // unchecked, the name is null and bindContractStatus receives null.
                if (contractItem != null) {
                    // read contractItem.contract
                    contractItemContract = contractItem.getContract();
                    // read contractItem.selected
                    checkBoxChecked = contractItem.getSelected();
                }

                // The contract can be null even when the item is not; then only the selected state
                // comes from the item.
                if (contractItemContract != null) {
                    // read contractItem.contract.associatedContractName()
                    contractItemContractAssociatedContractName = contractItemContract.associatedContractName();
                    // read contractItem.contract.status
                    contractItemContractStatus = contractItemContract.getStatus();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setChecked changes the box only when its state differs, so rebinding the same value
            // does not trigger the inverse listener. The check box also carries the contract name
            // as its own text.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, checkBoxChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, contractItemContractAssociatedContractName);
            app.cases.ui.status.CaseStatusBinder.bindContractStatus(this.statusText, contractItemContractStatus);
        }
        // Only a full rebind installs the listener. In the constructor's first pass the checked
        // state above is applied before the listener is attached, so that pass never writes back
        // into the item.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, null, onCheckedChanged);
        }
    }
    // Writes the check box state back to contractItem.selected
    private androidx.databinding.InverseBindingListener onCheckedChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Fires after the box's checked state changes; the new state is copied into whichever
            // item is bound at that moment.
            boolean checked = checkBox.isChecked();
            com.pridador.cases.view.invoice.apply.contract.LinkContractBean contractItem = ContractItemBinding.this.contractItem;
            // contractItem != null
            boolean contractItemJavaLangObjectNull = (contractItem) != (null);
            // With no item bound the change is dropped.
            if (contractItemJavaLangObjectNull) {

                contractItem.setSelected(checked);
            }
        }
    };
}
