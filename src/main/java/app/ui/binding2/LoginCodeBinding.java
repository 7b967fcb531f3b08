/*
 * Abstract holder for the phone step's eight views and its login view model. The view-model setter
 * is split in two: callers use setViewModel, and the subclass supplies setCodeViewModel, which
 * does the actual work.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.pridador.user.view.login.LoginViewModel;

/**
 * Base binding of the phone step of the login screen (user_fragment_login_new_tel): the phone
 * input, the hint, the logo, the next button and the agreement / switch texts.
 */
public abstract class LoginCodeBinding extends ViewDataBinding {

    public final AppCompatButton btnNext;

    public final EditText codeInput;

    public final AppCompatImageView ivLogo;

    public final TextView hintText;

    public final TextView tvChangeLoginWay;

    public final TextView tvTelTitle;

    public final TextView tvUserContract;

    public final TextView tvUserPrivacy;

    /**
     * Set through the subclass's setCodeViewModel; getViewModel returns null until a view model is
     * set.
     */
    protected LoginViewModel mLoginViewModel;

    /**
     * The eight views must arrive in this parameter order. Several of them share TextView, so a
     * swap still compiles.
     */
    protected LoginCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnNext, EditText codeInput, AppCompatImageView ivLogo, TextView hintText,
            TextView tvChangeLoginWay, TextView tvTelTitle, TextView tvUserContract, TextView tvUserPrivacy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.codeInput = codeInput;
        this.ivLogo = ivLogo;
        this.hintText = hintText;
        this.tvChangeLoginWay = tvChangeLoginWay;
        this.tvTelTitle = tvTelTitle;
        this.tvUserContract = tvUserContract;
        this.tvUserPrivacy = tvUserPrivacy;
    }

    public abstract void setCodeViewModel(LoginViewModel viewModel);

    public LoginViewModel getViewModel() {
        return mLoginViewModel;
    }

    /**
     * A pure forwarder: anything a new view model triggers, including any rebind, comes from
     * setCodeViewModel.
     */
    public void setViewModel(LoginViewModel viewModel) {
        setCodeViewModel(viewModel);
    }
}
