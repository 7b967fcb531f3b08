/*
 * Abstract binding for a customer list row with four text views and a rating bar, which keeps the
 * row's CustomerItemBean in mItem. The subclass fills the views from the bean when setItem is
 * called, and getItem only returns the stored bean. The inflate methods build an instance from a
 * fixed layout id, using either the default binding component or a given one.
 */
package customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.customer.LayoutIds;

import com.pridador.customer.model.bean.CustomerItemBean;

import per.wsj.library.AndRatingBar;

public abstract class CustomerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView chargeAmount;

  @NonNull
  public final TextView lastCaseTitle;

  @NonNull
  public final TextView firstTime;

  @NonNull
  public final TextView custName;

  @NonNull
  public final AndRatingBar ratingBar;

  /**
   * Null until setItem is called; the bean is kept by reference.
   */
  protected CustomerItemBean mItem;

  protected CustomerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chargeAmount, TextView lastCaseTitle, TextView firstTime, TextView custName,
      AndRatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeAmount = chargeAmount;
    this.lastCaseTitle = lastCaseTitle;
    this.firstTime = firstTime;
    this.custName = custName;
    this.ratingBar = ratingBar;
  }

  /**
   * Implementations store the bean and schedule a rebind instead of updating the views at once.
   */
  public abstract void setItem(@Nullable CustomerItemBean item);
  public CustomerItemBean getItem() { return mItem; }

  /**
   * Shortcut that passes DataBindingUtil's default component to the four-argument overload.
   */
  @NonNull
  public static CustomerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomerItemBinding>inflateInternal(inflater, LayoutIds.customer_item_customer_view, root, attachToRoot, component);
  }
}
