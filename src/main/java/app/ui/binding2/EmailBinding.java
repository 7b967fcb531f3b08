/*
 * Holds the views of a code-verification form: two inputs with a divider, a send-code text and a
 * submit button. It also carries a BindEmailViewModel variable, which no code here writes, so
 * getViewModel returns null until a subclass's setViewModel stores one.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.pridador.user.view.personal.email.BindEmailViewModel;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLTextView;

public abstract class EmailBinding extends ViewDataBinding {
  protected EmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText phoneInput, View divider, EditText codeInput, BLTextView sendCodeText,
      BLButton submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneInput = phoneInput;
    this.divider = divider;
    this.codeInput = codeInput;
    this.sendCodeText = sendCodeText;
    this.submitButton = submitButton;
  }

  public final EditText phoneInput;

  public final View divider;

  public final EditText codeInput;

  public final BLTextView sendCodeText;

  public final BLButton submitButton;

  protected BindEmailViewModel viewModel;
  public BindEmailViewModel getViewModel() { return viewModel; }

  public abstract void setViewModel(BindEmailViewModel viewModel);
}
