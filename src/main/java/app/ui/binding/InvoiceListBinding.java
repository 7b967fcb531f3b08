/*
 * Binds an invoice list screen's search field to the query LiveData of the model in handler, in
 * both directions; the toolbar, filter, refresh and list views are only located and handed to the
 * superclass. A query change, a new model, or invalidateAll sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings takes the bits under the lock, re-observes query in slot 0 and puts
 * its value into searchInput. Text typed into the field goes back through the inverse listener
 * into query.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

public class InvoiceListBinding extends InvoiceListServerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.toolbar, 2);
        sViewsWithIds.put(ViewIds.filterContainer, 3);
        sViewsWithIds.put(ViewIds.filterTv, 4);
        sViewsWithIds.put(ViewIds.refreshView, 5);
        sViewsWithIds.put(ViewIds.recyclerView, 6);
    }

    // listeners
    private androidx.databinding.InverseBindingListener searchInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String searchInputandroidTextString = TextViewBindingAdapter.getTextString(searchInput);
            com.pridador.libview.BaseSearchViewModel viewModel = handler;
            boolean ApplicationuseViewTag = viewModel != null;
            if (ApplicationuseViewTag) {
                // handler get liveData.
                androidx.lifecycle.MutableLiveData<String> handlerQuery = viewModel.getQuery();

                boolean JavaLangObjectnull = handlerQuery != null;
                if (JavaLangObjectnull) {
                    // handler.query set liveData value.
                    handlerQuery.setValue(searchInputandroidTextString);
                }
            }
        }
    };
    // 0x1: query changed, 0x2: handler set, 0x4: initial binding
    private long mDirtyFlags = -1L;

    public InvoiceListBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private InvoiceListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed LiveData slot; array indices 3, 4, 6, 5, 1 and 2 fill the superclass's
        // views in its parameter order.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
                , (com.noober.background.view.BLEditText) bindings[1]
                , (com.pridador.libview.widget.LvToolbar) bindings[2]
        );
        this.rootLayout = ((android.widget.LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.searchInput.setTag(null);
        setRootTag(root);
        // invalidate all.
        invalidateAll();
    }

    /**
     * Slot 0 (query) callback: only a whole-value change (_all) marks bit 0x1; other field ids
     * return false.
     */
    private boolean onFilterChanged(androidx.lifecycle.MutableLiveData<String> theChanged, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 makes the next pass fetch query from the new model and move the slot 0 observer onto
     * it.
     */
    @Override
    public void setHandler(@Nullable com.pridador.cases.view.invoice.list.server.InvoiceListViewModel Handler) {
        this.handler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone triggers both the text refresh and the one-time watcher attachment.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onFilterChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setHandler((com.pridador.cases.view.invoice.list.server.InvoiceListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String filterValue = null;
        com.pridador.libview.BaseSearchViewModel viewModel = handler;
        androidx.lifecycle.MutableLiveData<String> viewModelQuery = null;

        // All three bits share the one mask 0x7, so any of them re-reads query. For example,
        // typing leaves dirtyFlags at 0x1: query is re-registered, its value re-read and set on
        // the field.
        if ((dirtyFlags & 0x7L) != 0) {

            // viewModelQuery = viewModel.query
            if (viewModel != null) {
                viewModelQuery = viewModel.getQuery();
            }
            // When there is no model or no query LiveData, registering null drops slot 0's
            // previous observer; filterValue stays null and the field is cleared.
            updateLiveDataRegistration(0, viewModelQuery);

            if (viewModelQuery != null) {
                // filter = viewModelQuery.value
                filterValue = viewModelQuery.getValue();
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.searchInput, filterValue);
        }
        // Only on a full refresh, and after setText, so the initial text is not echoed back into
        // query.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null
                    , null, null, searchInputandroidTextAttrChanged);
        }
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;

}
