/*
 * Binds a layout whose SwipeRefreshLayout root holds a RecyclerView and an ImageButton, and hands
 * all three views to the superclass in its parameter order. It has no variables and no observed
 * fields, so the dirty flags only record whether the first pass is still pending. The constructor
 * calls invalidateAll, and executeBindings just clears the flag without writing to any view.
 */
package app.project.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.project.ViewIds;

public class ProjectListBinding extends HoursListRefreshBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with no binding tag are found by id. The number is the view's slot in the array
        // that mapBindings fills, so slot 1 is later cast to RecyclerView and slot 2 to
        // ImageButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.projects, 1);
        sViewsWithIds.put(ViewIds.create, 2);
    }

    private long mDirtyFlags = -1L;

    public ProjectListBinding(DataBindingComponent bindingComponent, View root) {
        // There are three slots. Slot 0 is the root, found by its layout tag, and slots 1 and 2
        // come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ProjectListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageButton) bindings[2]
                , (RecyclerView) bindings[1]
                , (SwipeRefreshLayout) bindings[0]
        );
        // Clears the tag that mapBindings used to find the root before setRootTag stores this
        // binding on it.
        this.refreshLayout.setTag(null);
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
        // This binding holds no variables, so it reports every id as handled and stores nothing.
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
