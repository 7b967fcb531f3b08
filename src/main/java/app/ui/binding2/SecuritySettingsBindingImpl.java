/*
 * Binds a password settings form to a PassWordSettingViewModel in both directions. Six LiveData
 * values fill a title, three EditTexts, and a button's text and enabled state, while three
 * InverseBindingListeners copy edits from the EditTexts back into LiveData. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings snapshots the bits
 * and refreshes the views whose inputs changed. Bits 0x1 to 0x20 track observer slots 0 to 5, 0x40
 * a new model and 0x80 a full invalidation. The listeners are attached during a full invalidation
 * and read mSecurityModel each time they fire, so they follow later model changes.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.res6.BindingVariables;
import com.pridador.user.view.settting.security.PassWordSettingViewModel;
import com.noober.background.view.BLTextView;

public class SecuritySettingsBindingImpl extends SecuritySettingBinding4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view is found through its binding tag, filling indexes 0 to 5 of the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mRoot;
    /**
     * These pair etOldPassword with getConfirmPassword(), etNewPassword with getNewPassword() and
     * etConfirmPassword with getSmsCode(); each writes into the LiveData that executeBindings
     * reads back into that same EditText.
     */
    private InverseBindingListener mPhoneCallback;
    private InverseBindingListener mEmailCallback;
    private InverseBindingListener mCodeCallback;

    /**
     * Starts all-ones so bindings count as pending before the first pass; invalidateAll in the
     * constructor replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;

    public SecuritySettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SecuritySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves observer slots 0 to 5, used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 6
                , (TextView) bindings[2]
                , (EditText) bindings[5]
                , (EditText) bindings[4]
                , (EditText) bindings[3]
                , (BLTextView) bindings[1]
        );
        // Runs when etOldPassword's text changes and stores that text in getConfirmPassword(), the
        // LiveData that executeBindings writes back into etOldPassword.
        mPhoneCallback = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(etOldPassword);
                PassWordSettingViewModel securityModel = mSecurityModel;
                // securityModel != null
                boolean securityModelJavaLangObjectNull = false;
                // securityModel.getConfirmPassword()
                MutableLiveData<String> securityModelConfirmPassword = null;
                // securityModel.getConfirmPassword() != null
                boolean securityModelConfirmPasswordJavaLangObjectNull = false;

                // With no model, or a model that returns null LiveData, the edit is dropped and
                // nothing is stored.
                securityModelJavaLangObjectNull = (securityModel) != (null);
                if (securityModelJavaLangObjectNull) {


                    securityModelConfirmPassword = securityModel.getConfirmPassword();

                    securityModelConfirmPasswordJavaLangObjectNull = (securityModelConfirmPassword) != (null);
                    if (securityModelConfirmPasswordJavaLangObjectNull) {




                        securityModelConfirmPassword.setValue(callbackArg_0);
                    }
                }
            }
        };
        // Copies etNewPassword's text into getNewPassword(), with the same null handling as the
        // first callback.
        this.mEmailCallback = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String callbackArg_0 = TextViewBindingAdapter.getTextString(etNewPassword);
                PassWordSettingViewModel securityModel = mSecurityModel;
                // securityModel != null
                boolean securityModelJavaLangObjectNull = false;
                // securityModel.getNewPassword()
                MutableLiveData<String> securityModelNewPassword = null;
                // securityModel.getNewPassword() != null
                boolean securityModelNewPasswordJavaLangObjectNull = false;

                securityModelJavaLangObjectNull = (securityModel) != (null);
                if (securityModelJavaLangObjectNull) {


                    securityModelNewPassword = securityModel.getNewPassword();

                    securityModelNewPasswordJavaLangObjectNull = (securityModelNewPassword) != (null);
                    if (securityModelNewPasswordJavaLangObjectNull) {




                        securityModelNewPassword.setValue(callbackArg_0);
                    }
                }
            }
        };
        // Copies etConfirmPassword's text into getSmsCode(), the same source executeBindings uses
        // to fill etConfirmPassword.
        this.mCodeCallback = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(etConfirmPassword);
                PassWordSettingViewModel securityModel = mSecurityModel;
                // securityModel != null
                boolean securityModelJavaLangObjectNull = false;
                // securityModel.getSmsCode()
                MutableLiveData<String> securityModelSmsCode = null;
                // securityModel.getSmsCode() != null
                boolean securityModelSmsCodeJavaLangObjectNull = false;

                securityModelJavaLangObjectNull = (securityModel) != (null);
                if (securityModelJavaLangObjectNull) {


                    securityModelSmsCode = securityModel.getSmsCode();

                    securityModelSmsCodeJavaLangObjectNull = (securityModelSmsCode) != (null);
                    if (securityModelSmsCodeJavaLangObjectNull) {




                        securityModelSmsCode.setValue(callbackArg_0);
                    }
                }
            }
        };
        // initialize each field
        this.mRoot = (ConstraintLayout) bindings[0];
        // Clears the binding tags now that each view is held in a field.
        this.mRoot.setTag(null);
        this.tvSecurityTitle.setTag(null);
        this.etOldPassword.setTag(null);
        this.etNewPassword.setTag(null);
        this.etConfirmPassword.setTag(null);
        this.btnSecuritySave.setTag(null);
        setRootTag(root);
        // Sets 0x80 so the first pass reads all six LiveData values and attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit remains, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }


        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment is enough: 0x80 is part of every mask executeBindings tests, so all
            // branches run.
            mDirtyFlags = 0x80L;
        }




        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map to the LiveData registered in executeBindings: 0 getSendSmsText(), 1
        // getNewPassword(), 2 getSendSmsEnabled(), 3 getMobileLabel(), 4 getSmsCode(), 5
        // getConfirmPassword(). Each handler sets bit 1 << slot whatever its name says; unknown
        // slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeDataName((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeDataPhone((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeDataVisible((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeDataCode((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeDataPassword((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeDataEmail((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataPhone(MutableLiveData<String> ViewModel, int fieldId) {
        // Slot 1: bit 0x2 reruns the getNewPassword() branch that refreshes etNewPassword.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataEmail(MutableLiveData<String> ViewModel, int fieldId) {
        // Slot 5: bit 0x20 refreshes etOldPassword from getConfirmPassword().
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataName(MutableLiveData<String> ViewModel, int fieldId) {
        // Slot 0: bit 0x1 refreshes the button text from getSendSmsText().
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataCode(MutableLiveData<String> ViewModel, int fieldId) {
        // Slot 3: bit 0x8 refreshes tvSecurityTitle from getMobileLabel().
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataVisible(MutableLiveData<Boolean> ViewModel, int fieldId) {
        // Slot 2: bit 0x4 refreshes the button's enabled state from getSendSmsEnabled().
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataPassword(MutableLiveData<String> ViewModel, int fieldId) {
        // Slot 4: bit 0x10 refreshes etConfirmPassword from getSmsCode().
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only BindingVariables.model; other ids return false without changing any state,
        // and a value of the wrong type fails the cast.
        if (BindingVariables.model == variableId) {
            setSecurityModel((com.pridador.user.view.settting.security.PassWordSettingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSecurityModel(@Nullable PassWordSettingViewModel Model) {
        this.mSecurityModel = Model;
        synchronized (this) {
            // 0x40 is part of every slot mask, so the next pass re-reads all six LiveData values
            // from the new model and moves each observer to them.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock: changes made while views update, such as write-backs
        // from the text watchers, set fresh bits for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataEmail = null;
        java.lang.String dataSmsTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataSmsText = null;
        java.lang.String dataCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataCode = null;
        java.lang.String dataPasswordGetValue = null;
        boolean dataVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataPassword = null;
        java.lang.String dataNameGetValue = null;
        com.pridador.user.view.settting.security.PassWordSettingViewModel securityModel = mSecurityModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataVisible = null;
        java.lang.String dataPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataName = null;

        // 0xff covers every bit, and each inner mask is one slot bit plus 0xc0 for a model change
        // or full invalidation. Example: only slot 4 changing gives flags 0x10, which matches only
        // 0xd0, so only etConfirmPassword is refreshed.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (securityModel != null) {
                        // read securityModel.getSendSmsText()
                        dataSmsText = securityModel.getSendSmsText();
                    }
                    // A null model leaves dataSmsText null, so slot 0 is registered with null and
                    // the button text is later cleared.
                    updateLiveDataRegistration(0, dataSmsText);


                if (dataSmsText != null) {
                    // read securityModel.getSendSmsText().getValue()
                    dataSmsTextGetValue = dataSmsText.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (securityModel != null) {
                        // read securityModel.getNewPassword()
                        dataEmail = securityModel.getNewPassword();
                    }
                    updateLiveDataRegistration(1, dataEmail);


                if (dataEmail != null) {
                    // read securityModel.getNewPassword().getValue()
                    dataEmailGetValue = dataEmail.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (securityModel != null) {
                        // read securityModel.getSendSmsEnabled()
                        dataVisible = securityModel.getSendSmsEnabled();
                    }
                    updateLiveDataRegistration(2, dataVisible);


                // safeUnbox maps a null Boolean to false, so the save button stays disabled until
                // getSendSmsEnabled() holds true.
                if (dataVisible != null) {
                    // read securityModel.getSendSmsEnabled().getValue()
                    dataVisibleGetValue = ViewDataBinding.safeUnbox(dataVisible.getValue());
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (securityModel != null) {
                        // read securityModel.getMobileLabel()
                        dataName = securityModel.getMobileLabel();
                    }
                    updateLiveDataRegistration(3, dataName);


                if (dataName != null) {
                    // read securityModel.getMobileLabel().getValue()
                    dataNameGetValue = dataName.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (securityModel != null) {
                        // read securityModel.getSmsCode()
                        dataCode = securityModel.getSmsCode();
                    }
                    updateLiveDataRegistration(4, dataCode);


                if (dataCode != null) {
                    // read securityModel.getSmsCode().getValue()
                    dataCodeGetValue = dataCode.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (securityModel != null) {
                        // read securityModel.getConfirmPassword()
                        dataPassword = securityModel.getConfirmPassword();
                    }
                    updateLiveDataRegistration(5, dataPassword);


                if (dataPassword != null) {
                    // read securityModel.getConfirmPassword().getValue()
                    dataPasswordGetValue = dataPassword.getValue();
                }
            }
        }
        // tvSecurityTitle shows the value of getMobileLabel().
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.tvSecurityTitle, dataNameGetValue);
        }
        // etOldPassword mirrors getConfirmPassword(); on the first pass this text is set before
        // its watcher is attached below.
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.etOldPassword, dataPasswordGetValue);
        }
        // Watchers are attached only on a full invalidation, not on a model change; because the
        // callbacks read mSecurityModel each time they fire, edits still reach the current model.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etOldPassword, null, null, null, mPhoneCallback);
            TextViewBindingAdapter.setTextWatcher(this.etNewPassword, null, null, null, mEmailCallback);
            TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, null, null, null, mCodeCallback);
        }
        // The watchers exist by now, so setting this text can fire mEmailCallback, which stores
        // the same value back into getNewPassword(); TextViewBindingAdapter.setText ignores
        // unchanged text, so the round trip ends there.
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.etNewPassword, dataEmailGetValue);
        }
        // etConfirmPassword mirrors getSmsCode(), paired with mCodeCallback for the reverse
        // direction.
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.etConfirmPassword, dataCodeGetValue);
        }
        // The enabled state comes from getSendSmsEnabled() and is false when that value is null.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.btnSecuritySave.setEnabled(dataVisibleGetValue);
        }
        // The button label comes from getSendSmsText(), independent of the enabled state set
        // above.
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.btnSecuritySave, dataSmsTextGetValue);
        }
    }
}
