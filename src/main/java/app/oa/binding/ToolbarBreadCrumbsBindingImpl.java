/*
 * Binds the department statistics layout: a root LinearLayout holding the toolbar, the bread
 * crumbs and the fragment container. The constructor maps the four views, clears their binding
 * tags and calls invalidateAll. That sets the dirty bit and requests a rebind, and executeBindings
 * then only clears the bit, since no view takes a bound value.
 */
package app.oa.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Department statistics page: toolbar, bread crumbs, and the fragment container (found by its id). Nothing is bound, so only the full-rebind bit 0x1 exists.
 */
public class ToolbarBreadCrumbsBindingImpl extends ToolbarBreadCrumbsBinding {
    /**
     * Starts with every bit set, so hasPendingBindings is already true before invalidateAll
     * narrows the value to 0x1.
     */
    private long dirtyFlags = 0xffffffffffffffffL;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final android.widget.LinearLayout mboundView0;

    public ToolbarBreadCrumbsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the toolbar, 2 the bread crumbs and 3 the container,
        // matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ToolbarBreadCrumbsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.pridador.oa.widget.BreadCrumbsView) bindings[2]
                , (android.widget.FrameLayout) bindings[3]
                , (com.pridador.libview.widget.LvToolbar) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views; the container is left out
        // because it is found through sViewsWithIds.
        this.mboundView0.setTag(null);
        this.breadCrumbs.setTag(null);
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
        // Returns false for every id, so a caller learns that this layout accepts no variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view depends on data, so a rebind only resets the flags and hasPendingBindings
            // becomes false.
            dirtyFlags = 0;
        }
    }
    static {
        sViewsWithIds = new SparseIntArray();
        // The container is found by its id so that the fragment manager can use the same id.
        sViewsWithIds.put(app.oa.ViewIds.container, 3);
    }
}
