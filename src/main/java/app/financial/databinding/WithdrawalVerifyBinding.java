/*
 * Abstract base for the phone-verification step of a withdrawal. It stores the title, verification
 * widget, toolbar, next text, amount text and hint text that a subclass gives, plus the
 * VerifyMobilePhoneNumberVM field that its setViewModel sets.
 */
package app.financial.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pridador.financial.view.withdrawal.VerifyMobilePhoneNumberVM;
import com.pridador.libview.widget.LvToolbar;
import com.pridador.libview.widget.VerificationView;

public abstract class WithdrawalVerifyBinding extends ViewDataBinding {
  public final TextView tvTitle;

  public final VerificationView verificationView;

  public final LvToolbar toolbar;

  public final TextView tvNext;

  public final TextView tvAmount;

  public final TextView tvHint;

  protected VerifyMobilePhoneNumberVM mViewModel;

  protected WithdrawalVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, VerificationView verificationView, LvToolbar toolbar, TextView tvNext,
      TextView tvAmount, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.verificationView = verificationView;
    this.toolbar = toolbar;
    this.tvNext = tvNext;
    this.tvAmount = tvAmount;
    this.tvHint = tvHint;
  }

  public abstract void setViewModel(VerifyMobilePhoneNumberVM viewModel);

  public VerifyMobilePhoneNumberVM getViewModel() { return mViewModel; }
  /**
   * Returns tvHint, which WithdrawalVerifyBindingImpl fills with the description of the
   * SmsCodeDialog.UiState.
   */
  public TextView getTvSendSms() { return tvHint; }
}
