/*
 * Binds a search list screen to a SearchUserVM. The keyword LiveData is two-way with the search
 * EditText, and the refreshing LiveData controls whether tvEmpty is visible. The two LiveData
 * objects are observed under local ids 0 and 1 and set bits 0x1 and 0x2. The view model setter
 * sets 0x4 and invalidateAll sets 0x8, and both force both values to be read again. Edits in
 * etSearch go back into the keyword LiveData through searchTextWatcher.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.res6.BindingVariables;
import app.res6.ViewIds;

public class SearchListBinding extends SearchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        // The swipe-refresh layout and RecyclerView have no expressions and take slots 3 and 4;
        // slots 0 to 2 are tagged views.
        viewIdMap.put(ViewIds.srl, 3);
        viewIdMap.put(ViewIds.rv, 4);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public SearchListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, viewIdMap));
    }
    private SearchListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed local fields: loading as id 0 and keyword as id 1.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.etSearch.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the initial bit. It is in both read masks and is the only bit that
                // installs the text watcher.
                dirtyFlags = 0x8L;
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
        // The viewModel variable id is routed to setSearchViewModel; any other id returns false.
        if (BindingVariables.viewModel == variableId) {
            setSearchViewModel((com.pridador.user.view.search.SearchUserVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchViewModel(com.pridador.user.view.search.SearchUserVM SearchViewModel) {
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model re-reads both LiveData objects
            // and re-registers them.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the LiveData from getRefreshing and id 1 is keyword, as registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> loading, int fieldId) {
        // Only whole-value changes schedule a rebind; other field ids return false.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> keyword, int fieldId) {
        if (fieldId == BindingVariables._all) {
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
        synchronized(this) {
            // Copying and clearing under the lock keeps any change that arrives mid-pass for a
            // following pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.pridador.user.view.search.SearchUserVM searchViewModel = mSearchViewModel;
        boolean loadingGetValue = false;
        java.lang.String keywordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> loading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> keyword = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is loading, view model and initial; a keyword-only change (0x2) gives 0x2 & 0xd
            // = 0 and skips this read.
            if ((dirtyFlags & 0xdL) != 0) {
                if (searchViewModel != null) {
                    // read viewModel.loading
                    loading = searchViewModel.getRefreshing();
                }
                // A null here, when there is no view model, removes any earlier observer for id 0.
                updateLiveDataRegistration(0, loading);
                // read viewModel.loading.getValue()
                loadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(loading != null ? loading.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (searchViewModel != null) {
                    // read viewModel.keyword
                    keyword = searchViewModel.getKeyword();
                }
                updateLiveDataRegistration(1, keyword);
                if (keyword != null) {
                    // read viewModel.keyword.getValue()
                    keywordGetValue = keyword.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // setText returns early on equal text, so echoing the watcher's own write does not
            // reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, keywordGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher is installed only on an initial pass. It reads mSearchViewModel at call
            // time, so a later view model swap still reaches the right LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextWatcher);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // tvEmpty visibility follows the loading value directly; false is passed when no value
            // is available.
            com.pridador.libview.ViewExtensionsKt.setVisible(this.tvEmpty, loadingGetValue);
        }
    }
    /**
     * Invoked after etSearch text changes. It copies the current view model into a local before
     * checking it for null.
     */
    private androidx.databinding.InverseBindingListener searchTextWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.keyword
            java.lang.String viewModelKeywordTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel
            com.pridador.user.view.search.SearchUserVM viewModel = mSearchViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.keyword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;



            // Without a view model or a keyword LiveData, the edited text is discarded.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKeyword = viewModel.getKeyword();
                if (viewModelKeyword != null) {
                    // This setValue fires the id-1 observer, which sets 0x2 and schedules a rebind
                    // of etSearch with the same text.
                    viewModelKeyword.setValue(viewModelKeywordTextString);
                }
            }
        }
    };
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.keyword
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
