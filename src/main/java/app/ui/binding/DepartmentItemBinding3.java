/*
 * Binds a department bean to one CheckBox, copying the bean's label into the box's text and its
 * selected flag into the checked state. setDepartment and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings clears those bits under the lock and pushes both values
 * together. Bit 1 is a new department, bit 2 is full invalidation, and no observable fields are
 * watched.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridador.cases.model.bean.DepartmentBean;
import app.cases.binding.BindingVariables;

public class DepartmentItemBinding3 extends DepartmentFilterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public DepartmentItemBinding3(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private DepartmentItemBinding3(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Zero observable fields are registered, so onFieldChange never has anything to report,
        // and the CheckBox in slot 0 becomes the base class's checkBox.
        super(dataBindingComponent, view, 0, (CheckBox) bindings[0]);
        this.checkBox.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setDepartment(DepartmentBean value) {
        this.department = value;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.department);
        super.requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Returns false for any variable id other than department, so the caller can tell that the
     * value was not taken.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean ret = true;
        if (BindingVariables.department == variableId) {
            setDepartment((DepartmentBean) value);
        } else {
            ret = false;
        }
        return ret;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        boolean checkBoxChecked = false;
        String label = (String) null;

        com.pridador.cases.model.bean.DepartmentBean department = this.department;
        // Mask 3 covers both bits, so either a new department or a full invalidation refreshes the
        // label and the checked state together. A null department leaves the defaults, which sets
        // the text to null and unchecks the box.
        if ((dirtyFlags & 3L) != 0L) {
            if (department != null) {
                label = department.getLabel();
                checkBoxChecked = department.getSelected();
            }
        }
        if ((dirtyFlags & 3L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, (checkBoxChecked));
            TextViewBindingAdapter.setText(this.checkBox, (label));
        }
    }
}
