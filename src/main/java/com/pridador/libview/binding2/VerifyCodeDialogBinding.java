/*
 * Binds a LiveData of SmsCodeDialog.UiState to the dialog's views in both directions. setState
 * observes the LiveData under local field id 0 and sets dirty bit 0x1, and invalidateAll sets bit
 * 0x2. Either bit makes executeBindings copy the value's sms code, phone number, description and
 * enabled flag into the input, cancel and confirm views. Only bit 0x2 installs the text watcher,
 * whose listener writes typed text back through setSmsCode. Dirty bits are read and cleared under
 * the instance lock, so a change that arrives during a rebind is kept for the next pass.
 */
package com.pridador.libview.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridador.libview.BR;

public class VerifyCodeDialogBinding extends ConfirmDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views reached by id rather than by binding tag; each value is the slot the view takes in
        // the bindings array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pridador.libview.ViewIds.tv_title, 4);
        sViewsWithIds.put(com.pridador.libview.ViewIds.btn_verify_code, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout0;
    // listeners
    // Writes the text typed into inputEdit back into the current state's sms code
    private InverseBindingListener verifyCodeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The typed text is dropped if the LiveData or its current value is null, so typing
            // before setState changes no state.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(inputEdit);
            androidx.lifecycle.LiveData<com.pridador.libview.widget.dialog.SmsCodeDialog.UiState> state = VerifyCodeDialogBinding.this.state;

            boolean stateJavaLangObjectNull = (state) != (null);
            if (stateJavaLangObjectNull) {
                com.pridador.libview.widget.dialog.SmsCodeDialog.UiState stateValue = state.getValue();

                boolean stateValueJavaLangObjectNull = (stateValue) != (null);
                if (stateValueJavaLangObjectNull) {
                    stateValue.setSmsCode(callbackArg_0);
                }
            }
        }
    };

    public VerifyCodeDialogBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots, and slots 4 and 5 are filled from sViewsWithIds; there are no
        // included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VerifyCodeDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single LiveData that setState
        // registers under id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (com.noober.background.view.BLEditText) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views.
        this.inputEdit.setTag(null);
        this.rootLayout0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout0.setTag(null);
        this.cancelText.setTag(null);
        this.confirmText.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass both binds the state and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced; nothing is lost because
                // 0x2 alone already passes the 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.state; any other id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.state == variableId) {
            setState((androidx.lifecycle.LiveData<com.pridador.libview.widget.dialog.SmsCodeDialog.UiState>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setState(@Nullable androidx.lifecycle.LiveData<com.pridador.libview.widget.dialog.SmsCodeDialog.UiState> State) {
        // Stops observing any previous LiveData and observes the new one under id 0, the id that
        // onFieldChange dispatches on.
        updateLiveDataRegistration(0, State);
        this.state = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }
    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the only registered field; any other id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogData((androidx.lifecycle.LiveData<com.pridador.libview.widget.dialog.SmsCodeDialog.UiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogData(androidx.lifecycle.LiveData<com.pridador.libview.widget.dialog.SmsCodeDialog.UiState> State
        , int fieldId) {
        // Only whole-value (_all) notifications mark the binding dirty. Any other field id is ignored and no rebind
        // follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and clears them under the lock, so bits set while this pass runs stay
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogDesc = null;
        java.lang.String dialogPhoneNumber = null;
        boolean dialogEnable = false;
        java.lang.String dialogSmsCode = null;
        com.pridador.libview.widget.dialog.SmsCodeDialog.UiState dialog = null;
        androidx.lifecycle.LiveData<com.pridador.libview.widget.dialog.SmsCodeDialog.UiState> state = this.state;

        if ((dirtyFlags & 0x3L) != 0) {



                // read state.getValue()
                dialog = (state != null) ? state.getValue() : null;


                if ((dirtyFlags & 0x3L) != 0) {

                        // A null LiveData or value leaves all four values at their defaults: the
                        // texts become null and the confirm view is disabled.
                        if(dialog != null) {
                            // read state.value.desc
                            dialogDesc = dialog.getDesc();
                            // read state.value.phoneNumber
                            dialogPhoneNumber = dialog.getPhoneNumber();
                            // read state.value.enable
                            dialogEnable = dialog.isEnable();
                            // read state.value.smsCode
                            dialogSmsCode = dialog.getSmsCode();
                        }
                }
        }

        // Example: setState alone gives 0x1 and invalidateAll gives 0x2; each gives a nonzero
        // result with 0x3, so all four view updates run in either case.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.inputEdit, dialogSmsCode);
            TextViewBindingAdapter.setText(this.cancelText, dialogPhoneNumber);
            this.confirmText.setEnabled(dialogEnable);
            TextViewBindingAdapter.setText(this.confirmText, dialogDesc);
        }
        // Only a full invalidation installs the watcher, so a state change by itself does not
        // attach it again.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(inputEdit, null, null, null, verifyCodeListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): null
    flag mapping end*/
}
