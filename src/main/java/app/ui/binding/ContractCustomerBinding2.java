/*
 * Wraps a layout that holds a recycler list and a submit button, locating both by id and handing
 * them to the superclass. setVariable accepts a BR.model value of type CustomerSelectViewModel and
 * reports it as set. However, setSupplementCustomerModel keeps nothing and marks no bit, and
 * executeBindings only clears the dirty bits, so this binding writes no model value to any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cases.core.BR;
import app.cases.binding.ViewIds;

public class ContractCustomerBinding2 extends SupplementCustomerBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.recyclerView, 1);
        sViewsWithIds.put(ViewIds.btnSubmit, 2);
    }

    private final android.widget.LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ContractCustomerBinding2(DataBindingComponent bindingComponent, View root) {
        // 3 slots: index 0 is the root, 1 is the recycler and 2 is the submit button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ContractCustomerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observation slots, so onFieldChange has nothing to dispatch and returns false.
        super(bindingComponent, root, 0, (Button) bindings[2], (RecyclerView) bindings[1]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so hasPendingBindings reports true until the first executeBindings pass
        // clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than BR.model returns false.
        if (BR.model == variableId) {
            setSupplementCustomerModel((com.pridador.cases.view.create.supplement.contract.customer.CustomerSelectViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSupplementCustomerModel(com.pridador.cases.view.create.supplement.contract.customer.CustomerSelectViewModel supplementCustomerModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock is the whole pass; it ends the pending state raised by
        // invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
