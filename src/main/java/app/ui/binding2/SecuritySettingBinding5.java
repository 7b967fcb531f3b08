/*
 * Binds a password form of three text inputs to a PassWordSettingViewModel both ways, using the
 * data-binding dirty-flag scheme. Setting the model, a LiveData change or invalidateAll sets bits
 * in mDirtyFlags and requests a rebind. executeBindings then reads the three LiveData values and
 * pushes them into the inputs. Text watchers installed on the first pass run the inverse
 * listeners, which write typed text back into the matching LiveData. That write is observed again
 * and marks the bit that refreshes the same input.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.res6.BindingVariables;
import com.pridador.user.view.settting.security.PassWordSettingViewModel;

/**
 * All views and the handler field come from SecurityInputBinding; this class supplies the flag
 * bookkeeping and the binding pass.
 */
public class SecuritySettingBinding5 extends SecurityInputBinding  {

    /**
     * Both are null, so mapBindings finds no included layouts and no views by id, only the tagged
     * views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The layout root at binding index 0; it is kept only so its tag can be cleared.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Writes the text of the current password input back to the view model.
    private androidx.databinding.InverseBindingListener firstTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the input's current text as a String; the handler and its LiveData are looked
            // up fresh on every change, so a handler swapped later is honoured.
            java.lang.String handlerField01 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(oldPasswordInput);
            PassWordSettingViewModel handler = mHandler;
            boolean handlerJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> handlerField01AndroidxLifecycleMutableLiveDataJavaLangString = null;

            // With no handler, or a handler whose getter returns null, the typed text is dropped
            // without error.
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {

                handlerField01AndroidxLifecycleMutableLiveDataJavaLangString = handler.getCurrentPassword();

                boolean handlerField01AndroidxLifecycleMutableLiveDataJavaLangStringJavaLangObjectNull = false;
                handlerField01AndroidxLifecycleMutableLiveDataJavaLangStringJavaLangObjectNull = (handlerField01AndroidxLifecycleMutableLiveDataJavaLangString) != (null);
                if (handlerField01AndroidxLifecycleMutableLiveDataJavaLangStringJavaLangObjectNull) {

                    // setValue makes the LiveData observed in slot 1 mark bit 0x2, so the next
                    // pass writes the same text back into oldPasswordInput.
                    handlerField01AndroidxLifecycleMutableLiveDataJavaLangString.setValue(handlerField01);
                }
            }
        }
    };
    // Writes the text of the confirm password input back to the view model.
    private androidx.databinding.InverseBindingListener secondTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String handlerField = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPasswordInput);
            PassWordSettingViewModel handler = mHandler;
            boolean handlerJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> handlerFieldAndroidxLifecycleMutableLiveDataJavaLangString = null;

            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {

                handlerFieldAndroidxLifecycleMutableLiveDataJavaLangString = handler.getConfirmPassword();

                boolean handlerFieldAndroidxLifecycleMutableLiveDataJavaLangStringJavaLangObjectNull = false;
                handlerFieldAndroidxLifecycleMutableLiveDataJavaLangStringJavaLangObjectNull = (handlerFieldAndroidxLifecycleMutableLiveDataJavaLangString) != (null);
                if (handlerFieldAndroidxLifecycleMutableLiveDataJavaLangStringJavaLangObjectNull) {

                    // Reaches slot 2 and bit 0x4 the same way, refreshing confirmPasswordInput.
                    handlerFieldAndroidxLifecycleMutableLiveDataJavaLangString.setValue(handlerField);
                }
            }
        }
    };
    // Writes the text of the new password input back to the view model.
    private androidx.databinding.InverseBindingListener thirdTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String handlerField1 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPasswordInput);
            PassWordSettingViewModel handler = mHandler;
            boolean handlerJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> handlerField1AndroidxLifecycleMutableLiveDataJavaLangString = null;

            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {

                handlerField1AndroidxLifecycleMutableLiveDataJavaLangString = handler.getNewPassword();

                boolean handlerField1AndroidxLifecycleMutableLiveDataJavaLangStringJavaLangObjectNull = false;
                handlerField1AndroidxLifecycleMutableLiveDataJavaLangStringJavaLangObjectNull = (handlerField1AndroidxLifecycleMutableLiveDataJavaLangString) != (null);
                if (handlerField1AndroidxLifecycleMutableLiveDataJavaLangStringJavaLangObjectNull) {

                    // Reaches slot 0 and bit 0x1, refreshing newPasswordInput.
                    handlerField1AndroidxLifecycleMutableLiveDataJavaLangString.setValue(handlerField1);
                }
            }
        }
    };

    public SecuritySettingBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 is the count of bound views: the root plus the three inputs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SecuritySettingBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, 0 to 2, one per password LiveData.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.oldPasswordInput.setTag(null);
        this.confirmPasswordInput.setTag(null);
        this.newPasswordInput.setTag(null);
        setRootTag(root);
        // Queues the first pass, which is the only one that installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops the all-ones start value, so the first pass sees
                // exactly bit 0x10, which every mask in executeBindings includes.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one whose pass is only queued, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false and leaves the handler
        // unchanged.
        if (BindingVariables.model == variableId) {
            setHandler((com.pridador.user.view.settting.security.PassWordSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(com.pridador.user.view.settting.security.PassWordSettingViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 is in all three read masks, so a new handler refreshes every input, but it
            // is not in 0x10, so the watchers are not installed again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.model);
        // The field is assigned before the lock, so a pass already running may still read the
        // previous handler; the requested pass then reads the new one.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the id given to updateLiveDataRegistration: 0 for new password, 1 for
        // current, 2 for confirm.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerField01((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerField((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHandlerField1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerField01(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerField01, int fieldId) {
        // Only a whole-value change reported as _all marks the slot dirty; any other field id
        // returns false and no rebind follows.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerField(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerField, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerField1(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerField1, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerField1 = null;
        java.lang.String handlerField01 = null;
        java.lang.String handlerField = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerField01AndroidxLifecycleMutableLiveDataJavaLangString = null;
        com.pridador.user.view.settting.security.PassWordSettingViewModel handler = mHandler;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerField1AndroidxLifecycleMutableLiveDataJavaLangString = null;
        java.lang.String handlerField01HandlerField = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerFieldAndroidxLifecycleMutableLiveDataJavaLangString = null;

        // 0x1f is the union of every bit; with no bit set, nothing below runs.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Example: only the new-password LiveData changed, so flags are 0x1; 0x1 & 0x19 = 0x1,
            // while 0x1 & 0x1a and 0x1 & 0x1c are 0, so only this block and the newPasswordInput
            // update run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (handler != null) {
                        handlerField01AndroidxLifecycleMutableLiveDataJavaLangString = handler.getNewPassword();
                    }
                    // Registering again on each pass moves the observation to whatever LiveData
                    // the handler now returns; a null clears the slot's registration.
                    updateLiveDataRegistration(0, handlerField01AndroidxLifecycleMutableLiveDataJavaLangString);

                if (handlerField01AndroidxLifecycleMutableLiveDataJavaLangString != null) {
                    handlerField01HandlerField = handlerField01AndroidxLifecycleMutableLiveDataJavaLangString.getValue();
                }

                // Yields null both when there is no LiveData and when its value is null, so the
                // input is then set to empty text.
                handlerField01 = ((handlerField01AndroidxLifecycleMutableLiveDataJavaLangString != null) ? (handlerField01HandlerField) : (null));
            }
            if ((dirtyFlags & 0x1aL) != 0) {
            if (handler != null) {
                // Slot 1 is read under mask 0x1a, that is invalidateAll, handler or bit 0x2.
                handlerFieldAndroidxLifecycleMutableLiveDataJavaLangString = handler.getCurrentPassword();
            }
            updateLiveDataRegistration(1, handlerFieldAndroidxLifecycleMutableLiveDataJavaLangString);

            if (handlerFieldAndroidxLifecycleMutableLiveDataJavaLangString != null) {
                handlerField = handlerFieldAndroidxLifecycleMutableLiveDataJavaLangString.getValue();
            }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
            if (handler != null) {
                // Slot 2 is read under mask 0x1c, that is invalidateAll, handler or bit 0x4.
                handlerField1AndroidxLifecycleMutableLiveDataJavaLangString = handler.getConfirmPassword();
            }
            updateLiveDataRegistration(2, handlerField1AndroidxLifecycleMutableLiveDataJavaLangString);

            if (handlerField1AndroidxLifecycleMutableLiveDataJavaLangString != null) {
                handlerField1 = handlerField1AndroidxLifecycleMutableLiveDataJavaLangString.getValue();
            }
            }
        }
        // Uses the same mask as the read above, so the text is only pushed when handlerField was
        // actually computed in this pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPasswordInput, handlerField);
        }
        // The watchers are installed once, after construction or an explicit invalidateAll, and
        // then call the inverse listeners on every edit.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPasswordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, thirdTextListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordInput, handlerField1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText leaves an input alone when its text already matches,
            // which stops the write-back from the listeners from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordInput, handlerField01);
        }
    }
    /**
     * The all-ones start is replaced by 0x10 when the constructor calls invalidateAll; each bit is
     * explained in the mapping below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.newPassword
        flag 1 (0x2L): handler.currentPassword
        flag 2 (0x4L): handler.confirmPassword
        flag 3 (0x8L): handler
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
