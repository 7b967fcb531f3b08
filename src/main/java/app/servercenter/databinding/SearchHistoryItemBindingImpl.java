/*
 * Construction maps the one view, clears its binding tag and schedules a rebind. executeBindings
 * has nothing to apply and only resets the flag, so hasPendingBindings turns false after that
 * first pass.
 */
package app.servercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for server_center_item_search_history: the root is the keyword text itself. No
 * variables; the screen sets the text.
 */
public class SearchHistoryItemBindingImpl extends SearchHistoryItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1;

    public SearchHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot with no id map: only the root is collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private SearchHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is both the root and the keyword TextView, so the layout's root must be a
        // TextView for this cast to succeed.
        super(bindingComponent, root, 0, (TextView) bindings[0]);
        this.tvSearchItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // No variables exist, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
