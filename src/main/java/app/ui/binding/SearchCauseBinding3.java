/*
 * Binds a search layout whose edit box is two-way bound to a cause-search view model's keyword.
 * setViewModel and the keyword observer set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads and clears the bits, re-reads the keyword and writes it into the box,
 * and after a full invalidation it attaches searchTextListener so typing flows back into the
 * keyword.
 */
package app.ui.binding;

import android.view.View;

import app.cases.binding.BindingVariables;

/**
 * Bits of mDirtyFlags: 0x1 keyword value, 0x2 model replaced, 0x4 full invalidation. The text mask
 * 0x7 covers all three, so any rebind rewrites the box text.
 */
public class SearchCauseBinding3 extends SearchCauseBinding2 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 are keyed by id; slot 0 is the root and slot 1 the edit box, all within
        // the 4 passed to mapBindings.
        sViewsWithIds.put(app.cases.binding.ViewIds.tvCancel, 2);
        sViewsWithIds.put(app.cases.binding.ViewIds.recyclerView, 3);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchTextListener = new androidx.databinding.InverseBindingListener() {
        // Copies the box text into viewModel.keyword on each change, reading the model at call
        // time; the edit is dropped when there is no model or no keyword LiveData.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // viewModel
            com.pridador.cases.view.search.cause.CauseSearchViewModel viewModel = SearchCauseBinding3.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.keyword != null
            boolean viewModelKeywordJavaLangObjectNull = false;
            // viewModel.keyword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKeyword = viewModel.getKeyword();

                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {




                    // The keyword observer then sets 0x1, and the next pass writes the same text
                    // back; the text adapter ignores unchanged text, so the cycle stops.
                    viewModelKeyword.setValue(callbackArg_0);
                }
            }
        }
    };

    // bits of bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public SearchCauseBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchCauseBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observer slot, used for the keyword LiveData.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.editText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll makes the first pass write the keyword and attach the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, which replaces the -1 initial value and is the only bit that
                // installs the watcher.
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

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the keyword LiveData, whatever the handler is called; a true result schedules
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(androidx.lifecycle.MutableLiveData<java.lang.String> data, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only the viewModel id is accepted; other ids return false, and a value of the wrong
            // type fails the cast.
            if (app.cases.binding.BindingVariables.viewModel == variableId) {
                setViewModel((com.pridador.cases.view.search.cause.CauseSearchViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(com.pridador.cases.view.search.cause.CauseSearchViewModel ViewModel) {
        // Null is allowed: the next pass unregisters the keyword observer and clears the box.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.cases.binding.BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so that bits set during the pass carry over to the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGet = null;
        com.pridador.cases.view.search.cause.CauseSearchViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.String> data = null;

        // Example: a model swap gives 0x2; 0x2 & 0x7 is nonzero, so the keyword LiveData is
        // registered again and its value is read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.keyword
                    data = viewModel.getKeyword();
                }
                updateLiveDataRegistration(0, data);


                if (data != null) {
                    // read viewModel.keyword.getValue()
                    dataGet = data.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, dataGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached after the text is set, so the first write does not call back into the
            // model; only a full invalidation reaches here.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, searchTextListener);
        }
    }
}
