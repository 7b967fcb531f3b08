/*
 * Binds a toolbar screen that includes a worker list layout and passes one Boolean to the included
 * ListDetailBinding as its show-empty flag. setVisible or invalidation sets bits in mDirtyFlags.
 * executeBindings then pushes the value into the child and runs the child's pending bindings.
 * Invalidation, pending checks and the lifecycle owner are all forwarded to the child.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.cases.binding.BindingVariables;
import app.cases.binding.LayoutIds;
import app.cases.binding.ViewIds;
import com.pridador.libview.widget.LvToolbar;

public class WorkerListBinding extends ToolbarBooleanBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    private static final SparseIntArray sViewsWithIds;

    static {
        // Root slot 0 includes the worker list layout, whose binding goes to slot 1. The toolbar
        // is found by id at slot 2.
        sIncludes.setIncludes(0, new String[]{"cases_layout_worker_list"}, new int[]{1}, new int[]{LayoutIds.cases_layout_worker_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 2);
    }

    private final LinearLayout container;
    /**
     * Bits: 1 included binding changed, 2 setVisible, 4 invalidateAll. The constructor replaces
     * the -1 start value with 4.
     */
    private long mDirtyFlags = -1L;


    public WorkerListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private WorkerListBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The 1 passed up is the single observer slot, which holds the included binding handled in
        // onFieldChange.
        super(bindingComponent, root, 1,  (ListDetailBinding) objects[1], (LvToolbar) objects[2]);

        this.container = (LinearLayout) objects[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeWorkerList((ListDetailBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeWorkerList(ListDetailBinding workerList, int dirty) {
        // Bit 1 is in no mask in executeBindings. It only keeps hasPendingBindings true until the
        // next pass runs the child.
        if (dirty == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setVisible(Boolean visible) {
        this.visible = visible;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingVariables.visible);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Work is also pending when the child has work of its own, so a change inside the list
        // layout still triggers a pass.
        if (listDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        // The child is invalidated too, so the executeBindingsOn call in the next pass refreshes
        // all of its views.
        listDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.visible == variableId) {
            setVisible(((Boolean) variable));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so that its LiveData observers follow this screen's
        // lifecycle.
        listDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean visible = this.visible;

        // Mask 6 matches a new value (bit 2) or a full rebind (bit 4). visible may be null and is
        // passed on unchanged.
        if ((dirtyFlags & 6) != 0) {
            listDetail.setShowEmpty(visible);
        }
        // The child's bindings run on every pass, so its own changes and invalidation are applied
        // here.
        ViewDataBinding.executeBindingsOn(listDetail);
    }
}
