/*
 * Two-way binds five text views of a password-reset screen to MutableLiveData fields of a
 * LoginViewModel2. In executeBindings each dirty field is looked up on the view model, registered
 * under a local field id so its changes reach onFieldChange, and written into its view. In the
 * other direction, each view has an InverseBindingListener that copies its text back into a
 * LiveData. The synchronized mask mDirtyFlags links setViewModel, the change handlers and
 * invalidateAll to executeBindings, and text watchers go on only in a pass where the full-rebind
 * bit 0x40 is set.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.pridador.user.view.login.LoginViewModel2;

import app.res6.BindingVariables;
import app.res6.ViewIds;

/**
 * {@link ForgetPasswordBinding} class implementation.
 */
public class ForgetPasswordBinding extends LoginBinding5 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 6 to 11 hold the views found by id; slots 0 to 5 are the root layout and the five
        // bound text views, which have no entry here.
        sViewsWithIds.put(ViewIds.tv_retrieve_password, 6);
        sViewsWithIds.put(ViewIds.ll_forget, 7);
        sViewsWithIds.put(ViewIds.rl_verification_code, 8);
        sViewsWithIds.put(ViewIds.iv_verification_code, 9);
        sViewsWithIds.put(ViewIds.ll_reset, 10);
        sViewsWithIds.put(ViewIds.btn_next, 11);
    }
    private final LinearLayout rootLayout;
    /**
     * Copies btnLogin's text into the view model's codeText, the same LiveData that
     * executeBindings shows in btnLogin; with no view model or a null LiveData, the text is
     * dropped.
     */
    private InverseBindingListener accountListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String post = TextViewBindingAdapter.getTextString(ForgetPasswordBinding.this.btnLogin);
            // Set it to the ViewModel
            LoginViewModel2 viewModel = ForgetPasswordBinding.this.viewModel;
            if (viewModel != null) {
            MutableLiveData<String> codeText = viewModel.getCodeText();
                if (codeText != null) {
                    codeText.setValue(post);
                }
            }
        }
    };
    /**
     * Same pattern for etPhone: its text goes to accountInput, which executeBindings also shows in
     * etPhone.
     */
    private InverseBindingListener accountInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String post = TextViewBindingAdapter.getTextString(ForgetPasswordBinding.this.etPhone);
            // Set it to the ViewModel
            LoginViewModel2 viewModel = ForgetPasswordBinding.this.viewModel;
            if (viewModel != null) {
            MutableLiveData<String> accountInput = viewModel.getAccountInput();
                if (accountInput != null) {
                    accountInput.setValue(post);
                }
            }
        }
    };
    /**
     * Stores etCode's text in captchaHint, the LiveData that executeBindings shows in etCode.
     */
    private InverseBindingListener verifyCodeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String post = TextViewBindingAdapter.getTextString(ForgetPasswordBinding.this.etCode);
            // Set it to the ViewModel
            LoginViewModel2 viewModel = ForgetPasswordBinding.this.viewModel;
            if (viewModel != null) {
            MutableLiveData<String> captchaHint = viewModel.getCaptchaHint();
                if (captchaHint != null) {
                    captchaHint.setValue(post);
                }
            }
        }
    };
    /**
     * Stores etPassword's text in passwordInput, the source of etPassword in executeBindings.
     */
    private InverseBindingListener phoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String post = TextViewBindingAdapter.getTextString(ForgetPasswordBinding.this.etPassword);
            // Set it to the ViewModel
            LoginViewModel2 viewModel = ForgetPasswordBinding.this.viewModel;
            if (viewModel != null) {
            MutableLiveData<String> passwordInput = viewModel.getPasswordInput();
                if (passwordInput != null) {
                    passwordInput.setValue(post);
                }
            }
        }
    };
    /**
     * Stores etConfirm's text in verificationCodeInput, matching the value executeBindings puts
     * into etConfirm.
     */
    private InverseBindingListener nameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String post = TextViewBindingAdapter.getTextString(ForgetPasswordBinding.this.etConfirm);
            // Set it to the ViewModel
            LoginViewModel2 viewModel = ForgetPasswordBinding.this.viewModel;
            if (viewModel != null) {
            MutableLiveData<String> verificationCodeInput = viewModel.getVerificationCodeInput();
                if (verificationCodeInput != null) {
                    verificationCodeInput.setValue(post);
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x10 stand for the LiveData fields under local ids 0 to 4, 0x20 for the view
     * model and 0x40 for a full rebind; -1 marks everything pending until the constructor runs
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ForgetPasswordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, the five bound text views and the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ForgetPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields the base class tracks, matching local ids 0 to
        // 4 used with updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (AppCompatButton) bindings[4]
            , (AppCompatButton) bindings[11]
            , (AppCompatEditText) bindings[1]
            , (AppCompatEditText) bindings[5]
            , (AppCompatEditText) bindings[3]
            , (AppCompatEditText) bindings[2]
            , (AppCompatImageView) bindings[9]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[10]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[6]
            );
        this.btnLogin.setTag(null);
        this.etPhone.setTag(null);
        this.etCode.setTag(null);
        this.etPassword.setTag(null);
        this.etConfirm.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every field mask in executeBindings includes 0x40, so this bit refreshes all
                // five views and also triggers installation of the text watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    private boolean onChangeSmsCodeText(MutableLiveData<String> SmsCodeText, int fieldId) {
        // Called through onFieldChange for local id 3, which executeBindings ties to codeText;
        // sets 0x8 for the 0x68 blocks. Any property id other than BindingVariables._all is
        // ignored and returns false.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVerifyCodeText(MutableLiveData<String> VerifyCodeText, int fieldId) {
        // Local id 2, tied to accountInput; sets 0x4, which the 0x64 blocks read to refresh
        // etPhone.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountText(MutableLiveData<String> AccountText, int fieldId) {
        // Local id 0, tied to verificationCodeInput; sets 0x1, which the 0x61 blocks read to
        // refresh etConfirm.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasswordText(MutableLiveData<String> PasswordText, int fieldId) {
        // Local id 1, tied to passwordInput; sets 0x2 for the 0x62 blocks and etPassword.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmText(MutableLiveData<String> ConfirmText, int fieldId) {
        // Local id 4, tied to captchaHint; sets 0x10 for the 0x70 blocks and etCode.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable LoginViewModel2 ViewModel) {
        // A new view model sets 0x20, which all five field masks include, so every LiveData is
        // fetched and re-registered on the next pass; a null view model is allowed and leads to
        // null text being written to each view.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a LiveData change to the handler for the local id it was registered under in
        // executeBindings; unknown ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountText((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangePasswordText((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeVerifyCodeText((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeSmsCodeText((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeConfirmText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BindingVariables.model is accepted; other ids return false and keep the current
        // view model.
        if (BindingVariables.model == variableId) {
            setViewModel((LoginViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so changes arriving during this pass raise new
            // bits and schedule another rebind.
            mDirtyFlags = 0;
        }
        LoginViewModel2 viewModel = this.viewModel;
        String verificationCodeInputValue = null;
        String passwordInputValue = null;
        String accountInputValue = null;
        String codeTextValue = null;
        String captchaHintValue = null;

        // 0x7f covers all seven bits, so any pending change enters this block.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Example: after setViewModel only 0x20 is set, and 0x20 & 0x61 is nonzero, so
            // verificationCodeInput is fetched; when that LiveData alone fires, only 0x1 is set,
            // which enters this block and no other field block.
            if ((dirtyFlags & 0x61L) != 0) {
                MutableLiveData<String> verificationCodeInput = (viewModel != null) ? viewModel.getVerificationCodeInput() : null;
                // Ties local id 0 to this LiveData, or to nothing when it is null, so its later
                // changes come back through onFieldChange as id 0.
                updateLiveDataRegistration(0, verificationCodeInput);
                if (verificationCodeInput != null) {
                    verificationCodeInputValue = verificationCodeInput.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                MutableLiveData<String> passwordInput = (viewModel != null) ? viewModel.getPasswordInput() : null;
                updateLiveDataRegistration(1, passwordInput);
                if (passwordInput != null) {
                    passwordInputValue = passwordInput.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                MutableLiveData<String> accountInput = (viewModel != null) ? viewModel.getAccountInput() : null;
                updateLiveDataRegistration(2, accountInput);
                if (accountInput != null) {
                    accountInputValue = accountInput.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                MutableLiveData<String> codeText = (viewModel != null) ? viewModel.getCodeText() : null;
                updateLiveDataRegistration(3, codeText);
                if (codeText != null) {
                    codeTextValue = codeText.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                MutableLiveData<String> captchaHint = (viewModel != null) ? viewModel.getCaptchaHint() : null;
                updateLiveDataRegistration(4, captchaHint);
                if (captchaHint != null) {
                    captchaHintValue = captchaHint.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // btnLogin shows codeText and is refreshed only when 0x8, 0x20 or 0x40 is set.
            TextViewBindingAdapter.setText(this.btnLogin, codeTextValue);
        }
        // Text watchers are attached once, on the first full rebind
        if ((dirtyFlags & 0x40L) != 0) {
            // Once attached, a text change in any of these views, including one made by setText
            // below, runs its listener and writes the text into the LiveData;
            // TextViewBindingAdapter.setText leaves a view alone when its text is unchanged, which
            // ends that round trip.
            TextViewBindingAdapter.setTextWatcher(this.btnLogin, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, accountListener);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, accountInputListener);
            TextViewBindingAdapter.setTextWatcher(this.etCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, verifyCodeListener);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneListener);
            TextViewBindingAdapter.setTextWatcher(this.etConfirm, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // etPhone follows accountInput, refreshed on bits 0x4, 0x20 or 0x40.
            TextViewBindingAdapter.setText(this.etPhone, accountInputValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // etCode follows captchaHint, refreshed on bits 0x10, 0x20 or 0x40.
            TextViewBindingAdapter.setText(this.etCode, captchaHintValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // etPassword follows passwordInput, refreshed on bits 0x2, 0x20 or 0x40.
            TextViewBindingAdapter.setText(this.etPassword, passwordInputValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // etConfirm follows verificationCodeInput, refreshed on bits 0x1, 0x20 or 0x40.
            TextViewBindingAdapter.setText(this.etConfirm, verificationCodeInputValue);
        }
    }
}
