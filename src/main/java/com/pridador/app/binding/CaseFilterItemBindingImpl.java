/*
 * Binds a CaseFromFilterBean to one CheckBox: the label of the bean's filter type becomes the
 * box's text, and the bean's selected flag becomes its checked state. mDirtyFlags records what
 * changed. setCaseFromFilter sets bit 0x1, invalidateAll sets 0x2, and each of them schedules a
 * rebind. executeBindings then takes and clears the bits under the lock and pushes values to the
 * view whenever either bit is set. Nothing inside the bean is observed, so a later change to it
 * only shows after the bean is set again or everything is invalidated.
 */
package com.pridador.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridador.cases.model.bean.local.CaseFromFilterBean;
import com.pridador.cases.model.enums.CaseFromType;

public class CaseFilterItemBindingImpl extends CaseFromFilterItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = null;

    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public CaseFilterItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings looks for one tagged view; with no includes and no ID map, slot 0 holds the
        // check box.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewIds));
    }
    private CaseFilterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[0]
            );
        this.checkBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with the full-refresh bit; 0x2 on its
                // own still passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 163 is accepted; any other id returns false, and the cast throws
        // ClassCastException if the value is not a CaseFromFilterBean.
        if (163 == variableId) {
            setCaseFromFilter((CaseFromFilterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCaseFromFilter(CaseFromFilterBean CaseFromFilter) {
        this.mFilter = CaseFromFilter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told of the property change before the rebind is scheduled.
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are snapshotted and cleared under the lock, so a change that arrives during the
            // view update sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        CaseFromFilterBean caseFromFilter = mFilter;
        String caseFilterLabel = null;
        CaseFromType caseFilter = null;
        Boolean caseFromFilterSelected = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCaseFromFilterSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {



                    if (caseFromFilter != null) {
                        // read caseFromFilter.getCaseFilter()
                        caseFilter = caseFromFilter.getCaseFilter();
                        // read caseFromFilter.getSelected()
                        caseFromFilterSelected = caseFromFilter.getSelected();
                    }


                    // A null bean or a null filter type leaves the label null, and safeUnbox turns
                    // a null selected flag into false, so the box comes out unchecked.
                    if (caseFilter != null) {
                        // read caseFromFilter.getCaseFilter().getLabel()
                        caseFilterLabel = caseFilter.getLabel();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(caseFromFilter.getSelected())
                    androidxDatabindingViewDataBindingSafeUnboxCaseFromFilterSelected = ViewDataBinding.safeUnbox(caseFromFilterSelected);
        }
        // After setCaseFromFilter, dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so both the checked state
        // and the text are rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox, androidxDatabindingViewDataBindingSafeUnboxCaseFromFilterSelected);
            TextViewBindingAdapter.setText(this.checkBox, caseFilterLabel);
        }
    }
    /* flag mapping
        flag 0 (0x1L): caseFromFilter
        flag 1 (0x2L): null
    flag mapping end*/
}
