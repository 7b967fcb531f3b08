/*
 * Holds a keyword list screen's title text and list view together with the keyword string bound to
 * them; setKeyword is left to a subclass, and no inflate helper is declared.
 */
package com.pridador.app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class KeywordListBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final RecyclerView listView;

  /**
   * Nullable; no getter is declared, so only subclasses read it.
   */
  @Bindable
  protected String keyword;

  protected KeywordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.listView = listView;
  }

  public abstract void setKeyword(@Nullable String keyword);
}
