/*
 * Declares the typed binding for the express_item_region layout, which holds one NameLabelBean
 * variable that ExpressRegionItemBindingImpl applies to its view. inflate supplies the default
 * component and goes through inflateWithComponent, which inflates the layout and returns the
 * binding.
 */
package app.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources3.ExpressLayoutR;

import com.pridador.libcommon.bean.NameLabelBean;

public abstract class ExpressRegionItemBinding extends ViewDataBinding {
  protected NameLabelBean region;
  public NameLabelBean getRegion() { return region; }

  protected ExpressRegionItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by ExpressRegionItemBindingImpl, which stores the bean, sets dirty bit 0x1 and
   * requests a rebind.
   */
  public abstract void setRegion(NameLabelBean region);

  public static ExpressRegionItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpressRegionItemBinding inflateWithComponent(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ExpressRegionItemBinding>inflateInternal(inflater, ExpressLayoutR.express_item_region, root, attachToRoot, component);
  }
}
