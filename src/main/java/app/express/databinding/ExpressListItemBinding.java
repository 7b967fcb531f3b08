/*
 * Declares the typed binding for the express_item_list layout. It exposes four TextViews as public
 * final fields and holds one ExpressListItemBean variable. The constructor assigns the fields from
 * views that ExpressListItemBindingImpl locates. inflate uses the default component through
 * inflateWithComponent, which inflates the layout and returns the binding.
 */
package app.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources3.ExpressLayoutR;

import com.pridador.express.model.bean.ExpressListItemBean;

public abstract class ExpressListItemBinding extends ViewDataBinding {
  public final TextView sourceNameText;

  public final TextView expressNoText;

  public final TextView statusText;

  public final TextView sourceTypeText;

  protected ExpressListItemBean expressItem;

  /**
   * Returns the bean last passed to setExpressItem, or null if none has been set.
   */
  public ExpressListItemBean getExpressItem() { return expressItem; }

  /**
   * ExpressListItemBindingImpl passes bindings indexes 1, 4, 2 and 3 in this order, so reordering
   * parameters would swap which view shows which value.
   */
  protected ExpressListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sourceNameText, TextView expressNoText, TextView statusText,
      TextView sourceTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sourceNameText = sourceNameText;
    this.expressNoText = expressNoText;
    this.statusText = statusText;
    this.sourceTypeText = sourceTypeText;
  }

  /**
   * Implemented by ExpressListItemBindingImpl, which stores the bean, sets dirty bit 0x1 and
   * requests a rebind.
   */
  public abstract void setExpressItem(ExpressListItemBean expressItem);

  public static ExpressListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpressListItemBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ExpressListItemBinding>inflateInternal(inflater, ExpressLayoutR.express_item_list, root, attachToRoot, component);
  }
}
