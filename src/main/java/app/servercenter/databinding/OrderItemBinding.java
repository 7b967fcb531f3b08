/*
 * Abstract binding for an order list item layout. It holds eleven views supplied by a concrete
 * subclass, together with the OrderInfoBean variable. Its inflate methods create the item layout
 * and return its binding, while subclasses implement setOrderInfo and the code that writes the
 * bean into these views.
 */
package app.servercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.libview.widget.NiceImageView;
import com.pridador.servercenter.model.bean.OrderInfoBean;

import app.servercenter.LayoutRes;

public abstract class OrderItemBinding extends ViewDataBinding {
  public final NiceImageView avatarImage;

  public final ImageView statusIcon;

  public final TextView titleText;

  public final TextView priceText;

  public final TextView countText;

  public final TextView timeText;

  public final TextView statusText;

  public final TextView addressText;

  public final TextView phoneText;

  public final TextView nameText;

  public final TextView remarkText;

  protected OrderInfoBean orderInfo;

  protected OrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView avatarImage, ImageView statusIcon, TextView titleText, TextView priceText,
      TextView countText, TextView timeText, TextView statusText, TextView addressText,
      TextView phoneText, TextView nameText, TextView remarkText) {
    // The constructor only stores the references; filling them with order data is left to
    // setOrderInfo in the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.statusIcon = statusIcon;
    this.titleText = titleText;
    this.priceText = priceText;
    this.countText = countText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.addressText = addressText;
    this.phoneText = phoneText;
    this.nameText = nameText;
    this.remarkText = remarkText;
  }

  public static OrderItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot behave as in
    // LayoutInflater.inflate, so passing a parent with false gives the item layout params from
    // that parent without adding the item to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws if the layout maps to a different binding class.
    return (OrderItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutRes.server_center_item_order_list, root, attachToRoot, component);
  }

  public abstract void setOrderInfo(OrderInfoBean orderInfo);

  /**
   * Returns the last bean set through setOrderInfo, or null before any.
   */
  public OrderInfoBean getOrderInfo() { return orderInfo; }
}
