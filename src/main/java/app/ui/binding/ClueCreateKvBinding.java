/*
 * Abstract data binding for a layout with one value TextView, bound from a ClueCreateItemBean. The
 * two inflate overloads build it from a layout id, and the shorter one fills in the default
 * binding component. A generated subclass implements the setter, and the getter hands back the
 * item that setter stored.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

import com.pridador.cases.model.bean.ClueCreateItemBean;

public abstract class ClueCreateKvBinding extends ViewDataBinding {
  public final TextView valueView;

  protected ClueCreateItemBean clueCreateItem;

  protected ClueCreateKvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.valueView = valueView;
  }

  /**
   * Replaces clueCreateItem. The views update on the next rebind or after executePendingBindings.
   */
  public abstract void setClueCreateItem(ClueCreateItemBean clueCreateItem);

    /**
     * Returns null until a subclass assigns the field, since the constructor never sets it.
     */
    public ClueCreateItemBean getClueCreateItem() { return clueCreateItem; }

  public static ClueCreateKvBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClueCreateKvBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The result is cast to this type, so the id must name the layout this binding belongs to.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_item_clue_create_kv, root, attachToRoot, component);
  }
}
