/*
 * Holds a cover image, a frame container, a TabLayout and a ViewPager for a tabbed screen, with no
 * data variables.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsPagerBinding extends ViewDataBinding {
  public final ImageView coverImage;

  public final FrameLayout containerLayout;

  /**
   * The tabs and the pager are separate fields; the owner must link them, for example with
   * TabLayout.setupWithViewPager, to keep them in step.
   */
  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  protected TabsPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, FrameLayout containerLayout, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.containerLayout = containerLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
