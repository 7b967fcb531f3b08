/*
 * Declares a binding type for a password form, with fields for the old, new and confirmation
 * passwords stored once by the constructor.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SecurityInputBinding extends ViewDataBinding {
    public final android.widget.EditText oldPasswordInput;
    public final android.widget.EditText newPasswordInput;
    public final android.widget.EditText confirmPasswordInput;
    /**
     * Set only through the abstract setHandler. It stays null until then and has no getter.
     */
    protected com.pridador.user.view.settting.security.PassWordSettingViewModel mHandler;
    protected SecurityInputBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText oldPasswordInput, android.widget.EditText newPasswordInput, android.widget.EditText confirmPasswordInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.oldPasswordInput = oldPasswordInput;
        this.newPasswordInput = newPasswordInput;
        this.confirmPasswordInput = confirmPasswordInput;
    }
    public abstract void setHandler(com.pridador.user.view.settting.security.PassWordSettingViewModel Handler);
}
