/*
 * Typed view holder for a tabbed parent screen: inflation yields a binding that exposes its
 * TabLayout and ViewPager2 as final fields so a host can link tabs to pages. It declares no model
 * variable, so it only carries views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.cases.binding.LayoutIds;

public abstract class CasesPrivateToPublicParentBinding extends ViewDataBinding {
  public final TabLayout tabLayout;

  /**
   * ViewPager2 shows nothing until an adapter is set on it; linking it to tabLayout, for example
   * through TabLayoutMediator, is left to the caller.
   */
  public final ViewPager2 pager;

  protected CasesPrivateToPublicParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.pager = pager;
  }

  public static CasesPrivateToPublicParentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CasesPrivateToPublicParentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_fragment_private_to_public_parent, root, attachToRoot, component);
  }
}
