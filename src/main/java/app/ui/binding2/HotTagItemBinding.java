/*
 * Binding for a one-text-view list item that shows a tag string. inflate builds it from layout
 * user_item_hot_tag, with the default or a given binding component. getTag reads the protected
 * field, which stays null until a subclass's setTag writes it.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res6.LayoutIds;

public abstract class HotTagItemBinding extends ViewDataBinding {
  protected HotTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagText = tagText;
  }

  public final TextView tagText;

  protected String tag;
  public String getTag() { return tag; }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component.
   */
  public static HotTagItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotTagItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the item view is added to root. With false, root only supplies layout
    // parameters, as with LayoutInflater.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.user_item_hot_tag, root, attachToRoot, component);
  }

  public abstract void setTag(String tag);
}
