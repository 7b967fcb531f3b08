/*
 * Binds a search field and a refreshable list to a BaseSearchViewModel: the query is bound both
 * ways and the hint one way. executeBindings reads the view model's query and hint LiveData,
 * registers them as observed fields 0 and 1, and writes their values into the EditText. A LiveData
 * change comes back through onFieldChange, sets its dirty bit and triggers another pass. Typing
 * flows the other way, through textAttrChanged into the query LiveData. The text watcher is
 * installed only on a full refresh, which the constructor's invalidateAll provides.
 */
package com.pridador.libview.binding2;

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

import com.pridador.libview.BaseSearchViewModel;
import com.pridador.libview.BindingVariables;
import com.pridador.libview.ViewIds;

public class SearchBinding extends RefreshListBinding {
    private static final IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.refreshView, 2);
        viewsWithIds.put(ViewIds.recyclerView, 3);
    }
    /**
     * Runs on each edit of searchEdit. If the view model or its query LiveData is null, the typed
     * text is dropped; otherwise it becomes the query's value, which marks bit 1 and rebinds while
     * the query is observed.
     */
    private InverseBindingListener textAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(SearchBinding.this.searchEdit);
            BaseSearchViewModel searchViewModel = SearchBinding.this.viewModel;
            boolean hasTarget = true;
            if (searchViewModel == null) {
                hasTarget = false;
            }
            if (hasTarget) {
                MutableLiveData queryLiveData = searchViewModel.getQuery();
                if (queryLiveData == null) {
                    hasTarget = false;
                }
                if (hasTarget) {
                    queryLiveData.setValue(text);
                }
            }
        }
    };
    /**
     * Bits are 1 query LiveData changed, 2 hint LiveData changed, 4 view model replaced and 8 full
     * refresh.
     */
    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;
    private final EditText searchEdit;

    public SearchBinding(DataBindingComponent DataBindingComponent, View root) {
        this(DataBindingComponent, root, ViewDataBinding.mapBindings(DataBindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    private SearchBinding(DataBindingComponent DataBindingComponent, View root, Object[] bindings) {
        // Field count 2 reserves the two observed LiveData slots; the list comes from slot 3 and
        // the refresh layout from slot 2.
        super(DataBindingComponent, root, 2, (RecyclerView) bindings[3], (SwipeRefreshLayout) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchEdit = (EditText) bindings[1];
        this.searchEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    private boolean onHintChanged(MutableLiveData<String> hint, int fieldId) {
        // Only a whole-value change (_all) counts; returning true tells the library to request a
        // rebind.
        if (fieldId != BindingVariables._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onTextChanged(MutableLiveData<String> query, int fieldId) {
        if (fieldId != BindingVariables._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the query and field 1 the hint, matching the indices passed to
        // updateLiveDataRegistration.
        if (localFieldId == 0) {
            return onTextChanged((MutableLiveData<String>) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onHintChanged((MutableLiveData<String>) object, fieldId);
    }

    @Override
    public void setViewModel(BaseSearchViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean applied = true;
        // Only the viewModel id is accepted; any other id leaves applied false.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((BaseSearchViewModel) variable);
        } else {
            applied = false;
        }

        return applied;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags2;
        LiveData<String> hintLiveData;
        String queryText;
        String hintText;
        LiveData<String> queryLiveData;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BaseSearchViewModel searchViewModel = this.viewModel;
        // Mask 15 covers every bit; mask 13 means query, view model or full refresh, and mask 14
        // means hint, view model or full refresh.
        long watchedFlags = dirtyFlags2 & 15;
        if (watchedFlags != 0) {
            if ((dirtyFlags2 & 13) != 0) {
                if (searchViewModel != null) {
                    queryLiveData = searchViewModel.getQuery();
                } else {
                    queryLiveData = null;
                }
                // Moves the observation from the previous query LiveData to this one, or drops it
                // when this one is null; LiveData is observed only once a lifecycle owner is set
                // on the binding.
                updateLiveDataRegistration(0, queryLiveData);
                // A null view model or query gives null text, which empties the field.
                queryText = queryLiveData != null ? queryLiveData.getValue() : null;
            } else {
                queryText = null;
            }
            if ((dirtyFlags2 & 14) != 0) {
                if (searchViewModel != null) {
                    hintLiveData = searchViewModel.getHint();
                } else {
                    hintLiveData = null;
                }
                updateLiveDataRegistration(1, hintLiveData);
                hintText = hintLiveData != null ? hintLiveData.getValue() : null;
            } else {
                hintText = null;
            }
        } else {
            queryText = null;
            hintText = null;
        }
        if ((dirtyFlags2 & 14) != 0) {
            this.searchEdit.setHint(hintText);
        }
        if ((dirtyFlags2 & 13) != 0) {
            // The adapter skips text that already matches, so a value the user typed and that
            // comes back through the query neither resets the cursor nor loops.
            TextViewBindingAdapter.setText(this.searchEdit, queryText);
        }
        if ((dirtyFlags2 & 8) != 0) {
            // Installed only on a full refresh, so the watcher is attached once and stays in place
            // when the view model changes.
            TextViewBindingAdapter.setTextWatcher(this.searchEdit, null, null, null, this.textAttrChanged);
        }
    }

}
