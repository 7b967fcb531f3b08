/*
 * Holds the views of a code-login screen and a LoginViewModel variable. The views are a submit
 * button, a title bar, three text views for phone, hint and tip, and a verification-code input.
 * The views are fixed at construction. The model sits in a protected field that no code here
 * writes, so getViewModel returns null until a subclass's setViewModel stores one.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.pridador.libview.widget.TitleBarView;
import com.pridador.libview.widget.VerificationView;
import com.pridador.user.view.login.LoginViewModel;

public abstract class LoginBinding2 extends ViewDataBinding {
  protected LoginBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton submitButton, TitleBarView titleBar, TextView phoneText, TextView hintText,
      TextView tipText, VerificationView codeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.titleBar = titleBar;
    this.phoneText = phoneText;
    this.hintText = hintText;
    this.tipText = tipText;
    this.codeView = codeView;
  }

  public final AppCompatButton submitButton;

  public final TitleBarView titleBar;

  public final TextView phoneText;

  public final TextView hintText;

  public final TextView tipText;

  public final VerificationView codeView;

  protected LoginViewModel viewModel;
  public LoginViewModel getViewModel() { return viewModel; }

  public abstract void setViewModel(LoginViewModel viewModel);
}
