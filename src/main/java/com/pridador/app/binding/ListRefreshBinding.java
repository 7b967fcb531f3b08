/*
 * Holds typed references to a pull-to-refresh list screen's views: the list, its
 * SwipeRefreshLayout, a hint text and a count text. No bindable variables are declared, so callers
 * drive these views directly.
 */
package com.pridador.app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ListRefreshBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final TextView countView;

  /**
   * Passes the root and local field count to ViewDataBinding and keeps each view for callers.
   */
  protected ListRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView, SwipeRefreshLayout refreshLayout, TextView hintView,
      TextView countView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.hintView = hintView;
    this.countView = countView;
  }
}
