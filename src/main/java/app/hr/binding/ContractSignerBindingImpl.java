/*
 * Shows one contract signer in a layout with a root ConstraintLayout and two TextViews: the
 * signer's name, and its status label with a status dot. setVariable or setSigner stores the
 * signer, sets a dirty bit and requests a rebind. Later, executeBindings takes and clears the
 * dirty flags under the object's lock and writes the views. The dirty flags are the only state
 * shared between these calls.
 */
package app.hr.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.hr.BR;
import app.hr.enums.ContractState;
import app.hr.view.ContractViews;

import com.pridador.hr.model.bean.HRContractSigner;

public class ContractSignerBindingImpl extends ContractSignerItemBinding  {

    private static final ViewDataBinding.IncludedLayouts bindingComponent
            = null;
    private static final SparseIntArray includedViews = null;

    // dirty flags: 0x1 = signer changed, 0x2 = full rebind
    private long dirtyMarkFields = -1L;

    // views
    private final ConstraintLayout rootLayout;

    public ContractSignerBindingImpl(
            DataBindingComponent _bindingComponent, View _dataFieldsRoot) {
        // The count of 3 maps the root at index 0, the name view at 1 and the status view at 2.
        this(_bindingComponent, _dataFieldsRoot, mapBindings(_bindingComponent, _dataFieldsRoot, 3, bindingComponent, includedViews));
    }

    private ContractSignerBindingImpl(
            DataBindingComponent _bindingComponent, View _dataFieldsRoot, Object[] bindings) {
        super(_bindingComponent, _dataFieldsRoot
                , 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                );

        this.rootLayout = (ConstraintLayout) bindings[0];
        // Tags used to look up the views are cleared once the views have been mapped.
        this.rootLayout.setTag(null);

        this.signerName.setTag(null);

        this.signerStatus.setTag(null);

        setRootTag(_dataFieldsRoot);
        // Starting dirty means the first executeBindings fills the views even before any signer is
        // set.
        invalidateAll();
    }

    /**
     * Marks the binding as invalidated.
     * Calling this method will cause the bindings object to rebind its associated layouts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyMarkFields = 0x2L;
        }
        requestRebind();
    }

    /**
     * Indicates if the binding has any pending updates.
     *
     * @return true if the bound layout has pending binding updates.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyMarkFields != 0L;
        }
    }

    /**
     * Writes the bound values into the views; called by the superclass
     * when this binding has become stale.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;

        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during
            // binding sets fresh bits and leads to another pass.
            dirtyFlags = this.dirtyMarkFields;
            this.dirtyMarkFields = 0;
        }

        String name = null;
        HRContractSigner signerValue = this.mSigner;
        String statusLabel = null;
        ContractState status = null;

        // The mask covers both bits, so a signer change (0x1) or a full rebind (0x2) both
        // recompute; for example 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null signer or null status leaves the name and label null, so the views are
            // cleared.
            if (signerValue != null) {
                name = signerValue.getName();
                status = signerValue.getStatus();
            }

            if (status != null) {
                statusLabel = status.getLabel();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.signerName, name);
            ContractViews.applyStatusDot(this.signerStatus, status);
            TextViewBindingAdapter.setText(this.signerStatus, statusLabel);
        }
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        // Zero observable fields were passed to the superclass, so field changes never trigger a
        // rebind here.
        return false;
    }

    @Override
    public boolean setVariable(int variableIndex, Object variable) {
        boolean done = true;
        if (BR.item == variableIndex) {
                setSigner((HRContractSigner) variable);
        }
        else {
            // Any other index returns false so the caller knows the variable was not handled.
            done = false;
        }
        return done;
    }

    @Override
    public void setSigner(HRContractSigner signer) {
        super.mSigner = signer;
        synchronized(this) {
            // The OR keeps a pending full-rebind bit if one is already set.
            dirtyMarkFields |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

}
