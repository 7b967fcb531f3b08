/*
 * Binds one nullable FilterBean to a title and an underline. setFilterItem stores the bean, sets
 * flag 0x1 and requests a rebind, while invalidateAll sets flag 0x2. executeBindings takes and
 * clears the flags under the lock and, when either is set, writes the title text, the title's
 * selected state and the line's visibility from the bean's title and checked value.
 */
package com.pridador.libview.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridador.libview.BR;
import com.pridador.libview.widget.filter.FilterBean;

/**
 * Binding for item_filter_with_line_view: tvTitle shows the filter title and is selected while the
 * filter is checked; the line under it shows only then. The bold weight is set by the view holder.
 */
public class FilterCheckBindingImpl extends ItemFilterWithLineViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final View lineView;

    public FilterCheckBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 the title and 2 the line, all found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Only the title goes to the base type; the root and the line stay private because the base
     * exposes neither.
     */
    private FilterCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.lineView = (View) bindings[2];
        this.lineView.setTag(null);
        setRootTag(root);
        // Starts with a full bind, so a fresh row shows no title, unselected, with its line hidden
        // until a bean is set.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.filterItem == variableId) {
            setFilterItem((FilterBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setFilterItem(@Nullable FilterBean filterItem) {
        this.filterItem = filterItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.filterItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change inside the bean shows only after setFilterItem or
        // invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared together under the lock, so a setter running during this
            // pass leaves its flag for the next one.
            mDirtyFlags = 0;
        }
        FilterBean filterItem = this.filterItem;
        String filterItemTitle = null;
        // A null bean keeps these defaults, null text and false, so the row shows as unchecked.
        boolean filterItemChecked = false;

        if ((dirtyFlags & 0x3L) != 0) {
            if (filterItem != null) {
                filterItemTitle = filterItem.getTitle();
                filterItemChecked = filterItem.getChecked();
            }
            TextViewBindingAdapter.setText(this.tvTitle, filterItemTitle);
            this.tvTitle.setSelected(filterItemChecked);
            // INVISIBLE rather than GONE keeps the line's space, so the row height stays the same
            // when the check changes.
            this.lineView.setVisibility(filterItemChecked ? View.VISIBLE : View.INVISIBLE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterItem
        flag 1 (0x2L): null
    flag mapping end*/
}
