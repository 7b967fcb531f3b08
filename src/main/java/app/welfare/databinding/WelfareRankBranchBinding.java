/*
 * Abstract binding for the branch ranking layout: it exposes its five id-carrying views as public
 * final fields and leaves setViewModel to a generated subclass.
 */
package app.welfare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.pridador.libview.widget.LvToolbar;
import com.pridador.welfare.view.rank.branch.WelfareRankBranchViewModel;
import com.pridador.libview.NoScrollViewPager;

public abstract class WelfareRankBranchBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LvToolbar toolbar;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Stores the views in parameter order, so a subclass must pass its casts in exactly this order.
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected WelfareRankBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, TabLayout tabLayout,
      LvToolbar toolbar, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass. This class declares no field to hold the value.
   */
  public abstract void setViewModel(@Nullable WelfareRankBranchViewModel viewModel);
}
