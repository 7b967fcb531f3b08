/*
 * Binds two TitleValueEditView fields to the value and sort name of the CluesOptionRequest held in
 * a ClueSourceCreateViewModel's request LiveData, in both directions. Setting the view model, a
 * change in the request LiveData, or invalidateAll sets a bit in mDirtyFlags. executeBindings
 * clears the bits, re-registers the observer on the request LiveData, and fills both fields from
 * the current request object. Edits flow back through valueWatcher and sortNameWatcher, which
 * change that request object in place, and both watchers are attached only on a full invalidation.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.cases.binding.ViewIds;

import com.pridador.cases.model.bean.CluesOptionRequest;
import com.pridador.libview.widget.TitleValueEditView;

public class ClueSourceCreateBinding extends ClueSourceSettingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the five views without binding expressions to slots 3 to 7, after the root at 0 and the
     * two edit views at 1 and 2.
     */
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final com.pridador.libview.widget.TitleValueEditView valueEdit;
    @NonNull
    private final com.pridador.libview.widget.TitleValueEditView sortNameEdit;

    /**
     * Writes the edited text into the current CluesOptionRequest through its own setValue, not
     * through the LiveData. No LiveData change is dispatched, so typing does not cause a rebind.
     * Nothing happens when the view model, its request LiveData, or that LiveData's value is null.
     */
    private InverseBindingListener valueWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TitleValueEditView.getValueBinding(valueEdit);
            com.pridador.cases.view.customerhead.cluesourcesettting.create.ClueSourceCreateViewModel vm = mSourceData;
            if (vm != null) {
                LiveData<CluesOptionRequest> vmMRequest = vm.getRequest();
                if (vmMRequest != null) {
                    CluesOptionRequest vmMRequestValue = vmMRequest.getValue();
                    if (vmMRequestValue != null) {
                        vmMRequestValue.setValue(value);
                    }
                }
            }
        }
    };
    /**
     * Follows the same null checks as valueWatcher, but stores the sort name field through
     * setSortName on the same request object.
     */
    private InverseBindingListener sortNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String sortName = TitleValueEditView.getValueBinding(sortNameEdit);
            com.pridador.cases.view.customerhead.cluesourcesettting.create.ClueSourceCreateViewModel vm = mSourceData;
            if (vm != null) {
                LiveData<CluesOptionRequest> vmMRequest = vm.getRequest();
                if (vmMRequest != null) {
                    CluesOptionRequest vmMRequestValue = vmMRequest.getValue();
                    if (vmMRequestValue != null) {
                        vmMRequestValue.setSortName(sortName);
                    }
                }

            }
        }
    };

    /**
     * Bits: 0x1 request LiveData changed, 0x2 view model replaced, 0x4 full invalidation. It stays
     * all ones until the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tvvAdd, 3);
        sViewsWithIds.put(ViewIds.rv_manager, 4);
        sViewsWithIds.put(ViewIds.tv_select_hide_branch, 5);
        sViewsWithIds.put(ViewIds.rv_branch, 6);
        sViewsWithIds.put(ViewIds.btnSubmit, 7);
    }

    public ClueSourceCreateBinding(@Nullable DataBindingComponent bindingComponent, @Nullable View root) {
        // Eight slots: the root, the two edit views, and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ClueSourceCreateBinding(@Nullable DataBindingComponent bindingComponent, @Nullable View root, @Nullable Object[] bindings) {
        // There is a single observed LiveData slot, index 0, and it holds the request LiveData.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.pridador.libview.widget.TitleValueView) bindings[5]
                , (com.pridador.libview.widget.TitleValueView) bindings[3]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.valueEdit = (TitleValueEditView) bindings[1];
        this.valueEdit.setTag(null);
        this.sortNameEdit = (TitleValueEditView) bindings[2];
        this.sortNameEdit.setTag(null);
        setRootTag(root);
        // First bind; bit 0x4 makes it attach both watchers.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but it falls inside the 0x7 mask, so both fields are refilled
                // as well as the watchers attached.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the request LiveData registered in executeBindings; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<CluesOptionRequest>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(MutableLiveData<CluesOptionRequest> SourceDataRequest, int fieldId) {
        // Only BindingVariables._all notifications mark the request dirty and ask for a rebind.
        if (fieldId == app.cases.binding.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setSourceData(@Nullable com.pridador.cases.view.customerhead.cluesourcesettting.create.ClueSourceCreateViewModel SourceData) {
        this.mSourceData = SourceData;
        synchronized(this) {
            // Bit 0x2 makes executeBindings read the new view model's request LiveData and move
            // the observer onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.cases.binding.BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is handled; any other id returns false.
        if (app.cases.binding.BindingVariables.viewModel == variableId) {
            setSourceData((com.pridador.cases.view.customerhead.cluesourcesettting.create.ClueSourceCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits atomically, so changes arriving during this pass wait for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridador.cases.view.customerhead.cluesourcesettting.create.ClueSourceCreateViewModel sourceData = mSourceData;
        androidx.lifecycle.LiveData<CluesOptionRequest> sourceDataRequest = null;
        CluesOptionRequest sourceDataRequestElement = null;
        java.lang.String sourceDataRequestElementSortName = null;
        java.lang.String sourceDataRequestElementValue = null;

        // Any of the three bits reloads everything, because both fields come from one request
        // object. A null view model, request LiveData or request value leaves both strings null,
        // and both fields are then given null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (sourceData != null) {
                    // read viewModel.Request
                    sourceDataRequest = sourceData.getRequest();
                }
                updateLiveDataRegistration(0, sourceDataRequest);


                if (sourceDataRequest != null) {
                    // read viewModel.Request.Value
                    sourceDataRequestElement = sourceDataRequest.getValue();
                }


                if (sourceDataRequestElement != null) {
                    // read viewModel.Request.Value.SortName
                    sourceDataRequestElementSortName = sourceDataRequestElement.getSortName();
                    // read viewModel.Request.Value.Value
                    sourceDataRequestElementValue = sourceDataRequestElement.getValue();
                }
        }
        // Both fields are always written together, so any request change refreshes the value and
        // the sort name at once.
        if ((dirtyFlags & 0x7L) != 0) {

                com.pridador.libview.widget.TitleValueEditView.setValueBinding(this.valueEdit, sourceDataRequestElementValue);
                com.pridador.libview.widget.TitleValueEditView.setValueBinding(this.sortNameEdit, sourceDataRequestElementSortName);
        }
        // The watchers read mSourceData each time they fire, so attaching them once per full
        // invalidation covers later view model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.pridador.libview.widget.TitleValueEditView.bindValueListener(this.valueEdit, valueWatcher);
            com.pridador.libview.widget.TitleValueEditView.bindValueListener(this.sortNameEdit, sortNameWatcher);
        }
    }

}
