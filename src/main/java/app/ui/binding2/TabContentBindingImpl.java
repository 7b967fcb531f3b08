/*
 * Data binding for a LinearLayout that holds a FrameLayout container and a TabLayout. It has no
 * variables, so it only maps views and hands the container and tabs to TabContainerBinding.
 * mDirtyFlags, read and written under the instance lock, tracks pending work: invalidateAll sets
 * it, executeBindings takes and clears it without touching any view, and hasPendingBindings
 * reports it.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.res6.BindingVariables;

/**
 * Binding of user_fragment_mine_with_tadpole: a tab bar over a fragment container.
 */
public class TabContentBindingImpl extends TabContainerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootLayout;
    // Staleness indicator
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public TabContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0 and the tagged container and tabs at 1 and 2. With no
        // includes and no id table, only tagged views are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TabContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields (count 0), which is why onFieldChange always returns false.
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[1], (com.google.android.material.tabs.TabLayout) bindings[2]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
