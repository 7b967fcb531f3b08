/*
 * Holds the list view, the swipe-to-refresh layout and the view model variable of a searchable
 * list. SearchBinding implements setViewModel and fills these views from its mapped array.
 */
package com.pridador.libview.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pridador.libview.BaseSearchViewModel;

public abstract class RefreshListBinding extends ViewDataBinding {
    protected BaseSearchViewModel viewModel;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;

    public abstract void setViewModel(BaseSearchViewModel baseSearchViewModel);

    /**
     * Returns the last view model stored by setViewModel, or null before one is set.
     */
    public BaseSearchViewModel getViewModel() {
        return viewModel;
    }

    protected RefreshListBinding(Object bindingComponent, View view, int localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        super(bindingComponent, view, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
