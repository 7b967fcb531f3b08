/*
 * Declares the views of a screen with a collapsing app bar, cover image, toolbar, action button,
 * refresh layout and four text views, plus the ArticleListViewModel they bind to. A subclass maps
 * the layout and passes each view to the constructor, which stores it in a final public field.
 * setViewModel is left to the subclass, and getViewModel returns the last stored model, or null
 * before any is set.
 */
package com.pridador.app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pridador.app.viewmodel.ArticleListViewModel;
import com.pridador.libview.widget.LvToolbar;

public abstract class ToolbarBinding extends ViewDataBinding {

  protected ArticleListViewModel mViewModel;

  public final AppBarLayout appBar;

  public final Button actionButton;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final ImageView coverImage;

  public final SwipeRefreshLayout refreshLayout;

  public final LvToolbar toolbar;

  public final TextView titleView;

  public final TextView subtitleView;

  public final TextView infoView;

  public final TextView footerView;

  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Button actionButton, CollapsingToolbarLayout collapsingToolbar,
      ImageView coverImage, SwipeRefreshLayout refreshLayout, LvToolbar toolbar,
      TextView titleView, TextView subtitleView, TextView infoView, TextView footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.actionButton = actionButton;
    this.collapsingToolbar = collapsingToolbar;
    this.coverImage = coverImage;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.infoView = infoView;
    this.footerView = footerView;
  }

  /**
   * Implementations store the model in mViewModel, where getViewModel reads it back.
   */
  public abstract void setViewModel(ArticleListViewModel viewModel);

  public ArticleListViewModel getViewModel() { return mViewModel; }

}
