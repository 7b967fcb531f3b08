/*
 * Binds the leave type layout: a root LinearLayout with a toolbar, a SwipeRefreshLayout and the
 * leave type RecyclerView. The constructor maps the four views by their binding tags, clears those
 * tags and calls invalidateAll. That sets the dirty bit and requests a rebind, and executeBindings
 * then only clears the bit.
 */
package app.oa.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Leave type page: toolbar over a refreshable list. Nothing is bound, so only the full-rebind bit 0x1 exists.
 */
public class ToolbarRefreshBindingImpl extends ToolbarRefreshBinding {
    /**
     * Starts with every bit set, so hasPendingBindings is true before the constructor's
     * invalidateAll sets 0x1.
     */
    private long dirtyFlags = 0xffffffffffffffffL;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final android.widget.LinearLayout mboundView0;

    public ToolbarRefreshBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the toolbar, 2 the refresh view and 3 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ToolbarRefreshBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.pridador.libview.widget.LvToolbar) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings matched on, for all four views, because none is looked up by
        // id.
        this.mboundView0.setTag(null);
        this.refreshView.setTag(null);
        this.rvLeaveType.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, since the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view takes a bound value, so the rebind only makes hasPendingBindings false.
            dirtyFlags = 0;
        }
    }
    static {
        // Null makes mapBindings locate every view by its tag.
        sViewsWithIds = null;
    }
}
