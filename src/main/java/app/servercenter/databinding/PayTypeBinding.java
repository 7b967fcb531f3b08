/*
 * Declares a pay-type chooser: three radio buttons in a RadioGroup, a toolbar and a title text,
 * plus two variables, a click listener and an order-pay view model. The subclass stores each
 * variable in the protected fields below and turns the view model's LiveData into checked and
 * visible states. The getters return whatever was last set, null before any call.
 */
package app.servercenter.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pridador.libview.widget.LvToolbar;
import com.pridador.servercenter.view.order.OrderPayViewModel;

public abstract class PayTypeBinding extends ViewDataBinding {

  public final RadioButton radioFirst;

  public final RadioButton radioThird;

  public final RadioButton radioSecond;

  public final RadioGroup payTypeGroup;

  public final LvToolbar toolbar;

  public final TextView titleText;

  /**
   * Both are set through setClickListener and setViewModel and read by the subclass at bind time.
   */
  protected View.OnClickListener clickListener;
  protected OrderPayViewModel viewModel;

  protected PayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioFirst, RadioButton radioThird, RadioButton radioSecond,
      RadioGroup payTypeGroup, LvToolbar toolbar, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioFirst = radioFirst;
    this.radioThird = radioThird;
    this.radioSecond = radioSecond;
    this.payTypeGroup = payTypeGroup;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);

  public abstract void setViewModel(OrderPayViewModel viewModel);

  public View.OnClickListener getClickListener() { return clickListener; }

  public OrderPayViewModel getViewModel() { return viewModel; }
}
