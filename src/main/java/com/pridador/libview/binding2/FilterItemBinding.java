/*
 * Binds one FilterBean to a single TextView that is also the root view: the title becomes the
 * text, and the checked state picks the text color, text size and background drawable.
 * setFilterItem stores the bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2 instead. executeBindings takes and clears the dirty bits under the lock, reads the
 * bean once, and applies all four properties whenever either bit is set.
 */
package com.pridador.libview.binding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pridador.libview.BR;

public class FilterItemBinding extends FilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; the only slot, index 0, is the root TextView, so mapBindings
        // gets an array size of 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView filterText0;

    public FilterItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FilterItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.filterText0 = (android.widget.TextView) bindings[0];
        this.filterText0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 also matches the 0x3 mask in executeBindings, so a full invalidate reapplies
                // every property even when filterItem did not change.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the filterItem id is accepted, and the cast throws ClassCastException if the value
        // is not a FilterBean; any other id returns false.
        if (BR.filterItem == variableId) {
            setFilterItem((com.pridador.libview.widget.filter.FilterBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFilterItem(@Nullable com.pridador.libview.widget.filter.FilterBean FilterItem) {
        this.filterItem = FilterItem;
        // The bit is ORed in under the lock, so a concurrent executeBindings, which swaps
        // mDirtyFlags to 0 under the same lock, either sees this bit or leaves it for the next
        // pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.filterItem);
        super.requestRebind();
    }
    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one synchronized block, so bits set after this point
        // survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridador.libview.widget.filter.FilterBean filterItem = this.filterItem;

        float filterItemCheckedTextSize = 0.0f;
        int filterItemCheckedTextColor = 0;
        java.lang.String filterItemTitle7 = null;
        boolean filterItemChecked6 = false;
        Drawable filterItemCheckedBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {

                        // A null bean leaves the title null and checked false, so the view shows
                        // empty text in the unchecked style: gray_666666, ft13 and
                        // bg_filter_view_gray.
                        if(filterItem != null) {
                            // read filterItem.title
                            filterItemTitle7 = filterItem.getTitle();
                            // read filterItem.checked
                            filterItemChecked6 = filterItem.getChecked();
                        }
                    if((dirtyFlags & 0x3L) != 0) {
                        if(filterItemChecked6) {
                            dirtyFlags |= 0x8L | 0x20L | 0x80L;
                        } else {
                            dirtyFlags |= 0x4L | 0x10L | 0x40L;
                        }
                    }
                    // read filterItem.checked ? @color/white : @color/gray_666666
                    filterItemCheckedTextColor = ViewDataBinding.getColorFromResource(filterText0, (filterItemChecked6) ? com.pridador.libview.R.color.white : com.pridador.libview.R.color.gray_666666);
                    // read filterItem.checked ? @dimen/ft14 : @dimen/ft13
                    filterItemCheckedTextSize = filterText0.getResources().getDimension((filterItemChecked6) ? com.pridador.libview.R.dimen.ft14 : com.pridador.libview.R.dimen.ft13);
                    // read filterItem.checked ? @drawable/bg_filter_view_blue : @drawable/bg_filter_view_gray
                    filterItemCheckedBackground = AppCompatResources.getDrawable(filterText0.getContext(), (filterItemChecked6) ? com.pridador.libview.R.drawable.bg_filter_view_blue : com.pridador.libview.R.drawable.bg_filter_view_gray);
        }

        // Example: setFilterItem with a checked bean leaves dirtyFlags at 0x1, and 0x1 & 0x3 is
        // non-zero, so the view gets bg_filter_view_blue, the title, white and ft14; getDimension
        // gives that size in pixels.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.filterText0, filterItemCheckedBackground);
            TextViewBindingAdapter.setText(this.filterText0, filterItemTitle7);
            this.filterText0.setTextColor(filterItemCheckedTextColor);
            TextViewBindingAdapter.setTextSize(this.filterText0, filterItemCheckedTextSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterItem
        flag 1 (0x2L): null
        flags 2-7 (0x4L-0x80L): branches of filterItem.checked
    flag mapping end*/
}
