/*
 * Binds the SearchListViewModel held in listHandler to a search screen. The keyword2 LiveData
 * fills searchInput, and the enabled LiveData switches between the first list and the second list
 * section. Both LiveData are registered in slots 0 and 1 during executeBindings, so their changes
 * come back through onFieldChange as bits 0x1 and 0x2 and refresh only the views that depend on
 * them. Text typed in searchInput flows back through textWatcher into keyword2, which marks slot 0
 * and rewrites the field on the next pass.
 */
package app.oa.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListEditorBinding extends ListFragmentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views without binding expressions, kept at indices 5 and 6 of the array filled by
     * mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(app.oa.ViewIds.tvCancel, 5);
        sViewsWithIds.put(app.oa.ViewIds.imgRemove, 6);
    }

    private final android.widget.LinearLayout llFirst;
    private final android.widget.LinearLayout llSecond;
    // Writes the edited text back into viewModel.keyword2
    private androidx.databinding.InverseBindingListener textWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword2.getValue()
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.keyword2
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword2 = null;
            // viewModel
            com.pridador.oa.view.list.SearchListViewModel viewModel = ListEditorBinding.this.listHandler;



            // Either a missing view model or a missing keyword2 LiveData leaves the typed text
            // unstored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKeyword2 = viewModel.getKeyword2();

                boolean viewModelKeyword2JavaLangObjectNull = false;
                viewModelKeyword2JavaLangObjectNull = (viewModelKeyword2) != (null);
                if (viewModelKeyword2JavaLangObjectNull) {




                    viewModelKeyword2.setValue(value);
                }
            }
        }
    };
    /**
     * Bits: 0x1 keyword2 change, 0x2 enabled change, 0x4 a new view model, 0x8 a full
     * invalidation; the -1 start value lasts only until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ListEditorBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is the number of views mapped from the layout, which is the size of the returned
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ListEditorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots, matching the keyword2 and enabled registrations in executeBindings.
        super(bindingComponent, root, 2
                                                , (android.widget.ImageView) bindings[6]
                                                , (android.widget.EditText) bindings[1]
                                                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                                                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                                                , (android.widget.TextView) bindings[5]
                                                );
        this.firstList.setTag(null);
        this.llFirst = (android.widget.LinearLayout) bindings[0];
        this.llFirst.setTag(null);
        this.llSecond = (android.widget.LinearLayout) bindings[2];
        this.llSecond.setTag(null);
        this.searchInput.setTag(null);
        this.secondList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask tested in executeBindings, so assigning it alone refreshes
                // all views and re-attaches textWatcher.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id stores nothing and returns false.
        if (app.oa.BR.viewModel == variableId) {
            setListHandler((com.pridador.oa.view.list.SearchListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListHandler(com.pridador.oa.view.list.SearchListViewModel ListHandler) {
        this.listHandler = ListHandler;
        synchronized(this) {
            // 0x4 is in both masks, 0xd and 0xe, so a new view model re-fetches and re-registers
            // both LiveData without re-attaching the watcher.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(app.oa.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in executeBindings: 0 is keyword2 and 1 is enabled.
        // Returning true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelText, int fieldId) {
        // Only whole-object notices (BR._all), the kind a LiveData observer reports, set a bit.
        if (fieldId == app.oa.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == app.oa.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets changes made during this pass set new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnabled = null;
        com.pridador.oa.view.list.SearchListViewModel viewModel = listHandler;
        boolean viewModelEnabledGetValue1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelText = null;
        boolean javaLangObjectNullViewModelEnabled2 = false;
        java.lang.Boolean viewModelEnabledGetValue = null;
        boolean javaLangObjectNullViewModelEnabled1 = false;

        // 0xd is 0x8 | 0x4 | 0x1. A null view model registers null in slot 0, dropping any old
        // observer, and leaves searchInput with null text.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.keyword2
                    viewModelText = viewModel.getKeyword2();
                }
            updateLiveDataRegistration(0, viewModelText);


            if (viewModelText != null) {
                // read viewModel.keyword2.getValue()
                viewModelTextGetValue = viewModelText.getValue();
            }
        }
        // 0xe is 0x8 | 0x4 | 0x2. A null view model or an unset enabled value unboxes to false.
        // viewModelEnabledGetValue1 copies the plain value, while
        // javaLangObjectNullViewModelEnabled1 holds its negation.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.enabled
                    viewModelEnabled = viewModel.getEnabled();
                }
            updateLiveDataRegistration(1, viewModelEnabled);


            if (viewModelEnabled != null) {
                // read viewModel.enabled.getValue()
                viewModelEnabledGetValue = viewModelEnabled.getValue();
            }


            // read ViewDataBinding.safeUnbox(viewModel.enabled.getValue())
            javaLangObjectNullViewModelEnabled2 = ViewDataBinding.safeUnbox(viewModelEnabledGetValue);
            // read !ViewDataBinding.safeUnbox(viewModel.enabled.getValue())
            javaLangObjectNullViewModelEnabled1 = ViewDataBinding.safeUnbox(!javaLangObjectNullViewModelEnabled2);
            // read ViewDataBinding.safeUnbox(viewModel.enabled.getValue())
            viewModelEnabledGetValue1 = javaLangObjectNullViewModelEnabled2;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, viewModelTextGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only under the invalidation bit, so ordinary rebinds do not add the watcher
            // again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, textWatcher);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // firstList gets the negated enabled value while llSecond and secondList get the value
            // itself, so the two list areas always receive opposite flags.
            com.pridador.libview.ViewExtensionsKt.setVisible(this.firstList, javaLangObjectNullViewModelEnabled1);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.llSecond, viewModelEnabledGetValue1);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.secondList, viewModelEnabledGetValue1);
        }
    }
}
