/*
 * Holds typed references to the bulletin detail screen's views (a title row, scroll container,
 * attachment list, title text and web view) and the view model that drives them. Subclasses set
 * the view model through setViewModel and do the actual binding, while callers reach the views
 * through the public final fields.
 */
package com.pridador.app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.app.viewmodel.BranchMessageDetailVM;

public abstract class BulletinDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout noticeTitleLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView appendixList;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final WebView noticeWebView;

  /**
   * Kept in the base class so getViewModel can return it; only a subclass's setViewModel writes it
   * and schedules the rebind.
   */
  @Bindable
  protected BranchMessageDetailVM viewModel;

  protected BulletinDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout noticeTitleLayout, NestedScrollView scrollView, RecyclerView appendixList,
      TextView messageTitle, WebView noticeWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeTitleLayout = noticeTitleLayout;
    this.scrollView = scrollView;
    this.appendixList = appendixList;
    this.messageTitle = messageTitle;
    this.noticeWebView = noticeWebView;
  }

  public abstract void setViewModel(@Nullable BranchMessageDetailVM viewModel);

  @Nullable
  public BranchMessageDetailVM getViewModel() { return viewModel; }
}
