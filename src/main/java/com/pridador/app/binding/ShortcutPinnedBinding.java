/*
 * Declares the pinned shortcut item's icon and label views and its ShortcutBean variable, and
 * inflates item_shortcut_home_pinned_view into a binding. The short inflate overload forwards to
 * the deprecated one with DataBindingUtil's default component; both return the binding typed as
 * this class.
 */
package com.pridador.app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.app.R;
import com.pridador.libcommon.bean.ShortcutBean;

public abstract class ShortcutPinnedBinding extends ViewDataBinding {

  protected ShortcutBean mShortcut;

  public final ImageView icon;

  public final TextView label;

  protected ShortcutPinnedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }

  public abstract void setShortcut(ShortcutBean shortcut);

  public static ShortcutPinnedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShortcutPinnedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding
        .inflateInternal(inflater, R.layout.item_shortcut_home_pinned_view, root, attachToRoot, component);
  }
}
