/*
 * Binds a layout whose root FrameLayout holds a RecyclerView person list along with label,
 * empty-state, title and description views, and it exposes no binding variables. Construction maps
 * the seven views, clears their binding tags and marks the whole layout dirty. The first
 * executeBindings pass then adds a grid decoration to the list. With no variables or observed
 * fields, no later pass does anything else.
 */
package app.oa.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ApprovalCompletedBinding extends BigEventPersonListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views that have ids but no expressions, keyed to their slot in the bindings array that
     * mapBindings fills; slots 0 and 1 are the tagged root and list.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(app.oa.ViewIds.tv_label, 2);
        sViewsWithIds.put(app.oa.ViewIds.view_empty, 3);
        sViewsWithIds.put(app.oa.ViewIds.ll_approval_completed, 4);
        sViewsWithIds.put(app.oa.ViewIds.tv_title, 5);
        sViewsWithIds.put(app.oa.ViewIds.tv_desc, 6);
    }

    private final android.widget.FrameLayout flRoot;
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x1, the only
     * bit this class reads.
     */
    private long mDirtyFlags = -1L;

    public ApprovalCompletedBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ApprovalCompletedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                                                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
                                                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                                                , (android.widget.TextView) bindings[6]
                                                , (android.widget.TextView) bindings[2]
                                                , (android.widget.TextView) bindings[5]
                                                , (com.pridador.libview.widget.ListEmptyView) bindings[3]
                                                );
        this.flRoot = (android.widget.FrameLayout) bindings[0];
        this.flRoot.setTag(null);
        this.personList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Accepts any variable id and reports success without storing anything, since the layout
     * declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the flags under the lock so that a request arriving mid-pass marks a
        // new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Reached only on the invalidateAll bit, so the decoration is requested on the first
            // pass and again whenever invalidateAll is called; it passes 6 plus the dp2 and dp16
            // dimensions read from the list's resources.
            com.pridador.libview.binding.RecyclerViewBindingKt.addGridDecoration(this.personList, 6, this.personList.getResources().getDimension(app.oa.DimenIds.dp2), this.personList.getResources().getDimension(app.oa.DimenIds.dp16));
        }
    }
}
