/*
 * Holds the frame container and the bottom navigation view of a navigation layout, and leaves a
 * subclass to bind an ActivityStudyViewModel through setTabsViewModel.
 */
package com.pridador.app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pridador.app.viewmodel.ActivityStudyViewModel;

public abstract class MainNavigationBinding extends ViewDataBinding {
  public final FrameLayout container;
  public final BottomNavigationView bottomNavigation;

  protected MainNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, BottomNavigationView bottomNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.bottomNavigation = bottomNavigation;
  }

  /**
   * This class keeps no reference to the view model, so a subclass must store it if it needs it
   * later.
   */
  public abstract void setTabsViewModel(ActivityStudyViewModel tabsViewModel);
}
