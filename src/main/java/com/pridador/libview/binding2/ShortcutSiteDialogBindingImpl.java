/*
 * Concrete binding for the shortcut-site dialog layout, rooted at a BLConstraintLayout. It locates
 * the title, close and list views by ID into slots and hands them to the parent constructor. With
 * no variables or expressions, its dirty flag only records a pending rebind, which executeBindings
 * clears.
 */
package com.pridador.libview.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridador.libview.ViewIds;
import com.noober.background.view.BLConstraintLayout;

public class ShortcutSiteDialogBindingImpl extends ShortcutSiteDialogBinding {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The IDs take slots 1 to 3 because slot 0 holds the root. These slot numbers must match
        // the indexes read in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.titleTv, 1);
        sViewsWithIds.put(ViewIds.closeIv, 2);
        sViewsWithIds.put(ViewIds.shortcutRv, 3);
    }
    // views
    private final BLConstraintLayout root;
    private long mDirtyFlags = -1L;

    public ShortcutSiteDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus three views with IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ShortcutSiteDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order follows the parent's parameters (close, list, title). So slot 2 is passed
        // first, then slot 3, then slot 1.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.root = (BLConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
