/*
 * Binds a toolbar, submit bar and RecyclerView layout that has no variables and no expressions.
 * Its only work is to find the views, pass them to the parent binding, and clear the root layout's
 * tag. invalidateAll sets the single dirty bit, and executeBindings just clears it, so
 * hasPendingBindings becomes false after the first pass.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.res6.ViewIds;

public class SelectedRoleBinding extends RecyclerToolbarBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        // All four child views have no expressions and fill slots 1 to 4; slot 0 is the root
        // ConstraintLayout.
        viewIdMap.put(ViewIds.toolbar, 1);
        viewIdMap.put(ViewIds.selectedRv, 2);
        viewIdMap.put(ViewIds.submitContainer, 3);
        viewIdMap.put(ViewIds.submitBtn, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SelectedRoleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, viewIdMap));
    }
    private SelectedRoleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, so no data change ever schedules a rebind.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.noober.background.view.BLButton) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (com.pridador.libview.widget.LvToolbar) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists; it is set here and cleared by executeBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // No variable is stored, and the result is true for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every callback is reported as not needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply. Clearing the bits only makes hasPendingBindings report
            // false until invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
