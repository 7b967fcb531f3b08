/*
 * Binds a search screen's views to a DownloadSearchViewModel. executeBindings reads the model's
 * searchText and hasHistory LiveData, puts the text into keywordInput, and shows either the
 * history group (clearButton, keywordList, countText) or the result group (swipeRefreshView,
 * tabLayout). Both LiveData are observed under local ids 0 and 1, and their change callbacks set
 * bits in the shared dirtyFlags mask; setViewModel and invalidateAll set bits too and then request
 * a rebind. A rebind takes and clears the mask under the object lock and updates only the views
 * whose bits were set, while typed text flows back through searchTextListener into searchText.
 */
package app.attachment.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridador.libview.ViewExtensionsKt;

import app.navigation.VariableIds;
import app.navigation.ViewIds;

public class DownloadSearchBinding extends ActivityDownloadSearchBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three id-only views to slots 7, 8 and 9 of the bindings array, which the private
     * constructor reads as the ConstraintLayout, TextView and RecyclerView arguments.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.header, 7);
        sViewsWithIds.put(ViewIds.tvCancel, 8);
        sViewsWithIds.put(ViewIds.rvTemplate, 9);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout2;
    // listeners
    // writes the text typed into keywordInput back to viewModel.searchText
    private InverseBindingListener searchTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String keywordInputVmSearchTextValue = null;
            String keywordInputGetTextJavaLangObjectNull = null;
            com.pridador.attachment.view.downloadcenter.search.DownloadSearchViewModel viewModel = mViewModel;
            // read TextViewBindingAdapter.getTextString(keywordInput)
            keywordInputGetTextJavaLangObjectNull = TextViewBindingAdapter.getTextString(keywordInput);
            // read viewModel.searchText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
            // read viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // read viewModel != null ? viewModel.searchText : null
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchTextJavaLangObjectNull = null;


            // With no view model, or a model whose searchText is null, the typed text is dropped
            // instead of stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelSearchText = viewModel.getSearchText();

                viewModelSearchTextJavaLangObjectNull = viewModelSearchText;
            }
            if (viewModelSearchTextJavaLangObjectNull != null) {
                keywordInputVmSearchTextValue = keywordInputGetTextJavaLangObjectNull;
                // read viewModelSearchText.setValue((String)keywordInputGetTextJavaLangObjectNull)
                viewModelSearchText.setValue(keywordInputVmSearchTextValue);
            }
        }
    };

    public DownloadSearchBinding(DataBindingComponent bindingComponent, View root) {
        // The 10 is the slot count: the root at 0, the six tagged views at 1 to 6, and the three
        // id-only views at 7 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DownloadSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observer slots in the base class, matching local field ids 0 and 1
        // handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // The tags only served to locate these views during mapBindings, so they are cleared once
        // the views are captured.
        this.keywordInput.setTag(null);
        this.clearButton.setTag(null);
        this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.keywordList.setTag(null);
        this.swipeRefreshView.setTag(null);
        this.tabLayout.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 3 lies inside both masks 0xd and 0xe used by
                // executeBindings, so it alone forces a full pass, for example 0x8 & 0xd = 0x8 and
                // 0x8 & 0xe = 0x8.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from the model, either LiveData or invalidateAll, counts as a
            // pending rebind.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the view model id is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        if (VariableIds.VIEW_MODEL == variableId) {
            setViewModel((com.pridador.attachment.view.downloadcenter.search.DownloadSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.pridador.attachment.view.downloadcenter.search.DownloadSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is in both masks 0xd and 0xe, so a new model refreshes the text and both
            // visibility groups and re-registers both LiveData observers against it.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(VariableIds.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the updateLiveDataRegistration slots for searchText and hasHistory;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeKeywordLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeResultLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKeywordLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> KeywordLiveData, int fieldId) {
        // Only whole-value changes (VariableIds.NONE) mark bit 0; returning true makes the base
        // class schedule a rebind.
        if (fieldId == VariableIds.NONE) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ResultLiveData, int fieldId) {
        // Same rule as above, marking bit 1 for the hasHistory LiveData.
        if (fieldId == VariableIds.NONE) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving mid-pass sets a fresh bit and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelSearchTextValue = null;
        boolean stateIsResult = false;
        com.pridador.attachment.view.downloadcenter.search.DownloadSearchViewModel viewModel = mViewModel;
        boolean stateIsHistory = false;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelSearchText = null;
                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.getSearchText();
                }
                // Passing null when there is no model drops the old observer, so a previous
                // model's searchText can no longer mark bit 0.
                updateLiveDataRegistration(0, viewModelSearchText);

                if (viewModelSearchText != null) {
                    // read viewModel.searchText.getValue()
                    viewModelSearchTextValue = viewModelSearchText.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasHistory = null;
                java.lang.Boolean viewModelHasHistoryGetValue = null;
                if (viewModel != null) {
                    // read viewModel.hasHistory
                    viewModelHasHistory = viewModel.getHasHistory();
                }
                // Rebinds observer slot 1 to the current model's hasHistory, or drops it when the
                // model is null.
                updateLiveDataRegistration(1, viewModelHasHistory);

                if (viewModelHasHistory != null) {
                    // read viewModel.hasHistory.getValue()
                    viewModelHasHistoryGetValue = viewModelHasHistory.getValue();
                }
                // safeUnbox turns a null hasHistory value into false, so a model whose hasHistory
                // holds null shows the result group and hides the history group; the two groups
                // are always opposite.
                stateIsHistory = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasHistoryGetValue);
                stateIsResult = androidx.databinding.ViewDataBinding.safeUnbox(!stateIsHistory);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // TextViewBindingAdapter.setText leaves the field untouched when its text already
            // matches, so the echo from searchTextListener writing the same value back does not
            // keep resetting the input.
            TextViewBindingAdapter.setText(this.keywordInput, viewModelSearchTextValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on passes carrying bit 3, so the watcher is wired after invalidateAll and
            // not again on every text or model change.
            TextViewBindingAdapter.setTextWatcher(this.keywordInput, null, null, null, searchTextListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // clearButton and countText follow the history flag together with keywordList, not the
            // result flag.
            ViewExtensionsKt.setVisible(this.clearButton, stateIsHistory);
            ViewExtensionsKt.setVisible(this.keywordList, stateIsHistory);
            ViewExtensionsKt.setVisible(this.swipeRefreshView, stateIsResult);
            ViewExtensionsKt.setVisible(this.tabLayout, stateIsResult);
            ViewExtensionsKt.setVisible(this.countText, stateIsHistory);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchText
        flag 1 (0x2L): viewModel.hasHistory
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
