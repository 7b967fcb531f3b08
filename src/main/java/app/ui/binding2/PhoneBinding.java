/*
 * Abstract data-binding holder for a form with a phone input, a code input, a send-code button, a
 * submit button, a clear icon, and error and hint texts. A ModifyPhoneViewModel lives in
 * mViewModel; getPhoneViewModel reads it and only a subclass implementing setPhoneViewModel writes
 * it.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PhoneBinding extends ViewDataBinding {

    public final com.noober.background.view.BLButton submitButton;
    public final com.noober.background.view.BLTextView sendCodeButton;
    public final android.widget.EditText phoneInput;
    public final android.widget.EditText codeInput;
    public final android.widget.ImageView clearIcon;
    public final android.widget.TextView errorText;
    public final android.widget.TextView hintText;
    protected com.pridador.user.view.personal.phone.ModifyPhoneViewModel mViewModel;
    /**
     * Returns null until a subclass setter assigns the model.
     */
    public com.pridador.user.view.personal.phone.ModifyPhoneViewModel getPhoneViewModel() { return mViewModel; }

    protected PhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.noober.background.view.BLButton submitButton
        , com.noober.background.view.BLTextView sendCodeButton
        , android.widget.EditText phoneInput
        , android.widget.EditText codeInput
        , android.widget.ImageView clearIcon
        , android.widget.TextView errorText
        , android.widget.TextView hintText
        ) {
        // The seven views are stored only after ViewDataBinding is set up on the root, and they
        // are final afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.sendCodeButton = sendCodeButton;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.clearIcon = clearIcon;
        this.errorText = errorText;
        this.hintText = hintText;
    }

    /**
     * Subclasses decide how storing the model marks the binding dirty and which views get rebound.
     */
    public abstract void setPhoneViewModel(com.pridador.user.view.personal.phone.ModifyPhoneViewModel viewModel);
}
