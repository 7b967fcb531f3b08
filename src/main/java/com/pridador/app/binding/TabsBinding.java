/*
 * Declares the tab screen's views (a container frame, a TabLayout and a ViewPager) for a subclass
 * to pass in after mapping; no binding variable is declared.
 */
package com.pridador.app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsBinding extends ViewDataBinding {

  public final FrameLayout container;

  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  protected TabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
