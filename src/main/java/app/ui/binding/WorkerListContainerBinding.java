/*
 * Wraps an included worker-list layout in a FrameLayout and feeds it one Boolean, recorderFlag,
 * which it forwards to the child through setShowEmpty. The child binding is held as
 * recorderViewModel. Invalidation, pending-work checks and the lifecycle owner are all forwarded
 * to it, and every pass of executeBindings runs the child's own bindings after handing it the
 * flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.cases.binding.BindingVariables;
import app.cases.binding.LayoutIds;

public class WorkerListContainerBinding extends SourceWorkRecorderFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The worker-list layout is included under slot 0 (the FrameLayout) and lands in slot 1 of
        // the two-entry bindings array, which the superclass receives as its ListDetailBinding.
        sIncludes.setIncludes(0,
            new String[] {"cases_layout_worker_list"},
            new int[] {1},
            new int[] {LayoutIds.cases_layout_worker_list});
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 means the included list binding changed (local field 0), 0x2 means recorderFlag
     * was replaced, and 0x4 means a full refresh.
     */
    private long mDirtyFlags = -1L;
    // views
    private final FrameLayout frameLayout;

    public WorkerListContainerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WorkerListContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ListDetailBinding) bindings[1]
            );
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        this.recorderViewModel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.recorderViewModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.recorderViewModel.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the recorderFlag id is accepted. The value is cast to Boolean, so a non-Boolean
        // object throws ClassCastException.
        if (BindingVariables.recorderFlag == variableId) {
            setRecorderFlag((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecorderFlag(Boolean RecorderFlag) {
        this.mRecorderFlag = RecorderFlag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.recorderFlag);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWorkerList((ListDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWorkerList(ListDetailBinding Recorder, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean recorderFlag = this.mRecorderFlag;

        // Mask 0x6 means a new flag or a full pass pushes the flag to the child, null included. A
        // child change alone (0x1) does not.
        if ((dirtyFlags & 0x6L) != 0) {
            this.recorderViewModel.setShowEmpty(recorderFlag);
        }
        // This runs on every pass, so the child applies the flag it just received along with any
        // pending work of its own.
        ViewDataBinding.executeBindingsOn(this.recorderViewModel);
    }
}
