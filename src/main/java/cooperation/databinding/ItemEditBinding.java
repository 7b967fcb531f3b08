/*
 * Binds a CooperationPublishItemBean to a layout whose only referenced view is an input field,
 * created by inflating cooperation_item_type_edit; setItem, implemented by a subclass, supplies
 * the bean.
 */
package cooperation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.LayoutIds;

import com.pridador.cooperation.model.bean.CooperationPublishItemBean;

public abstract class ItemEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText input;

  /**
   * Nullable; set through setItem and read back unchanged by getItem.
   */
  protected CooperationPublishItemBean item;

  protected ItemEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText input) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
  }

  public CooperationPublishItemBean getItem() { return item; }

  public abstract void setItem(@Nullable CooperationPublishItemBean item);

  @NonNull
  public static ItemEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed to the base inflation, which inflates the layout and
    // returns its binding; the three-argument overload passes the default component.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.cooperation_item_type_edit, root, attachToRoot, component);
  }

}
