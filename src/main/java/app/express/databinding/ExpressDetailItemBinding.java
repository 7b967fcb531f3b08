/*
 * Declares the typed binding for the express_item_detail layout, which holds one LogisticsBean
 * variable that ExpressDetailItemBindingImpl applies to its views. inflate supplies the default
 * binding component and goes through inflateWithComponent. That method inflates the layout and
 * returns the binding, attached to root only when attachToRoot is true.
 */
package app.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources3.ExpressLayoutR;

import com.pridador.express.model.bean.LogisticsBean;

public abstract class ExpressDetailItemBinding extends ViewDataBinding {
  protected LogisticsBean logistics;
  public LogisticsBean getLogistics() { return logistics; }

  protected ExpressDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by ExpressDetailItemBindingImpl, which stores the bean, sets dirty bit 0x1 and
   * requests a rebind.
   */
  public abstract void setLogistics(LogisticsBean logistics);

  public static ExpressDetailItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpressDetailItemBinding inflateWithComponent(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ExpressDetailItemBinding>inflateInternal(inflater, ExpressLayoutR.express_item_detail, root, attachToRoot, component);
  }
}
