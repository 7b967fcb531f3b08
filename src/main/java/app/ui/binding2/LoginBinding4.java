/*
 * Abstract holder for the password login screen. The subclass passes eleven views into the
 * constructor and implements setLoginViewModel, while setLoginActivity only stores its argument,
 * with no dirty bit or rebind.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.pridador.user.view.login.LoginActivity;
import com.pridador.user.view.login.LoginViewModel2;
import com.noober.background.view.BLButton;

/**
 * Holds the password login layout's views (user_activity_login); the subclass implements
 * setLoginViewModel. The activity variable is only kept, no view expression reads it.
 */
public abstract class LoginBinding4 extends ViewDataBinding {
    /**
     * Final fields are fixed at construction. Constructor order decides which slot lands in which
     * field, and the three inputs share one type, so a swap would still compile.
     */
    public final AppCompatButton submitButton;
    public final BLButton btnSubmit;
    public final AppCompatEditText inputOne;
    public final AppCompatEditText inputTwo;
    public final AppCompatEditText inputThree;
    public final AppCompatImageView iconOne;
    public final AppCompatImageView ivVerificationCode;
    public final RelativeLayout rlVerificationCode;
    public final TextView labelOne;
    public final TextView tvUserContract;
    public final TextView tvUserPrivacy;

    /**
     * The subclass's setLoginViewModel assigns this, and getLoginViewModel returns null until
     * then.
     */
    protected LoginViewModel2 loginViewModel;
    /**
     * Set directly by setLoginActivity with no dirty bit, so changing it does not by itself
     * trigger executeBindings.
     */
    protected LoginActivity loginActivity;

    /**
     * Views are taken in the order the subclass passes them: code button, submit button, the three
     * inputs, logo, captcha image, captcha row, login-way label, agreement and privacy links.
     */
    protected LoginBinding4(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton submitButton, BLButton btnSubmit, AppCompatEditText inputOne, AppCompatEditText inputTwo, AppCompatEditText inputThree, AppCompatImageView iconOne, AppCompatImageView ivVerificationCode, RelativeLayout rlVerificationCode, TextView labelOne, TextView tvUserContract, TextView tvUserPrivacy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.btnSubmit = btnSubmit;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.inputThree = inputThree;
        this.iconOne = iconOne;
        this.ivVerificationCode = ivVerificationCode;
        this.rlVerificationCode = rlVerificationCode;
        this.labelOne = labelOne;
        this.tvUserContract = tvUserContract;
        this.tvUserPrivacy = tvUserPrivacy;
    }

    /**
     * The subclass decides what a new view model re-binds; this class only reads the stored field
     * back through getLoginViewModel.
     */
    public abstract void setLoginViewModel(LoginViewModel2 loginViewModel);

    public LoginViewModel2 getLoginViewModel() {
        return loginViewModel;
    }

    public void setLoginActivity(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    public LoginActivity getLoginActivity() {
        return loginActivity;
    }
}
