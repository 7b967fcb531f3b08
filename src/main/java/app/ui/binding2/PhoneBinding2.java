/*
 * Binds a phone-change form to a ModifyPhoneViewModel. Five LiveData values from the view model
 * feed two enabled states and three texts, and two text watchers write the user's typing back into
 * the code and phone LiveData. All coordination runs through the bit set mDirtyFlags. Setters,
 * invalidateAll and LiveData observers set bits and request a rebind. executeBindings then takes
 * and clears the bits, re-reads and re-registers only the affected LiveData, and updates only the
 * views those bits touch.
 */
package app.ui.binding2;

import android.view.View;

public class PhoneBinding2 extends PhoneBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two ids get array slots 6 and 7, which the private constructor casts to the two
        // plain TextViews passed to the base class. Slots 0 to 5 are filled by mapBindings from
        // the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.res6.ViewIds.tvTips, 6);
        sViewsWithIds.put(app.res6.ViewIds.tvTel, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener telAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the watcher attached to codeInput in executeBindings, after each text change
        // in that field.
        @Override
        public void onChange() {
            // The text is read before the view model is looked up, so the value written is always
            // the current field content.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(PhoneBinding2.this.codeInput);
            // viewModel
            com.pridador.user.view.personal.phone.ModifyPhoneViewModel viewModel = PhoneBinding2.this.mViewModel;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;



            // With no view model, or no code LiveData, the edit is dropped and the view keeps text
            // the model does not hold.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    // Setting the value fires the observer registered under local id 1, which sets
                    // flag 0x2 and rebinds codeInput with the same string.
                    // TextViewBindingAdapter.setText skips text that is unchanged, so the cursor
                    // is not reset.
                    viewModelCode.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener codeAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the listener above, but reads phoneInput and writes viewModel.phone, whose
        // observer is local id 4 and flag 0x10.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(PhoneBinding2.this.phoneInput);
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.pridador.user.view.personal.phone.ModifyPhoneViewModel viewModel = PhoneBinding2.this.mViewModel;



            // A null view model or phone LiveData silently discards the typed text.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.setValue(callbackArg_0);
                }
            }
        }
    };

    public PhoneBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree into an array of 8 views, using sViewsWithIds for
        // the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PhoneBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local field ids, matching cases 0 to 4 in
        // onFieldChange and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (com.noober.background.view.BLButton) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find these views. The two TextViews
        // found by id have no such tag to clear.
        this.clearIcon.setTag(null);
        this.codeInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneInput.setTag(null);
        this.sendCodeButton.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings with flag 0x40, so every view is set and both
        // watchers are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone is enough, because every mask tested in
                // executeBindings includes 0x40. The assignment also replaces the all-ones initial
                // value of mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read is under the same lock that writers use, so a flag set on another thread is
        // seen.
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
        // Only the viewModel id is accepted. Any other id returns false and leaves state
        // untouched. A value of the wrong type throws ClassCastException at the cast.
        if (app.res6.BindingVariables.viewModel == variableId) {
            setPhoneViewModel((com.pridador.user.view.personal.phone.ModifyPhoneViewModel) variable);
        }
        else {
            variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setPhoneViewModel(com.pridador.user.view.personal.phone.ModifyPhoneViewModel PhoneViewModel) {
        // The field is written outside the lock, but executeBindings reads it only after taking
        // the lock, so the new model is seen on the next pass.
        this.mViewModel = PhoneViewModel;
        synchronized(this) {
            // 0x20 is part of masks 0x61 to 0x70, so all five LiveData are re-read from the new
            // model and their observers moved to it. The watchers, tied to 0x40, stay as they are.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(app.res6.BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateLiveDataRegistration: 0 buttonText, 1
        // code, 2 canSend, 3 canSubmit, 4 phone. Unknown ids return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCodeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTelEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeCodeEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeHintText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the flag bit equal to 1 shifted by its local id, for example id 3 sets
     * 0x8. It returns true only for fieldId _all, and that true makes the base class request a
     * rebind.
     */
    private boolean onChangeCodeText(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone, int fieldId) {
        if (fieldId == app.res6.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTelText(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode, int fieldId) {
        if (fieldId == app.res6.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTelEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelCanSend, int fieldId) {
        if (fieldId == app.res6.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCodeEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelCanSubmit, int fieldId) {
        if (fieldId == app.res6.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHintText(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelButtonText, int fieldId) {
        if (fieldId == app.res6.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock means a change that lands during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridador.user.view.personal.phone.ModifyPhoneViewModel viewModel = this.mViewModel;
        java.lang.String viewModelButtonTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGetValue = null;
        boolean viewModelCanSendGetValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelCanSubmit = null;
        java.lang.String viewModelCodeGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelCanSend = null;
        boolean viewModelCanSubmitGetValue = false;
        java.lang.Boolean viewModelCanSubmitGetValue1 = null;
        java.lang.Boolean viewModelCanSendGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelButtonText = null;

        // 0x7f covers all seven flags, so with no bits set the value phase is skipped. The view
        // phase below then finds no matching mask either.
        if ((dirtyFlags & 0x7fL) != 0) {


                // Example: the observer for buttonText sets 0x1, and 0x1 & 0x61 is nonzero, so
                // only this block and the matching setText below run.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.buttonText
                            viewModelButtonText = viewModel.getButtonText();
                        }
                        // Called even when viewModelButtonText is null. That drops the observer on
                        // any earlier LiveData, so a replaced or removed view model stops driving
                        // this slot.
                        updateLiveDataRegistration(0, viewModelButtonText);

                        if (viewModelButtonText != null) {
                            // read viewModel.buttonText.getValue()
                            viewModelButtonTextGetValue = viewModelButtonText.getValue();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.code
                            viewModelCode = viewModel.getCode();
                        }
                        updateLiveDataRegistration(1, viewModelCode);

                        if (viewModelCode != null) {
                            // read viewModel.code.getValue()
                            viewModelCodeGetValue = viewModelCode.getValue();
                        }
                }
                // The safeUnbox call below turns a null Boolean into false, so a missing model or
                // an unset canSend disables sendCodeButton rather than throwing.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.canSend
                            viewModelCanSend = viewModel.getCanSend();
                        }
                        updateLiveDataRegistration(2, viewModelCanSend);

                        if (viewModelCanSend != null) {
                            // read viewModel.canSend.getValue()
                            viewModelCanSendGetValue1 = viewModelCanSend.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canSend.getValue())
                        viewModelCanSendGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanSendGetValue1);
                }
                // Same as the canSend block, but keyed to flag 0x8, and its value enables
                // submitButton.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.canSubmit
                            viewModelCanSubmit = viewModel.getCanSubmit();
                        }
                        updateLiveDataRegistration(3, viewModelCanSubmit);

                        if (viewModelCanSubmit != null) {
                            // read viewModel.canSubmit.getValue()
                            viewModelCanSubmitGetValue1 = viewModelCanSubmit.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canSubmit.getValue())
                        viewModelCanSubmitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanSubmitGetValue1);
                }
                // Flag 0x10 is set by local id 4, the phone LiveData, so phone changes re-read
                // only this value.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.phone
                            viewModelPhone = viewModel.getPhone();
                        }
                        updateLiveDataRegistration(4, viewModelPhone);

                        if (viewModelPhone != null) {
                            // read viewModel.phone.getValue()
                            viewModelPhoneGetValue = viewModelPhone.getValue();
                        }
                }
        }
        // The view phase reuses the same masks as the value phase, so a view is written only when
        // its value was read in this pass. Otherwise it would be written with the null or false
        // defaults.
        if ((dirtyFlags & 0x68L) != 0) {

            this.submitButton.setEnabled(viewModelCanSubmitGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.sendCodeButton.setEnabled(viewModelCanSendGetValue);
        }
        // sendCodeButton gets both its enabled state from canSend and its text from buttonText,
        // each under a separate flag.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendCodeButton, viewModelButtonTextGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, viewModelCodeGetValue);
            // clearIcon is driven by the code text, so it updates together with codeInput under
            // flag 0x2.
            com.pridador.libview.ViewExtensionsKt.setVisibleIfNotBlank(this.clearIcon, viewModelCodeGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The watchers are attached only on full invalidation. They read this.mViewModel when
            // text changes, so a new view model needs no re-attachment.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, telAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // A null phone value from a missing model is passed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, viewModelPhoneGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonText
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel.canSend
        flag 3 (0x8L): viewModel.canSubmit
        flag 4 (0x10L): viewModel.phone
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
