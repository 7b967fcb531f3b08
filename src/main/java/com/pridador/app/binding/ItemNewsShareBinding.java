/*
 * Holds the views of a share list row (container, name, date and content text) together with the
 * SubAccountBean bound to the row, and inflates item_news_share into a binding of this type. The
 * abstract setSubAccount is left to a subclass.
 */
package com.pridador.app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.app.R;
import com.pridador.libcommon.bean.SubAccountBean;

public abstract class ItemNewsShareBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView contentView;

  /**
   * Written through the abstract setSubAccount and read back by getSubAccount, which returns null
   * until an account is set.
   */
  @Bindable
  protected SubAccountBean subAccount;

  protected ItemNewsShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, TextView nameView, TextView dateView, TextView contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.nameView = nameView;
    this.dateView = dateView;
    this.contentView = contentView;
  }

  public abstract void setSubAccount(@Nullable SubAccountBean subAccount);

  @Nullable
  public SubAccountBean getSubAccount() { return subAccount; }

  @NonNull
  public static ItemNewsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_news_share and returns the binding for its root; attachToRoot controls whether
    // the view is added to root.
    return ViewDataBinding.<ItemNewsShareBinding>inflateInternal(inflater, R.layout.item_news_share, root, attachToRoot, component);
  }
}
