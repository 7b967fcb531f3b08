/*
 * Abstract binding that holds a tab layout, a toolbar and a view pager as final fields, set once
 * by the constructor; it has no variables, so callers use the views directly.
 */
package customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pridador.libview.widget.LvToolbar;

public abstract class ToolbarTabPagerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LvToolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The views arrive already typed from ToolbarTabPagerBindingImpl and are stored as given.
   */
  protected ToolbarTabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, LvToolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }
}
