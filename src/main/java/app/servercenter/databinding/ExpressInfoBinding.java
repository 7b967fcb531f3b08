/*
 * Abstract base for the express-info dialog binding. It holds six views passed in by the concrete
 * binding's constructor, along with the ExpressInfoBean variable. Its static bind methods attach
 * to a view of that layout that is already inflated, while subclasses supply setExpressInfo and
 * the binding logic.
 */
package app.servercenter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.libview.widget.MaxHeightLinearLayout;
import com.pridador.servercenter.model.bean.ExpressInfoBean;

import app.servercenter.LayoutRes;

public abstract class ExpressInfoBinding extends ViewDataBinding {
  public final MaxHeightLinearLayout infoContainer;

  public final ImageView closeIcon;

  public final ImageView copyIcon;

  public final RecyclerView recyclerView;

  public final TextView searchText;

  public final TextView titleText;

  protected ExpressInfoBean expressInfo;

  protected ExpressInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaxHeightLinearLayout infoContainer, ImageView closeIcon, ImageView copyIcon,
      RecyclerView recyclerView, TextView searchText, TextView titleText) {
    // _localFieldCount tells the base binding how many observable fields a subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.infoContainer = infoContainer;
    this.closeIcon = closeIcon;
    this.copyIcon = copyIcon;
    this.recyclerView = recyclerView;
    this.searchText = searchText;
    this.titleText = titleText;
  }

  public static ExpressInfoBinding bind(View view) {
    // Uses the app-wide default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpressInfoBinding bind(View view,
      Object component) {
    // The cast throws if the view's layout maps to a different binding class.
    return (ExpressInfoBinding) ViewDataBinding.bind(component, view, LayoutRes.server_center_dialog_express_info);
  }

  public abstract void setExpressInfo(ExpressInfoBean expressInfo);

  // Names the screens use for these views.
  public ImageView getIvClose() { return closeIcon; }
  public ImageView getIvCopy() { return copyIcon; }
  /**
   * Returns searchText, the view the dialog binding fills with the express number; the two getters
   * above likewise return closeIcon and copyIcon.
   */
  public TextView getTvOrderNo() { return searchText; }

  /**
   * Holds the last value passed to setExpressInfo; null until one is set.
   */
  public ExpressInfoBean getExpressInfo() { return expressInfo; }
}
