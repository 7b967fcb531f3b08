/*
 * Binds the stage-list layout, which has no expressions. The constructor looks up the views once,
 * stores this binding on the root and marks it dirty. executeBindings then only clears that flag,
 * so after the first pass hasPendingBindings returns false.
 */
package app.project.binding;

import android.util.SparseIntArray;
import android.view.View;

public class StageListBindingImpl extends StageListBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot. Slot 0 is the root, and the four ids fill slots 1 to 4.
        // The order of the ids here sets which slot each view takes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.project.ViewIds.all, 1);
        sViewsWithIds.put(app.project.ViewIds.stages, 2);
        sViewsWithIds.put(app.project.ViewIds.confirm, 3);
        sViewsWithIds.put(app.project.ViewIds.remind, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public StageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 5 slots: the root plus the four views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go by slot, not by table order. Confirm is slot 3 and remind is slot 4, while
        // the stage list is slot 2.
        super(bindingComponent, root, 0
            , (com.pridador.libview.widget.IndeterminateCheckbox) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the only flag this class has, so one pass is pending until
                // executeBindings clears it.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply. Clearing the flag, under the same lock that invalidateAll
            // uses, is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
