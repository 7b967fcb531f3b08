/*
 * Shows or hides the conflict screen's three buttons from two LiveData flags of the conflict-list
 * view model. setViewModel marks the binding dirty and requests a rebind. executeBindings then
 * registers observers on hasData and isEmpty as local fields 0 and 1, so a change to either comes
 * back through onFieldChange, sets that field's bit and schedules another pass. Visibility is
 * recomputed from the current values on every pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

import com.pridador.cases.view.create.conflict.ConflictListViewModel;
import com.pridador.libview.ViewExtensionsKt;

/**
 * Binding of cases_activity_conflict_list (conflict check while creating a case): with conflicts
 * (hasData) the "continue anyway" and cancel buttons show, with none (isEmpty) the plain next button.
 * Written because the class the mapper names was missing.
 */
public class ConflictCreateBinding extends BaseConflictBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have no binding expression to slots 1 to 5 of the mapBindings array; slot 0
     * is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.btnCancel, 1);
        sViewsWithIds.put(ViewIds.btnConflictSubmit, 2);
        sViewsWithIds.put(ViewIds.btnSubmit, 3);
        sViewsWithIds.put(ViewIds.recyclerView, 4);
        sViewsWithIds.put(ViewIds.refreshLayout, 5);
    }
    private long mDirtyFlags = -1L;

    public ConflictCreateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ConflictCreateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local fields, one for each observed LiveData.
        super(bindingComponent, root, 2, (Button) bindings[1], (Button) bindings[2], (Button) bindings[3],
                (RecyclerView) bindings[4], (SwipeRefreshLayout) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bits are 0x1 for hasData changed, 0x2 for isEmpty changed, 0x4 for the view
            // model replaced and 0x8 for a full rebind. invalidateAll resets the flags to 0x8
            // alone.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BindingVariables.viewModel == variableId) {
            setViewModel((ConflictListViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ConflictListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // LiveData changes arrive with fieldId _all, and the local field id picks the bit. For
        // example, id 1 gives 1 << 1 = 0x2.
        if ((localFieldId == 0 || localFieldId == 1) && fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xf covers all four bits, so any dirty cause recomputes all three buttons.
        if ((dirtyFlags & 0xfL) != 0) {
            ConflictListViewModel vm = mViewModel;
            LiveData<Boolean> hasData = vm != null ? vm.getHasData() : null;
            LiveData<Boolean> isEmpty = vm != null ? vm.isEmpty() : null;
            updateLiveDataRegistration(0, hasData);
            updateLiveDataRegistration(1, isEmpty);
            // safeUnbox turns a missing view model, a missing LiveData or a null value into false,
            // which hides the buttons tied to that flag.
            boolean conflicts = ViewDataBinding.safeUnbox(hasData != null ? hasData.getValue() : null);
            boolean none = ViewDataBinding.safeUnbox(isEmpty != null ? isEmpty.getValue() : null);
            // The two flags are read independently: if both are true, all three buttons show, and
            // if both are false, none do.
            ViewExtensionsKt.setVisible(this.button, conflicts);
            ViewExtensionsKt.setVisible(this.button1, conflicts);
            ViewExtensionsKt.setVisible(this.button2, none);
        }
    }
}
