/*
 * Binds the selection list screen. It has no bound variables and observes nothing, so its only
 * work is mapping the views and tracking whether the initial pass is still pending.
 */
package app.oa.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.oa.ViewIds;

public class SelectedListBindingImpl extends SelectedListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Holds the ids of the four views with no bound values, placed in slots 1 to 4; slot 0 is the
     * root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.toolbar, 1);
        sViewsWithIds.put(ViewIds.selectedRv, 2);
        sViewsWithIds.put(ViewIds.submitContainer, 3);
        sViewsWithIds.put(ViewIds.submitBtn, 4);
    }

    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public SelectedListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    private SelectedListBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero observed fields, matching onFieldChange, which returns false for every slot.
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[2], (android.widget.TextView) bindings[4],
                (android.widget.FrameLayout) bindings[3], (com.pridador.libview.widget.LvToolbar) bindings[1]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x1 pending, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are declared here; any id and value are ignored, and the call still reports
        // success.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so clearing the flags is all this pass does. After that,
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
