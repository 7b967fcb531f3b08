/*
 * Keeps the searchInput EditText and the case-number LiveData of a ClueDoneViewModel in step in
 * both directions. The filter view, refresh view and recycler view are only passed to the
 * superclass. setViewModel and LiveData notifications mark bits in dirtyFlags and request a
 * rebind. executeBindings reads and clears those bits, re-registers the LiveData and pushes its
 * value into searchInput. keywordWatcher writes user edits back to that same LiveData.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;
import app.cases.clue.done.ClueDoneViewModel;

public class FilterListBinding3 extends ClueDoneListBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewIdMap = new SparseIntArray();

    static {
        // Slots 2 to 4 are found by view ID; slot 0 (root) and slot 1 (searchInput) are not in
        // this map.
        sViewIdMap.put(ViewIds.filterView, 2);
        sViewIdMap.put(ViewIds.refreshView, 3);
        sViewIdMap.put(ViewIds.recyclerView, 4);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Sends searchInput's text to listViewModel.getCaseNoLiveData(). With a null view model or a
     * null LiveData, the edit is not kept anywhere.
     */
    private InverseBindingListener keywordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getCaseNoLiveData().getValue()
            String viewModelGetCaseNoLiveDataGetValue = TextViewBindingAdapter.getTextString(searchInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCaseNoLiveData() != null
            boolean viewModelGetCaseNoLiveDataJavaLangObjectNull = false;
            // viewModel
            ClueDoneViewModel viewModel = listViewModel;
            // viewModel.getCaseNoLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetCaseNoLiveData = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGetCaseNoLiveData = viewModel.getCaseNoLiveData();

                viewModelGetCaseNoLiveDataJavaLangObjectNull = (viewModelGetCaseNoLiveData) != (null);
                if (viewModelGetCaseNoLiveDataJavaLangObjectNull) {

                    viewModelGetCaseNoLiveData.setValue(viewModelGetCaseNoLiveDataGetValue);
                }
            }
        }
    };
    /**
     * Bit 0x1 means the case-number LiveData changed, 0x2 means a new view model, and 0x4 means
     * full invalidation. The starting -1 is overwritten by invalidateAll in the constructor.
     */
    private long dirtyFlags = -1;

    public FilterListBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 is searchInput, and 2 to 4 come from sViewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, sViewIdMap));
    }

    private FilterListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, used for the case-number LiveData.
        super(bindingComponent, root, 1
                , (com.pridador.libview.widget.filter.FilterView) bindings[2]
                , (android.widget.EditText) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        );
        // Clears the layout tags once the views are resolved into fields.
        this.searchInput.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets exactly 0x4, which every mask in executeBindings contains, so the next pass
            // both rewrites searchInput and attaches keywordWatcher.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any pending bit, including the initial -1, counts as an outstanding rebind.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only the viewModel ID; a non-ClueDoneViewModel value fails the cast, and other
        // IDs return false.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((ClueDoneViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ClueDoneViewModel ViewModel) {
        this.listViewModel = ViewModel;
        synchronized (this) {
            // 0x2 passes mask 0x7 but not 0x4, so swapping view models re-reads the LiveData
            // without installing another watcher.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> ClueDoneViewModelCaseNoLiveData, int fieldId) {
        // Marks bit 0x1 only for whole-value notifications; other field IDs are reported as
        // unhandled.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot and resets under the lock, so a notification arriving mid-pass
            // schedules a new pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> ClueDoneViewModelCaseNoLiveData = null;
        ClueDoneViewModel viewModel = listViewModel;
        java.lang.String ClueDoneViewModelCaseNoLiveDataGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

            ClueDoneViewModelCaseNoLiveData = null;
            if (viewModel != null) {
                ClueDoneViewModelCaseNoLiveData = viewModel.getCaseNoLiveData();
            }
            // Re-points local field 0 at the current LiveData, or removes it when null, so its
            // changes route to onFieldChange case 0.
            updateLiveDataRegistration(0, ClueDoneViewModelCaseNoLiveData);

            if (ClueDoneViewModelCaseNoLiveData != null) {
                ClueDoneViewModelCaseNoLiveDataGetValue = ClueDoneViewModelCaseNoLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text is null if the view model or LiveData is absent. An echo of
            // keywordWatcher's write finds identical text, and the adapter skips the update,
            // ending the loop.
            TextViewBindingAdapter.setText(this.searchInput, ClueDoneViewModelCaseNoLiveDataGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Example: flags of 0x1 from a LiveData change give 0x1 & 0x4 = 0, so only a full
            // invalidation attaches the watcher.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, keywordWatcher);
        }
    }
}
