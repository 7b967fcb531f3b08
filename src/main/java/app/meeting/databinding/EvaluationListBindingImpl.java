/*
 * Shows which of four evaluation filters is selected by reading the view model's filterType
 * LiveData and passing a selected or unselected flag for each of four text views to
 * StatusBinder.applySelectedStyle. Bits in mDirtyFlags record what changed: 0x1 the filter value,
 * 0x2 a new view model, 0x4 a full refresh. setViewModel, the LiveData observer and invalidateAll
 * set these bits under a lock and request a rebind. executeBindings snapshots and clears them,
 * re-reads the filter and restyles all four views together. The list and refresh views are only
 * handed to the base class.
 */
package app.meeting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.meeting.BindingVariables;

public class EvaluationListBindingImpl extends EvaluationListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // The refresh view and the list get slots 5 and 6; slot 0, the root, and slots 1 to 4, the
        // four text views, are not listed and are filled from the layout's tags.
        viewsWithIds.put(app.meeting.ViewIds.refreshView, 5);
        viewsWithIds.put(app.meeting.ViewIds.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EvaluationListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the slot count: root, four text views, refresh view and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private EvaluationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable slot, local field 0, used for filterType.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTotal.setTag(null);
        this.tvEmpty.setTag(null);
        this.tvHint.setTag(null);
        this.tvAction.setTag(null);
        setRootTag(root);
        // Turns the all-ones initial flags into 0x4, so the first pass styles all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits; 0x4 alone still meets the 0x7 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the filterType LiveData registered in executeBindings.
                return onChangeData((androidx.lifecycle.MutableLiveData<com.pridador.meeting.view.evaluation.list.EvaluationType>) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeData(androidx.lifecycle.MutableLiveData<com.pridador.meeting.view.evaluation.list.EvaluationType> Data, int fieldId) {
        // Only whole-value (_all) notifications mark the filter dirty. Any other field
        // ID is reported as not handled.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any other variable ID returns false, and a value that is not this view model type
            // fails the cast.
            if (BindingVariables.value == variableId) {
                setViewModel((com.pridador.meeting.view.evaluation.list.EvaluateListVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridador.meeting.view.evaluation.list.EvaluateListVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.value);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so bits set while binding wait for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.pridador.meeting.view.evaluation.list.EvaluationType> ViewModelFilterType = null;
        com.pridador.meeting.view.evaluation.list.EvaluationType filterTypeGet = null;
        boolean isFilterTypeAll = false;
        boolean isFilterTypeBad = false;
        boolean isFilterTypeGood = false;
        boolean isFilterTypeHasPic = false;
        com.pridador.meeting.view.evaluation.list.EvaluateListVM viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.filterType
                    ViewModelFilterType = viewModel.getFilterType();
                }
            // Passing null, when there is no view model or no LiveData, drops the observer on any
            // earlier filterType.
            updateLiveDataRegistration(0, ViewModelFilterType);

                if (ViewModelFilterType != null) {
                    // read viewModel.filterType.getValue()
                    filterTypeGet = ViewModelFilterType.getValue();
                }

                // Each flag compares by identity with one enum constant, so at most one of the
                // four is true; a constant other than these four leaves all of them false.
                isFilterTypeHasPic = (filterTypeGet) == (com.pridador.meeting.view.evaluation.list.EvaluationType.HAS_PIC);
                isFilterTypeGood = (filterTypeGet) == (com.pridador.meeting.view.evaluation.list.EvaluationType.GOOD);
                // no filter selected means "all"
                isFilterTypeAll = (filterTypeGet) == (null);
                isFilterTypeBad = (filterTypeGet) == (com.pridador.meeting.view.evaluation.list.EvaluationType.BAD);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a filterType of GOOD gives false, false, true, false, so only tvHint is
            // styled as selected; a null value selects tvTotal alone.
            app.meeting.room.StatusBinder.applySelectedStyle(this.tvTotal, isFilterTypeAll);
            app.meeting.room.StatusBinder.applySelectedStyle(this.tvEmpty, isFilterTypeBad);
            app.meeting.room.StatusBinder.applySelectedStyle(this.tvHint, isFilterTypeGood);
            app.meeting.room.StatusBinder.applySelectedStyle(this.tvAction, isFilterTypeHasPic);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.filterType
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
