/*
 * Abstract base for the withdrawal bank-card form binding. It holds the submit text view and
 * toolbar that a subclass passes in, plus the view model field that the subclass's setViewModel
 * fills.
 */
package app.financial.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pridador.financial.view.withdrawal.WithdrawalBankCardInfoViewModel;
import com.pridador.libview.widget.LvToolbar;

public abstract class WithdrawalInputBinding extends ViewDataBinding {
  public final TextView tvSubmit;

  public final LvToolbar toolbar;

  protected WithdrawalBankCardInfoViewModel mViewModel;

  protected WithdrawalInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSubmit, LvToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubmit = tvSubmit;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(WithdrawalBankCardInfoViewModel viewModel);

  public WithdrawalBankCardInfoViewModel getViewModel() { return mViewModel; }
  /**
   * Returns the same view as the public tvSubmit field.
   */
  public TextView getSubmitTv() { return tvSubmit; }
}
