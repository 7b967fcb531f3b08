/*
 * Declares typed references to the download center screen's views and a slot for its view model,
 * which a concrete binding fills in. A subclass collects each view from the inflated layout and
 * passes them all to the constructor, which stores them in final fields. Callers can then reach
 * the toolbar, tab layout, lists, filter panel and banner without looking them up. The view model
 * sits in a protected field that only the subclass writes, through setViewModel, and reads when it
 * refreshes the views.
 */
package app.attachment.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.pridador.attachment.view.downloadcenter.DownloadCenterMainVM;
import com.pridador.libview.widget.LvToolbar;
import com.pridador.libview.widget.VpSwipeRefreshView;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public abstract class ActivityDownloadCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final TextView bannerLabel;

  @NonNull
  public final RecyclerView bannerView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final View filterBg;

  @NonNull
  public final View filterMask;

  @NonNull
  public final AppBarLayout header;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final BLView indicator;

  @NonNull
  public final BLFrameLayout indicatorContainer;

  @NonNull
  public final BLFrameLayout indicatorContainerNew;

  @NonNull
  public final BLView indicatorNew;

  @NonNull
  public final TextView labelNew;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final RecyclerView rvTemplate;

  @NonNull
  public final RecyclerView rvTemplateGroupNew;

  @NonNull
  public final VpSwipeRefreshView swipeRefreshView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LvToolbar toolbar;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final BLTextView tvUseCaseText;

  /**
   * Written by the subclass's setViewModel and read on every binding pass. Null is allowed: each
   * read then falls back to false or null, so the subclass passes false to the visibility of the
   * content layout and title label.
   */
  protected DownloadCenterMainVM mViewModel;

  /**
   * Parameters are positional, and each is assigned to the field of the same name. Two views of
   * the same type passed in swapped order would still compile but would point the fields at the
   * wrong widgets.
   */
  protected ActivityDownloadCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView background, TextView bannerLabel, RecyclerView bannerView,
      ConstraintLayout contentLayout, CoordinatorLayout coordinatorLayout, View filterBg,
      View filterMask, AppBarLayout header, TextView titleLabel,
      BLView indicator, BLFrameLayout indicatorContainer, BLFrameLayout indicatorContainerNew,
      BLView indicatorNew, TextView labelNew, RecyclerView rvFilter, RecyclerView rvTemplate,
      RecyclerView rvTemplateGroupNew, VpSwipeRefreshView swipeRefreshView, TabLayout tabLayout,
      LvToolbar toolbar, TextView tvEnsure, TextView tvReset, BLTextView tvUseCaseText) {
    // _localFieldCount sizes the base class's table of observed fields. The concrete subclass
    // passes 4, one slot for each LiveData it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.bannerLabel = bannerLabel;
    this.bannerView = bannerView;
    this.contentLayout = contentLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.filterBg = filterBg;
    this.filterMask = filterMask;
    this.header = header;
    this.titleLabel = titleLabel;
    this.indicator = indicator;
    this.indicatorContainer = indicatorContainer;
    this.indicatorContainerNew = indicatorContainerNew;
    this.indicatorNew = indicatorNew;
    this.labelNew = labelNew;
    this.rvFilter = rvFilter;
    this.rvTemplate = rvTemplate;
    this.rvTemplateGroupNew = rvTemplateGroupNew;
    this.swipeRefreshView = swipeRefreshView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvEnsure = tvEnsure;
    this.tvReset = tvReset;
    this.tvUseCaseText = tvUseCaseText;
  }

  /**
   * Declared here so a caller holding only this type can set the view model. The subclass both
   * stores it and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DownloadCenterMainVM viewModel);
}
