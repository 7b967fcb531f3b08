/*
 * Concrete filter item binding whose root is a single TextView. setFilterName stores the string,
 * sets dirty bit 0x1 and schedules a rebind. executeBindings then writes the stored string into
 * the TextView when either dirty bit is set.
 */
package com.pridador.libview.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridador.libview.BindingVariables;

public class ItemFilterBindingImpl extends ItemFilterBinding {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final TextView tvFilter;
    // bit 0x1: filter name changed, bit 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public ItemFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot, holding the root TextView; there are no included layouts or extra views with
        // IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.tvFilter = (android.widget.TextView) bindings[0];
        this.tvFilter.setTag(null);
        setRootTag(root);
        // Starts with a full-rebind request, so the text is applied once even if no name is ever
        // set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.filterName == variableId) {
            // Unchecked cast: a non-String value for this ID throws ClassCastException. Any other
            // ID is ignored and reported as unset by returning false.
            setFilterName((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFilterName(String _filterName) {
        this.mFilterName = _filterName;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.filterName);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and reset together under the lock, so a bit set by a concurrent
            // setter is kept for the next pass rather than lost.
            mDirtyFlags = 0;
        }
        String filterName = this.mFilterName;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null name clears the text. The androidx adapter skips the update when the text is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilter, filterName);
        }
    }
}
