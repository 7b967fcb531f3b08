/*
 * Declares every view of an order list screen as final fields, along with five bindings of
 * included layouts. The views include a header and toolbar, tab and order lists, a refresh
 * container and twenty-three action text views. The constructor stores each view and registers
 * every included binding as contained, so their rebind requests go through this binding. The click
 * listener and view model sit in protected fields that this class only reads back through its
 * getters. Setting them is left to the abstract setters.
 */
package app.servercenter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pridador.libview.widget.LvToolbar;
import com.pridador.servercenter.view.order.OrderViewModel;

public abstract class OrderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindings of included layouts; the filter, sort and status tabs share one binding type, so each
   * field must receive the matching include.
   */
  @NonNull
  public final LocationBaseBinding includeBar;

  @NonNull
  public final OrderCreateTimeBinding includeFilterTab;

  @NonNull
  public final OrderCreateTimeBinding includeSortTab;

  @NonNull
  public final OrderCreateTimeBinding includeStatusTab;

  @NonNull
  public final ShimmerPlaceholderBinding includeEmpty;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivFilter;

  @NonNull
  public final android.widget.ImageView ivArrow;

  @NonNull
  public final android.widget.ImageView ivSearch;

  @NonNull
  public final android.widget.ImageView ivClear;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final android.widget.LinearLayout llContainerA;

  @NonNull
  public final android.widget.LinearLayout llContainerB;

  @NonNull
  public final android.widget.LinearLayout llContainerC;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llNavContainer;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

  /**
   * Two lists: rvOrders holds the orders and rvTabs the tabs.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOrders;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTabs;

  @NonNull
  public final android.widget.RelativeLayout rlHeader;

  @NonNull
  public final com.pridador.libview.widget.LvToolbar toolbar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvAction0;

  @NonNull
  public final TextView tvAction1;

  @NonNull
  public final TextView tvAction2;

  @NonNull
  public final TextView tvAction3;

  @NonNull
  public final TextView tvAction4;

  @NonNull
  public final TextView tvAction5;

  @NonNull
  public final TextView tvAction6;

  @NonNull
  public final TextView tvAction7;

  @NonNull
  public final TextView tvAction8;

  @NonNull
  public final TextView tvAction9;

  @NonNull
  public final TextView tvAction10;

  @NonNull
  public final TextView tvAction11;

  @NonNull
  public final TextView tvAction12;

  @NonNull
  public final TextView tvAction13;

  @NonNull
  public final TextView tvAction14;

  @NonNull
  public final TextView tvAction15;

  @NonNull
  public final TextView tvAction16;

  @NonNull
  public final TextView tvAction17;

  @NonNull
  public final TextView tvAction18;

  @NonNull
  public final TextView tvAction19;

  @NonNull
  public final TextView tvAction20;

  @NonNull
  public final TextView tvAction21;

  @NonNull
  public final TextView tvAction22;

  @NonNull
  public final View viewBottomLine;

  /**
   * Read by getClickListener; nothing in this class assigns it, so it holds null until a subclass
   * or same-package code does.
   */
  protected View.OnClickListener mClickListener;

  protected OrderViewModel mOrderViewModel;

  /**
   * Forty-seven views follow the base class's three arguments; many share a type, so a swapped
   * argument would compile and silently bind the wrong view.
   */
  protected OrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView tvTitle, LocationBaseBinding includeBar,
      OrderCreateTimeBinding includeFilterTab, OrderCreateTimeBinding includeSortTab,
      OrderCreateTimeBinding includeStatusTab, ShimmerPlaceholderBinding includeEmpty,
      ImageView ivAvatar, ImageView ivFilter, ImageView ivArrow, ImageView ivSearch,
      ImageView ivClear, View viewDivider, LinearLayout llContainerA, LinearLayout llContainerB,
      LinearLayout llContainerC, LinearLayoutCompat llNavContainer, SwipeRefreshLayout refreshLayout,
      RecyclerView rvOrders, RecyclerView rvTabs, RelativeLayout rlHeader, LvToolbar toolbar,
      TextView tvCount, TextView tvAction0, TextView tvAction1, TextView tvAction2,
      TextView tvAction3, TextView tvAction4, TextView tvAction5, TextView tvAction6,
      TextView tvAction7, TextView tvAction8, TextView tvAction9, TextView tvAction10,
      TextView tvAction11, TextView tvAction12, TextView tvAction13, TextView tvAction14,
      TextView tvAction15, TextView tvAction16, TextView tvAction17, TextView tvAction18,
      TextView tvAction19, TextView tvAction20, TextView tvAction21, TextView tvAction22,
      View viewBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvTitle = tvTitle;
    this.includeBar = includeBar;
    // Each included binding is stored first and then marked as contained, so a rebind it requests
    // is routed through this binding.
    setContainedBinding(this.includeBar);
    this.includeFilterTab = includeFilterTab;
    setContainedBinding(this.includeFilterTab);
    this.includeSortTab = includeSortTab;
    setContainedBinding(this.includeSortTab);
    this.includeStatusTab = includeStatusTab;
    setContainedBinding(this.includeStatusTab);
    this.includeEmpty = includeEmpty;
    setContainedBinding(this.includeEmpty);
    this.ivAvatar = ivAvatar;
    this.ivFilter = ivFilter;
    this.ivArrow = ivArrow;
    this.ivSearch = ivSearch;
    this.ivClear = ivClear;
    this.viewDivider = viewDivider;
    this.llContainerA = llContainerA;
    this.llContainerB = llContainerB;
    this.llContainerC = llContainerC;
    this.llNavContainer = llNavContainer;
    this.refreshLayout = refreshLayout;
    this.rvOrders = rvOrders;
    this.rvTabs = rvTabs;
    this.rlHeader = rlHeader;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
    this.tvAction0 = tvAction0;
    this.tvAction1 = tvAction1;
    this.tvAction2 = tvAction2;
    this.tvAction3 = tvAction3;
    this.tvAction4 = tvAction4;
    this.tvAction5 = tvAction5;
    this.tvAction6 = tvAction6;
    this.tvAction7 = tvAction7;
    this.tvAction8 = tvAction8;
    this.tvAction9 = tvAction9;
    this.tvAction10 = tvAction10;
    this.tvAction11 = tvAction11;
    this.tvAction12 = tvAction12;
    this.tvAction13 = tvAction13;
    this.tvAction14 = tvAction14;
    this.tvAction15 = tvAction15;
    this.tvAction16 = tvAction16;
    this.tvAction17 = tvAction17;
    this.tvAction18 = tvAction18;
    this.tvAction19 = tvAction19;
    this.tvAction20 = tvAction20;
    this.tvAction21 = tvAction21;
    this.tvAction22 = tvAction22;
    this.viewBottomLine = viewBottomLine;
  }

  /**
   * The concrete binding supplies the body; this class only reads mClickListener back through
   * getClickListener.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setOrderViewModel(@Nullable OrderViewModel orderViewModel);

  @Nullable public View.OnClickListener getClickListener() { return mClickListener; }
  @Nullable public OrderViewModel getOrderViewModel() { return mOrderViewModel; }

  // Names the screens use for these views.
  public ShimmerPlaceholderBinding getIncludeShimmerContainer() { return includeEmpty; }
}
