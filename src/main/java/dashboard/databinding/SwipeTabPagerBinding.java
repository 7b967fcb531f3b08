/*
 * Exposes the views of a layout that puts a tab row, a divider and a ViewPager2 inside a
 * swipe-refresh container. The layout binds no variables, so the class has no setters or inflate
 * helpers.
 */
package dashboard.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pridador.libview.widget.VpSwipeRefreshView;

public abstract class SwipeTabPagerBinding extends ViewDataBinding {
  public final View divider;

  public final VpSwipeRefreshView swipeRefresh;
  /**
   * Returns the same view as the swipeRefresh field, under a second name.
   */
  public VpSwipeRefreshView getRefreshView() { return swipeRefresh; }

  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  protected SwipeTabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, VpSwipeRefreshView swipeRefresh, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.swipeRefresh = swipeRefresh;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
