package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import app.res6.BindingVariables;

/**
 * Binding of user_view_bind_email (BindEmailView, a merge layout: the roots come as an array).
 * email and captcha go both ways with the two inputs, countDown sets the send-code text and
 * canSubmit the submit button's enabled state. Bits 0x1 to 0x8 are LiveData slots, 0x10 the view
 * model and 0x20 full invalidation.
 */
public class EmailBindingImpl extends EmailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.EditText rootLayout;
    // Inverse Binding Event Handlers
    /**
     * Attached to phoneInput (the email input), this listener copies its text into viewModel.email.
     */
    private InverseBindingListener emailAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(EmailBindingImpl.this.phoneInput);
            // viewModel
            com.pridador.user.view.personal.email.BindEmailViewModel viewModel = EmailBindingImpl.this.viewModel;
            // viewModel.email
            MutableLiveData<java.lang.String> viewModelEmail = null;

            if ((viewModel) != (null)) {
                viewModelEmail = viewModel.getEmail();
                if ((viewModelEmail) != (null)) {
                    viewModelEmail.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Attached to codeInput, this listener copies its text into viewModel.captcha.
     */
    private InverseBindingListener captchaAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(EmailBindingImpl.this.codeInput);
            // viewModel
            com.pridador.user.view.personal.email.BindEmailViewModel viewModel = EmailBindingImpl.this.viewModel;
            // viewModel.captcha
            MutableLiveData<java.lang.String> viewModelCaptcha = null;

            if ((viewModel) != (null)) {
                viewModelCaptcha = viewModel.getCaptcha();
                if ((viewModelCaptcha) != (null)) {
                    viewModelCaptcha.setValue(callbackArg_0);
                }
            }
        }
    };
    // Staleness indicator
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is in every mask in executeBindings, so it alone refreshes all views and
            // attaches both text watchers.
            this.mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BindingVariables.viewModel == variableId) {
            setViewModel((com.pridador.user.view.personal.email.BindEmailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(com.pridador.user.view.personal.email.BindEmailViewModel value) {
        this.viewModel = value;
        synchronized (this) {
            // 0x10 is in all four LiveData masks, so a new model re-reads and re-registers them.
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow executeBindings: 0 email, 1 captcha, 2 countDown, 3 canSubmit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCaptcha((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCountDown((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelCanSubmit((LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(MutableLiveData<java.lang.String> viewModelEmail, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaptcha(MutableLiveData<java.lang.String> viewModelCaptcha, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountDown(MutableLiveData<java.lang.Integer> viewModelCountDown, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanSubmit(LiveData<java.lang.Boolean> viewModelCanSubmit, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        com.pridador.user.view.personal.email.BindEmailViewModel viewModel = this.viewModel;
        MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGetValue = null;
        MutableLiveData<java.lang.String> viewModelCaptcha = null;
        java.lang.String viewModelCaptchaGetValue = null;
        MutableLiveData<java.lang.Integer> viewModelCountDown = null;
        int viewModelCountDownGetValue = 0;
        java.lang.String viewModelCountDownText = null;
        LiveData<java.lang.Boolean> viewModelCanSubmit = null;
        boolean viewModelCanSubmitGetValue = false;

        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x31 = email 0x1 | view model 0x10 | invalidateAll 0x20. Each later block swaps
                // only the low bit.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.email
                            viewModelEmail = viewModel.getEmail();
                        }
                        updateLiveDataRegistration(0, viewModelEmail);

                        if (viewModelEmail != null) {
                            // read viewModel.email.getValue()
                            viewModelEmailGetValue = viewModelEmail.getValue();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.captcha
                            viewModelCaptcha = viewModel.getCaptcha();
                        }
                        updateLiveDataRegistration(1, viewModelCaptcha);

                        if (viewModelCaptcha != null) {
                            // read viewModel.captcha.getValue()
                            viewModelCaptchaGetValue = viewModelCaptcha.getValue();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.countDown
                            viewModelCountDown = viewModel.getCountDown();
                        }
                        updateLiveDataRegistration(2, viewModelCountDown);

                        // A null count unboxes to 0: no countdown running.
                        viewModelCountDownGetValue = ViewDataBinding.safeUnbox((viewModelCountDown != null) ? viewModelCountDown.getValue() : null);
                        // read viewModel.countDown.getValue() > 0 ? viewModel.countDown.getValue() + "s后重发" : "获取验证码"
                        viewModelCountDownText = (viewModelCountDownGetValue > 0) ? (viewModelCountDownGetValue + "s后重发") : ("获取验证码");
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.canSubmit
                            viewModelCanSubmit = viewModel.getCanSubmit();
                        }
                        updateLiveDataRegistration(3, viewModelCanSubmit);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canSubmit.getValue())
                        viewModelCanSubmitGetValue = ViewDataBinding.safeUnbox((viewModelCanSubmit != null) ? viewModelCanSubmit.getValue() : null);
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // setText leaves the EditText untouched when the text already matches, which stops
            // the write-back from emailAttrChanged from looping.
            TextViewBindingAdapter.setText(this.phoneInput, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.codeInput, viewModelCaptchaGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.sendCodeText, viewModelCountDownText);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null canSubmit value unboxes to false and disables submitButton.
            this.submitButton.setEnabled(viewModelCanSubmitGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The watchers are attached only on full invalidation. They read this.viewModel when
            // text changes, so a new view model needs no re-attachment.
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, emailAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.codeInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, captchaAttrChanged);
        }
    }

    public EmailBindingImpl(DataBindingComponent bindingComponent, View[] root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private EmailBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Slot 0 is the first root of the merge layout: the email input. 4 observed LiveData
        // slots, matching registration indices 0 to 3.
        super(bindingComponent, root[0], 4, (android.widget.EditText) bindings[0], (View) bindings[1], (android.widget.EditText) bindings[2], (com.noober.background.view.BLTextView) bindings[3], (com.noober.background.view.BLButton) bindings[4]);
        this.rootLayout = (android.widget.EditText) bindings[0];
        this.rootLayout.setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.captcha
        flag 2 (0x4L): viewModel.countDown
        flag 3 (0x8L): viewModel.canSubmit
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
