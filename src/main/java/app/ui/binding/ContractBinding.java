/*
 * Abstract data-binding holder for a layout with eight text views and one bindable ContractBean. A
 * concrete subclass implements setContract to write the bean's values into those views. This class
 * has no inflate helper and no getter, so instances are created by code outside it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pridador.cases.model.bean.ContractBean;

public abstract class ContractBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView startDateText;

  @NonNull
  public final TextView endDateText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView signerAText;

  @NonNull
  public final TextView signerBText;

  @NonNull
  public final TextView statusText;

  /**
   * Holds the bean last passed to setContract, for the subclass to read while binding; nothing in
   * this class exposes it.
   */
  @Bindable
  protected ContractBean contract;

  /**
   * The eight views come in already resolved, and the subclass must pass them in this parameter
   * order.
   */
  protected ContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView numberText, TextView startDateText, TextView endDateText,
      TextView amountText, TextView signerAText, TextView signerBText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.numberText = numberText;
    this.startDateText = startDateText;
    this.endDateText = endDateText;
    this.amountText = amountText;
    this.signerAText = signerAText;
    this.signerBText = signerBText;
    this.statusText = statusText;
  }

  public abstract void setContract(@Nullable ContractBean contract);
}
