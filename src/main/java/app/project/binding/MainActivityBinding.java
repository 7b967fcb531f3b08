/*
 * Holds the main screen's bottom navigation bar and fragment host container as public fields, and
 * hands the binding component, root view and observer slot count to ViewDataBinding unchanged.
 */
package app.project.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainActivityBinding extends ViewDataBinding {
  public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation;

  public final androidx.fragment.app.FragmentContainerView navHostContainer;

  protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, FragmentContainerView navHostContainer) {
    // The slot count tells ViewDataBinding how many observer slots the concrete subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.navHostContainer = navHostContainer;
  }
}
