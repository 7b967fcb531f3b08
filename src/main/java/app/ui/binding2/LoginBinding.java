/*
 * Abstract binding for a login layout: a button, an input field with a close icon, a TitleBarView
 * and two text views, plus a LoginViewModel. View references are fixed at construction; subclasses
 * store the view model through setViewModel and getViewModel reads it back.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.pridador.libview.widget.TitleBarView;
import com.pridador.user.view.login.LoginViewModel;

public abstract class LoginBinding extends ViewDataBinding {
  public final AppCompatButton loginButton;

  public final EditText inputField;

  public final ImageView closeIcon;

  public final TitleBarView titleBar;

  public final TextView hintText;

  public final TextView agreementText;

  protected LoginViewModel viewModel;
  public LoginViewModel getViewModel() { return viewModel; }

  /**
   * The views arrive already looked up, in the order listed, and are only stored; nothing here
   * reads or changes them.
   */
  protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton loginButton, EditText inputField, ImageView closeIcon, TitleBarView titleBar,
      TextView hintText, TextView agreementText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.inputField = inputField;
    this.closeIcon = closeIcon;
    this.titleBar = titleBar;
    this.hintText = hintText;
    this.agreementText = agreementText;
  }

  public abstract void setViewModel(LoginViewModel viewModel);
}
