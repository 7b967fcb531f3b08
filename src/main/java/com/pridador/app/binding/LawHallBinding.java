/*
 * Declares the view fields of the law hall fragment layout and attaches them to an
 * already-inflated view. bind resolves the binding through ViewDataBinding.bind with the
 * fragment_law_hall layout id, and the constructor fills each field in order. setViewModel is
 * abstract and left to a subclass. The getters at the end expose three of the fields under other
 * names.
 */
package com.pridador.app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.pridador.app.R;
import com.pridador.app.viewmodel.LawHallFragmentVM;
import com.pridador.libview.widget.LvRefreshHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class LawHallBinding extends ViewDataBinding {

  public final AppBarLayout appBar;
  public final ImageView leftIcon;
  public final ImageView rightIcon;
  public final TabLayout tabLayout;
  public final HomeBaseBinding titleBar;
  public final Toolbar toolbar;
  public final ConstraintLayout contentLayout;
  public final ViewPagerBinding bottomBar;
  public final SmartRefreshLayout refreshLayout;
  public final ImageView topImage;
  public final LvRefreshHeader refreshHeader;
  protected LawHallFragmentVM viewModel;

  protected LawHallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView leftIcon, ImageView rightIcon, TabLayout tabLayout,
      HomeBaseBinding titleBar, Toolbar toolbar, ConstraintLayout contentLayout,
      ViewPagerBinding bottomBar, SmartRefreshLayout refreshLayout, ImageView topImage,
      LvRefreshHeader refreshHeader
  ) {
    super( _bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    // titleBar and bottomBar are bindings of included layouts. Registering them as contained
    // bindings lets this binding run their pending bindings along with its own.
    setContainedBinding(this.titleBar);
    this.toolbar = toolbar;
    this.contentLayout = contentLayout;
    this.bottomBar = bottomBar;
    setContainedBinding(this.bottomBar);
    this.refreshLayout = refreshLayout;
    this.topImage = topImage;
    this.refreshHeader = refreshHeader;
  }


  public static LawHallBinding bind(@NonNull View view) {
    // Falls back to the process-wide default component held by DataBindingUtil.
    return bind( view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }


  @NonNull
  @Deprecated
  public static LawHallBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from fragment_law_hall, since the result is cast to this
    // class.
    return (LawHallBinding) ViewDataBinding.bind( component, view, R.layout.fragment_law_hall);
  }

  public abstract void setViewModel(@Nullable LawHallFragmentVM ViewModel);

  // The names LawHallFragment uses for the parts above.
  public LawHallFragmentVM getViewModel() { return viewModel; }
  /**
   * Each alias returns the same object as its public field, so code using either name works on one
   * shared instance.
   */
  public HomeBaseBinding getHeaderViewContainer() { return titleBar; }
  public Toolbar getHomeTitleBar() { return toolbar; }
  public ImageView getCaseFilterIv() { return rightIcon; }
}
