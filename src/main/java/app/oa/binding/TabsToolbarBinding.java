/*
 * Base binding that exposes a tab strip, a toolbar and a ViewPager2 as final public fields. The
 * subclass constructor supplies all three once, after mapping its views, and nothing here binds
 * data.
 */
package app.oa.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pridador.libview.widget.LvToolbar;

public abstract class TabsToolbarBinding extends ViewDataBinding {

  public final TabLayout tabLayout;
  public final LvToolbar toolbar;
  public final ViewPager2 viewPager;

  protected TabsToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, LvToolbar toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }
}
