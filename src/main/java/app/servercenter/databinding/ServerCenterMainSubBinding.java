/*
 * Declares the binding for the main sub-screen layout, with eight views as final fields and no
 * bindable variables. They are the app bar, content container, order-filter container, category
 * view, refresh layout, goods list, filter text and order-by text. The three-argument inflate
 * passes the default DataBindingComponent on, and the four-argument form inflates
 * server_center_fragment_main_sub with the caller's parent and attach choice. MainSubBindingImpl
 * supplies the views, with the refresh layout as root. The getters hand out the same objects under
 * the names the screens use.
 */
package app.servercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.servercenter.LayoutRes;

import com.google.android.material.appbar.AppBarLayout;
import com.pridador.servercenter.widget.ServerCenterEntryView;
import com.noober.background.view.BLConstraintLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ServerCenterMainSubBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout contentContainer;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final ServerCenterEntryView goodsCategoryView;

  @NonNull
  public final RecyclerView goodsListView;

  @NonNull
  public final BLConstraintLayout orderFilterContainer;

  @NonNull
  public final TextView orderByText;

  /**
   * In MainSubBindingImpl this is the layout's root view, slot 0 of the bindings array.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Parameter order is fixed by the subclass's call and differs from field order; swapping two
   * same-typed arguments, such as filterText and orderByText, would compile but wire the wrong
   * views.
   */
  protected ServerCenterMainSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout contentContainer,
      BLConstraintLayout orderFilterContainer, ServerCenterEntryView goodsCategoryView,
      SmartRefreshLayout refreshLayout, RecyclerView goodsListView, TextView filterText,
      TextView orderByText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.contentContainer = contentContainer;
    this.orderFilterContainer = orderFilterContainer;
    this.goodsCategoryView = goodsCategoryView;
    this.refreshLayout = refreshLayout;
    this.goodsListView = goodsListView;
    this.filterText = filterText;
    this.orderByText = orderByText;
  }

  @NonNull
  public static ServerCenterMainSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerCenterMainSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with a null root it stays
    // unattached.
    return inflateInternal(inflater, LayoutRes.server_center_fragment_main_sub, root, attachToRoot, component);
  }

  // Names the screens use for these views.
  public TextView getTvOrderBy() { return orderByText; }
  /**
   * These getters are aliases for the fields, so a change made through either name acts on one
   * view.
   */
  public BLConstraintLayout getClOrderFilterContainer() { return orderFilterContainer; }
  public TextView getTvFilter() { return filterText; }
  public CoordinatorLayout getClContentContainer() { return contentContainer; }
  public RecyclerView getRvGoodsList() { return goodsListView; }
}
