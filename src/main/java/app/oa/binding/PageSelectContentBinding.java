/*
 * Holds the two views of a list page, a RecyclerView inside a SwipeRefreshLayout, as public fields
 * set by a subclass constructor. The static inflate overloads build the page from the
 * oa_page_select_content layout, and the shorter overload uses the default DataBindingComponent.
 * getSwipeRefreshView returns the same object as refreshLayout.
 */
package app.oa.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.oa.LayoutIds;

public abstract class PageSelectContentBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;

  protected PageSelectContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public static PageSelectContentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageSelectContentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.oa_page_select_content, root, attachToRoot, component);
  }

    public SwipeRefreshLayout getSwipeRefreshView() {
        return refreshLayout;
    }
}
