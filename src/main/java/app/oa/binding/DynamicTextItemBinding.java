/*
 * Base binding that holds a title view and the DynamicItem a subclass stores and reads when
 * binding. It declares no setter, so each subclass defines its own.
 */
package app.oa.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pridador.oa.model.bean.DynamicItem;

public abstract class DynamicTextItemBinding extends ViewDataBinding {

  protected DynamicItem item;
  public final TextView titleView;

  protected DynamicTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }
}
