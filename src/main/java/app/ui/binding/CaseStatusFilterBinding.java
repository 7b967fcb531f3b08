/*
 * Binds a CaseStatusFilterBean to a single CheckBox: the bean's selected flag sets the checked
 * state, and the label of its filter type sets the text. setFilterStatus marks bit 0x1 and
 * requests a rebind. executeBindings takes the pending bits under the lock and resets them. When
 * either the bean bit or the full-rebind bit 0x2 is set, it writes both values to the same
 * CheckBox.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cases.binding.BindingVariables;

import com.pridador.cases.model.bean.local.CaseStatusFilterBean;
import com.pridador.cases.model.enums.CaseStatusFilterType;

public class CaseStatusFilterBinding extends FilterStatusBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null because no unbound views are looked up by id. The only slot is the CheckBox at index 0,
     * which is also the root view.
     */
    private static final SparseIntArray viewIdMap = null;

    // 0x1: filterStatus, 0x2: full rebind
    private long dirtyFlags = -1;

    public CaseStatusFilterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewIdMap));
    }

    private CaseStatusFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CheckBox) bindings[0]
        );
        // Resets the tag that mapBindings used to find the CheckBox.
        this.checkBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-rebind bit 0x2 falls inside mask 0x3, so the next pass rewrites both the
            // checked state and the text.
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
            // The value must be a CaseStatusFilterBean or null; any other type fails the cast.
            setFilterStatus((CaseStatusFilterBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFilterStatus(CaseStatusFilterBean filterStatus) {
        this.filterStatus = filterStatus;
        synchronized (this) {
            // OR keeps a pending full-rebind bit, so a setter call right after construction still
            // leads to a complete pass.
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
            // Clearing under the lock lets a concurrent setter raise fresh bits that schedule
            // another pass.
            this.dirtyFlags = 0;
        }
        CaseStatusFilterBean mFilterStatus = filterStatus;

        Boolean filterStatusSelected = null;
        String filterStatusCaseFilterLabel = null;
        CaseStatusFilterType filterStatusCaseFilter = null;
        boolean filterStatusSelectedBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {
            if (mFilterStatus != null) {
                // read filterStatus.selected
                filterStatusSelected = mFilterStatus.getSelected();
                // read filterStatus.caseFilter
                filterStatusCaseFilter = mFilterStatus.getCaseFilter();
            }

            // A null bean and a null selected value both unbox to false, which leaves the box
            // unchecked.
            filterStatusSelectedBoolean = safeUnbox(filterStatusSelected);
            if ((dirtyFlags & 0x3L) != 0) {

                // The label is read only when the bean supplied a filter type. Otherwise the
                // CheckBox text is set to null.
                if (filterStatusCaseFilter != null) {
                    // read filterStatus.caseFilter.label
                    filterStatusCaseFilterLabel = filterStatusCaseFilter.getLabel();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both adapters target the same view because the CheckBox shows its own label text.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, filterStatusSelectedBoolean);
            TextViewBindingAdapter.setText(this.checkBox, filterStatusCaseFilterLabel);
        }
    }
}
