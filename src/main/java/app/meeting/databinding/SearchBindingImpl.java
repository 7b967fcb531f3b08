/*
 * Two-way binds a search edit field to the view model's value LiveData: executeBindings copies the
 * string into the field and the text watcher copies typed text back. Bits in mDirtyFlags mark the
 * work: 0x1 a changed value, 0x2 a new view model, 0x4 a full refresh that also installs the
 * watcher. setViewModel, the LiveData observer reached through onFieldChange, and invalidateAll
 * set bits under a lock and request a rebind. executeBindings clears the bits in one step and
 * applies them. The cancel view and the list are only passed to the base class, while the edit
 * field is kept here.
 */
package app.meeting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.meeting.BindingVariables;

public class SearchBindingImpl extends ListBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // The cancel view and the list fill slots 2 and 3; the root in slot 0 and the edit field
        // in slot 1 are found through the layout's tags.
        viewsWithIds.put(app.meeting.ViewIds.tvCancel, 2);
        viewsWithIds.put(app.meeting.ViewIds.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Held here because the base class constructor receives only the list and the cancel view.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textWatcher = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit; with no view model or a null value LiveData, the text is stored
        // nowhere but the field.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            app.viewmodel.meeting.ValueViewModel viewModel = SearchBindingImpl.this.viewModel;
            // viewModel.value
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelValue = viewModel.getValue();

                if (viewModelValue != null) {
                    // Must run on the main thread; the change comes back as bit 0x1 through
                    // onChangeData, and setText then skips the field because its text already
                    // matches.
                    viewModelValue.setValue(callbackArg_0);
                }
            }
        }
    };

    public SearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count: root, edit field, cancel view and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private SearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x4, so the first pass fills the text and adds
        // the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits; 0x4 alone passes both tests in executeBindings.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the value LiveData registered in executeBindings.
                return onChangeData((androidx.lifecycle.MutableLiveData<java.lang.String>) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeData(androidx.lifecycle.MutableLiveData<java.lang.String> Data, int fieldId) {
        // Only whole-value (_all) notifications mark viewModel.value dirty.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true lets the base class schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Other IDs return false, and an object of another type fails the cast.
            if (BindingVariables.value == variableId) {
                setViewModel((app.viewmodel.meeting.ValueViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable app.viewmodel.meeting.ValueViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.value);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means bits set during the pass trigger
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValue = null;
        java.lang.String viewModelValueGet = null;
        app.viewmodel.meeting.ValueViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.value
                    ViewModelValue = viewModel.getValue();
                }
            // Registering null drops the observer on a previous LiveData when the view model or
            // its value is missing.
            updateLiveDataRegistration(0, ViewModelValue);


                if (ViewModelValue != null) {
                    // read viewModel.value.getValue()
                    viewModelValueGet = ViewModelValue.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A missing view model or value passes null, which the adapter shows as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelValueGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on the 0x4 pass; a plain value change (0x1) updates the text without
            // replacing the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, textWatcher);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.value
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
