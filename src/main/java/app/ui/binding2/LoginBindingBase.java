/*
 * Abstract base for a fingerprint login layout binding: it keeps the logo, submit button, title
 * and subtitle views, the view model that a subclass binds through setLogin, and an activity
 * reference with a plain getter and setter.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pridador.user.view.login.LoginFingerprintViewModel;
import com.noober.background.view.BLTextView;

public abstract class LoginBindingBase extends ViewDataBinding {
    public final ImageView logoImage;
    public final BLTextView submitButton;
    public final TextView subtitleView;
    public final TextView titleView;

    protected LoginFingerprintViewModel login;

    public abstract void setLogin(LoginFingerprintViewModel loginFingerprintViewModel);

    public LoginFingerprintViewModel getLogin() {
        return login;
    }

    /** The activity variable is only kept; no view expression of the layout reads it. */
    protected com.pridador.user.view.login.LoginFingerprintActivity loginActivity;

    /**
     * Unlike a binding setter, this one neither marks anything dirty nor requests a rebind; it
     * only stores the reference.
     */
    public void setLoginActivity(com.pridador.user.view.login.LoginFingerprintActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    public com.pridador.user.view.login.LoginFingerprintActivity getLoginActivity() {
        return loginActivity;
    }

    /**
     * Order is logo, submit button, title, subtitle.
     */
    protected LoginBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView logoImage2, BLTextView submitButton2, TextView titleView2, TextView subtitleView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage2;
        this.submitButton = submitButton2;
        this.titleView = titleView2;
        this.subtitleView = subtitleView2;
    }
}
