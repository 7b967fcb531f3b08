/*
 * Fills one person row of a department picker: the ConstraintLayout root, a check box handed to
 * the parent class, and a name text set from DepartmentItem.getItemName. setDepartmentItem, or
 * setVariable with BR.departmentItem, stores the item, sets dirty bit 0x1, notifies and asks for a
 * rebind, while invalidateAll resets the bits to 0x2. executeBindings takes and clears the bits
 * under the lock, then writes the name whenever either bit is present.
 */
package app.oa.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.oa.BR;

import com.pridador.oa.model.bean.DepartmentItem;

/**
 * Binds one last-level DepartmentItem row (a person): the check box and the name text. The adapter
 * sets the check state itself.
 */
public class DepartmentItemBindingImpl2 extends PersonSelectLastNodeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout rootLayout;
    private final TextView nameText;
    /**
     * Bit 0x1 means the item changed and 0x2 a full rebind; the starting value of all ones is
     * replaced by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DepartmentItemBindingImpl2(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root, 1 the check box and 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DepartmentItemBindingImpl2(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root, 0
                , (CheckBox) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkBox.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Any id other than BR.departmentItem is declined with false, and the object is cast
     * unchecked, so a value that is not a DepartmentItem under that id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.departmentItem == variableId) {
            setDepartmentItem((DepartmentItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDepartmentItem(DepartmentItem model) {
        this.item = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.departmentItem);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read after the lock is released, so a setDepartmentItem that lands mid-pass
        // may show now and is shown again on the next pass, since its bit is set after the
        // snapshot.
        DepartmentItem value = item;
        java.lang.String valueItemName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves valueItemName null, so the name text is cleared rather than left
            // showing the previous row.
            if (value != null) {
                valueItemName = value.getItemName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, valueItemName);
        }
    }
}
