/*
 * Shows a search box bound two-way to the view model's keyword LiveData. executeBindings copies
 * the LiveData value into searchInput, and searchListener writes each text edit back into the same
 * LiveData. A new view model, a keyword update seen through LiveData registration slot 0, or
 * invalidateAll each set a bit in dirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits and uses them to choose which view updates to
 * run.
 */
package app.express.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources3.ExpressBindingIds;
import app.resources3.ViewIds;

public class CompanyListBindingImpl extends CompanyListBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding tag to their slots in the bindings array: the
     * refresh view goes to index 2 and the recycler view to index 3, matching the casts in the
     * private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.refreshView, 2);
        sViewsWithIds.put(ViewIds.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.EditText searchInput;

    // listeners
    private InverseBindingListener searchListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            String xlSearchAndroidTextAttrChanged = TextViewBindingAdapter.getTextString(searchInput);
            // viewModel
            com.pridador.express.view.company.ExpressCompanyListVM viewModel = CompanyListBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getKeyword() != null
            boolean viewModelGetKeywordJavaLangObjectNull = false;
            // viewModel.getKeyword()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetKeyword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelGetKeyword = viewModel.getKeyword();

                viewModelGetKeywordJavaLangObjectNull = (viewModelGetKeyword) != (null);
                if (viewModelGetKeywordJavaLangObjectNull) {




                    // read viewModel.getKeyword().setValue(xlSearchAndroidTextAttrChanged)
                    viewModelGetKeyword.setValue(xlSearchAndroidTextAttrChanged);
                }
            }
        }
    };

    /**
     * Bit set of pending work: 0x1 means the keyword value changed, 0x2 the view model was
     * replaced, and 0x4 a full rebind including attaching the watcher. It starts at -1 (all bits
     * set), but the constructor's invalidateAll narrows it to 0x4.
     */
    private long dirtyFlags = -1;
    public CompanyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: indices 0 and 1 hold the root layout and the search
        // box, and indices 2 and 3 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CompanyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to super is the number of observed local fields; only slot 0, the keyword
        // LiveData, is used.
        super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag once the view has been captured into its field.
        this.containerLayout.setTag(null);
        this.searchInput = (android.widget.EditText) bindings[1];
        this.searchInput.setTag(null);
        setRootTag(root);
        // Runs last so that the first executeBindings finds every view field already assigned.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough, because every mask in executeBindings contains 0x4.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is whichever LiveData executeBindings registered in slot 0, which
                // is the keyword LiveData.
                return onSearchChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onSearchChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Search, int fieldId) {
        // Only the ALL field id marks the binding dirty. Returning true tells the library that a
        // rebind is needed.
        if (fieldId == ExpressBindingIds.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the view model id is accepted; any other id returns false, so the caller knows this
        // binding has no such variable.
        if (ExpressBindingIds.VARIABLE_ID == variableId) {
            setViewModel((com.pridador.express.view.company.ExpressCompanyListVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridador.express.view.company.ExpressCompanyListVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0x7 mask, so the next pass calls getKeyword on the new model
            // and moves the slot 0 observer onto its LiveData.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ExpressBindingIds.VARIABLE_ID);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change that arrives during the pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearch1 = null;
        com.pridador.express.view.company.ExpressCompanyListVM viewModel = this.viewModel;
        java.lang.String viewModelSearchGetValue = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.getKeyword()
                viewModelSearch1 = viewModel.getKeyword();
            }
            // Registration also runs when the value is null, which detaches the observer from the
            // previous view model's LiveData.
            updateLiveDataRegistration(0, viewModelSearch1);
            if (viewModelSearch1 != null) {
                // read viewModel.getKeyword().getValue()
                viewModelSearchGetValue = viewModelSearch1.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, a keyword update sets 0x1; 0x1 & 0x7 is nonzero, so the text refreshes,
            // while 0x1 & 0x4 is zero, so the watcher block below is skipped.
            TextViewBindingAdapter.setText(this.searchInput, viewModelSearchGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher is attached only on a full rebind, so ordinary value updates never
            // install it a second time.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchListener);
        }
    }
}
