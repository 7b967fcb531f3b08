/*
 * Abstract base for a quick-login layout binding that holds fifteen view references (two frames,
 * three icons, three labels, three input texts, the verify, hint and error texts, and a divider)
 * plus the view model bound by setLoginFast.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.pridador.user.view.loginfast.LoginFastViewModel;

public abstract class LoginFastBindingBase extends ViewDataBinding {
    public final View divider;
    public final TextView errorText;
    public final FrameLayout frameOne;
    public final FrameLayout frameTwo;
    public final TextView hintText;
    public final TextView inputOne;
    public final TextView inputThree;
    public final TextView inputTwo;
    public final AppCompatImageView iconOne;
    public final AppCompatImageView iconThree;
    public final AppCompatImageView iconTwo;
    public final TextView labelOne;
    public final TextView labelThree;
    public final TextView labelTwo;
    public final TextView verifyText;

    /**
     * Null until a subclass's setLoginFast stores a model; getLoginFast only returns it.
     */
    protected LoginFastViewModel loginFast;

    public abstract void setLoginFast(LoginFastViewModel loginFastViewModel);

    public LoginFastViewModel getLoginFast() {
        return loginFast;
    }

    /**
     * Arguments come grouped by kind, in One, Two, Three order within each group, followed by
     * verify, hint, error and divider; the field declarations are sorted differently, so match
     * them by name, not position.
     */
    protected LoginFastBindingBase(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameOne2, FrameLayout frameTwo2, AppCompatImageView iconOne2, AppCompatImageView iconTwo2, AppCompatImageView iconThree2, TextView labelOne2, TextView labelTwo2, TextView labelThree2, TextView inputOne2, TextView inputTwo2, TextView inputThree2, TextView verifyText2, TextView hintText2, TextView errorText2, View divider2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameOne = frameOne2;
        this.frameTwo = frameTwo2;
        this.iconOne = iconOne2;
        this.iconTwo = iconTwo2;
        this.iconThree = iconThree2;
        this.labelOne = labelOne2;
        this.labelTwo = labelTwo2;
        this.labelThree = labelThree2;
        this.inputOne = inputOne2;
        this.inputTwo = inputTwo2;
        this.inputThree = inputThree2;
        this.verifyText = verifyText2;
        this.hintText = hintText2;
        this.errorText = errorText2;
        this.divider = divider2;
    }
}
