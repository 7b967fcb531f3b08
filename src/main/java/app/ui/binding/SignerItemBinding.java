/*
 * Binds one signer row to a SignerBean. The item variable carries the bean, and executeBindings
 * passes the bean's signed state and status message to CaseStatusBinder.bindSealStatus for the
 * status view and writes the signer name into the name view. Setting the bean sets 0x1 and
 * invalidateAll sets 0x2; either bit rewrites both views on the next pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.BindingVariables;

public class SignerItemBinding extends SignerApproveFirmItemBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewIdMap = null;

    private final LinearLayout rootLayout;
    // 0x1: signer changed, 0x2: full rebind requested
    private long dirtyFlags = -1;

    public SignerItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three tagged slots: the root layout at 0 and the two text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }

    private SignerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 1 go to the superclass in that order, which decides which inherited field
        // each one becomes.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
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
        // Only the item id is handled, typed here as SignerBean; any other id returns false and a
        // different value type fails the cast.
        if (BindingVariables.item == variableId) {
            setSigner((com.pridador.cases.model.bean.SignerBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSigner(com.pridador.cases.model.bean.SignerBean Signer) {
        this.signer = Signer;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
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
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.pridador.cases.model.bean.SignerBean signer = this.signer;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null signer, both arguments to bindSealStatus are null and the name text is
            // cleared.
            app.cases.ui.status.CaseStatusBinder.bindSealStatus(this.statusView, (signer != null ? signer.isSigned() : null), (signer != null ? signer.getStatusMessage() : null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, (signer != null ? signer.signerName() : null));
        }
    }

}
