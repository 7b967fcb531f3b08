/*
 * Declares the views of a search screen (an input field, a result list inside a refresh layout and
 * an empty-state text) plus the MainSearchVM they bind to. Subclasses implement setViewModel to
 * store the model and trigger a rebind; getViewModel returns whatever was stored last, which is
 * null before any call.
 */
package com.pridador.app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pridador.app.viewmodel.MainSearchVM;

public abstract class SearchResultBinding extends ViewDataBinding {

  protected MainSearchVM mViewModel;

  public final EditText searchInput;

  public final RecyclerView resultList;

  public final SwipeRefreshLayout refreshLayout;

  public final TextView emptyView;

  protected SearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput, RecyclerView resultList, SwipeRefreshLayout refreshLayout,
      TextView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.resultList = resultList;
    this.refreshLayout = refreshLayout;
    this.emptyView = emptyView;
  }

  public abstract void setViewModel(MainSearchVM viewModel);

  public MainSearchVM getViewModel() { return mViewModel; }

}
