/*
 * Abstract binding for a customer detail screen. It stores an app bar, a rating bar, a
 * swipe-refresh view, a tab layout, a toolbar and a view pager as final fields, and it keeps the
 * current CustomerDetailViewModel in mViewModel. CustomerDetailBindingImpl supplies the views
 * through the constructor and implements setViewModel, which writes mViewModel and schedules a
 * rebind; getViewModel only reads that field.
 */
package customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.pridador.libview.widget.VpSwipeRefreshView;

import customer.viewmodel.CustomerDetailViewModel;

import per.wsj.library.AndRatingBar;

public abstract class CustomerDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AndRatingBar ratingBar;

  @NonNull
  public final VpSwipeRefreshView refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until setViewModel is called; the subclass reads it on every bind pass that recomputes
   * the title or the rating.
   */
  protected CustomerDetailViewModel mViewModel;

  public CustomerDetailViewModel getViewModel() { return mViewModel; }
  protected CustomerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AndRatingBar ratingBar, VpSwipeRefreshView refreshLayout,
      TabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ratingBar = ratingBar;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable CustomerDetailViewModel viewModel);
}
