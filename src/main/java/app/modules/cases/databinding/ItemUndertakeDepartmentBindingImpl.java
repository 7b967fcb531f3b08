/*
 * Binds one department row: a single checkbox whose label is the bean's department name. Setting
 * the item marks bit 0x1 and schedules a rebind. executeBindings then takes and clears the dirty
 * flags under the lock and writes the name, or null when the item is null. No field is observed,
 * so the label changes only when an item is set again or everything is invalidated.
 */
package app.modules.cases.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pridador.cases.model.bean.UndertakeDepartmentBean;

import app.cases.binding.BindingVariables;

/**
 * Binding of layout/cases_item_undertake_department_0: 2 slots, every bound view tagged binding_<slot>. Dirty bits: 0x1 item, 0x2 full rebind.
 */
public class ItemUndertakeDepartmentBindingImpl extends ItemUndertakeDepartmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Replaced with 0x2 by invalidateAll at the end of the constructor; any nonzero value counts
     * as pending.
     */
    private long mDirtyFlags = -1L;

    public ItemUndertakeDepartmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of tagged views mapped into the bindings array: the root at index 0
        // and the checkbox at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemUndertakeDepartmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange returns false for every call.
        super(bindingComponent, root, 0, (CheckBox) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.cbSelected.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BindingVariables.item == variableId) {
            setItem((UndertakeDepartmentBean) variable);
        } else {
            // Any other variable id is refused, so the caller can see it was not handled; a
            // matching id with a value that is not an UndertakeDepartmentBean throws
            // ClassCastException.
            return false;
        }
        return true;
    }

    @Override
    public void setItem(UndertakeDepartmentBean item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Every expression is cheap, so any dirty bit recomputes all of them.
        if (dirtyFlags == 0L) {
            return;
        }
        UndertakeDepartmentBean item = this.item;
        TextViewBindingAdapter.setText(this.cbSelected, item == null ? null : item.getDepartmentName());
    }
}
