/*
 * Binds a ConstraintLayout root that holds a RecyclerView and a BLButton. Both views go to the
 * superclass, and the root is kept in a private field. With no variables or observed fields, the
 * single dirty bit only marks that the first pass is pending. executeBindings clears that bit and
 * writes nothing.
 */
package app.project.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.project.ViewIds;

import com.noober.background.view.BLButton;

public class ProjectMembersBinding extends ButtonListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the array from mapBindings: slot 1 is the RecyclerView and slot 2 the
        // button. Slot 0 is the root, found by its layout tag.
        sViewsWithIds.put(ViewIds.members, 1);
        sViewsWithIds.put(ViewIds.btnSubmit, 2);
    }

    // views
    private final ConstraintLayout mRootLayout;

    private long mDirtyFlags = -1L;

    public ProjectMembersBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ProjectMembersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the button before the list, so the slots are passed as 2 and then
        // 1.
        super(bindingComponent, root, 0
                , (BLButton) bindings[2]
                , (RecyclerView) bindings[1]
        );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist here, so any id is reported as set and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
