/*
 * Two-way binds a search EditText to the keyword LiveData of a ClueDoingViewModel. executeBindings
 * reads the LiveData, writes its value into the EditText and registers the LiveData as observed
 * field 0. When the LiveData changes, onFieldChange sets a dirty bit and the next pass refreshes
 * the text. In the other direction, a text watcher added on a full invalidation sends each edit
 * through searchTextListener back into the LiveData. setViewModel has to run before any keyword
 * flows either way, because both paths skip the work while filterParams is null.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;
import app.cases.clue.doing.ClueDoingViewModel;
import com.pridador.libview.widget.filter.FilterView;

public class SearchFilterBinding extends FilterListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Gives the bindings slot for each view that has no binding expression. Slot 0 is the root
     * layout and slot 1 is searchEdit.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.filterView, 2);
        sViewsWithIds.put(ViewIds.refreshView, 3);
        sViewsWithIds.put(ViewIds.recyclerView, 4);
    }

    /**
     * Runs when the user edits the text. For example, typing "abc" stores "abc" in the keyword
     * LiveData. That fires field 0 with _all, sets bit 0x1 and starts a rebind that writes "abc"
     * back. The watcher is not added again, because bit 0x4 is clear on that pass. The edit is
     * dropped when the view model or its LiveData is null.
     */
    private InverseBindingListener searchTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(searchEdit);
            ClueDoingViewModel filterParamsViewModel = filterParams;
            boolean filterParamsNotnull =  (filterParamsViewModel) != null;
            if (filterParamsNotnull) {
                MutableLiveData<String> filterParamsKeywordLiveData = filterParamsViewModel.getKeywordLive();
                boolean filterParamsKeywordLiveDataNotnull =  (filterParamsKeywordLiveData) != null;
                if (filterParamsKeywordLiveDataNotnull) {
                    filterParamsKeywordLiveData.setValue(textString);
                }
            }
        }
    };
    private final LinearLayout rootLayout;
    /**
     * Bit 0x1 means the keyword LiveData changed, 0x2 means a new view model was set, and 0x4
     * means a full invalidation. Starting at -1 sets every bit until the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public SearchFilterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SearchFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Its only slot, 0, is the keyword LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1, (FilterView) bindings[2], (EditText) bindings[1], (RecyclerView) bindings[4], (SwipeRefreshLayout) bindings[3]);
        this.searchEdit.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(ClueDoingViewModel ViewModel) {
        this.filterParams = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Local field 0 is the keyword LiveData. No other ids are registered, so every other
            // id returns false.
            return onSearchTextChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onSearchTextChanged(MutableLiveData<String> searchTextLiveData, int fieldId) {
        // Only a whole-object change counts. Returning true asks the base class to rebind.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((ClueDoingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String filterParamsKeywordLiveDataGet = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClueDoingViewModel filterParams = this.filterParams;
        // Any of the three bits forces the keyword to be read again, because a new view model can
        // bring a different LiveData.
        if ((dirtyFlags & 0x7L) != 0) {

                LiveData<String> filterParamsKeywordLiveData = null;
                if (filterParams != null) {
                    filterParamsKeywordLiveData = filterParams.getKeywordLive();
                }
                // Registering on every pass moves the observation from the old view model's
                // LiveData to the new one. Passing null ends the observation when there is no
                // model.
                updateLiveDataRegistration(0, filterParamsKeywordLiveData);

                if (filterParamsKeywordLiveData != null) {
                    filterParamsKeywordLiveDataGet = filterParamsKeywordLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.searchEdit, filterParamsKeywordLiveDataGet);
        }
        // Only a full invalidation adds the watcher, which happens in the constructor and in later
        // invalidateAll calls. Passes triggered by keyword or model changes skip it.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.searchEdit, null, null, null, searchTextListener);
        }
    }

}
