/*
 * Binds an edit field to the view model's timeInput in both directions: executeBindings pushes the
 * LiveData string into the field, and the text watcher writes typed text back. Changes are tracked
 * in the mDirtyFlags bit set, where bit 0x1 is the LiveData value, 0x2 a new view model and 0x4 a
 * full refresh. setViewModel, the LiveData observer reached through onFieldChange, and
 * invalidateAll set bits under a lock and request a rebind. executeBindings takes and clears the
 * bits in one step and then applies them.
 */
package app.meeting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.meeting.BindingVariables;

public class ApproveDetailBindingImpl2 extends ApproveDetailBinding4  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Maps view IDs to slots in the array that mapBindings fills; slot 0, the root, and slot
        // 1, the edit field, are not listed here and are filled from the layout's tags.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(app.meeting.ViewIds.tvTitle, 2);
        viewsWithIds.put(app.meeting.ViewIds.btnSubmit, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textWatcher = new androidx.databinding.InverseBindingListener() {
        // Runs on each text edit and does nothing if there is no view model or its timeInput is
        // null, so the typed text then stays only in the view.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.timeInput
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleEdit);
            // localize variables for thread safety
            // viewModel
            com.pridador.meeting.view.approve.detail.UpdateAccessTimeViewModel viewModel = ApproveDetailBindingImpl2.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.timeInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeInput = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTimeInput = viewModel.getTimeInput();

                if (viewModelTimeInput != null) {
                    // LiveData.setValue must run on the main thread; the new value comes back
                    // through onChangeData as bit 0x1, and the following setText leaves the field
                    // alone because its text already matches.
                    viewModelTimeInput.setValue(callbackArg_0);
                }
            }
        }
    };

    public ApproveDetailBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count: root, edit field, title and submit button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private ApproveDetailBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observable slot, local field 0, used for
        // timeInput.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tag removes the binding marker left on the view once it has been found.
        this.titleEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first pass sets the text and also
        // installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending 0x1 or 0x2 bits; 0x4 alone still
                // passes the 0x7 test in executeBindings, so every binding runs.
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
                // Local field 0 is the timeInput LiveData registered in executeBindings; no other
                // local field is observed.
                return onChangeData((androidx.lifecycle.MutableLiveData<java.lang.String>) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeData(androidx.lifecycle.MutableLiveData<java.lang.String> Data, int fieldId) {
        // Only whole-value (_all) notifications mark timeInput dirty. Any other field ID is
        // ignored.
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
            // Only the value variable is accepted; any other ID returns false, and an object of
            // the wrong type fails the cast with a ClassCastException.
            if (BindingVariables.value == variableId) {
                setViewModel((com.pridador.meeting.view.approve.detail.UpdateAccessTimeViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridador.meeting.view.approve.detail.UpdateAccessTimeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies any listener on this binding before the rebind is queued.
        notifyPropertyChanged(BindingVariables.value);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means bits set during this pass are
            // kept for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeInput = null;
        java.lang.String viewModelTimeInputGet = null;
        com.pridador.meeting.view.approve.detail.UpdateAccessTimeViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.timeInput
                    ViewModelTimeInput = viewModel.getTimeInput();
                }
            // Registering null when the view model or its LiveData is missing drops the observer
            // on the previous LiveData.
            updateLiveDataRegistration(0, ViewModelTimeInput);


                if (ViewModelTimeInput != null) {
                    // read viewModel.timeInput.getValue()
                    viewModelTimeInputGet = ViewModelTimeInput.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: after construction the flags are 0x4, so the text is set and the watcher is
            // installed; a later timeInput change gives 0x1, which sets the text but skips the
            // watcher step.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleEdit, viewModelTimeInputGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleEdit, null, null, null, textWatcher);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.timeInput
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
