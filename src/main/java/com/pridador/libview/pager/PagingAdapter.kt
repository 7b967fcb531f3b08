/*
 * Base ListAdapter that pages through a PageLoader: binding the last item calls loadMore unless
 * noMoreData is set. bindData wraps the adapter with an empty view and appends a
 * NetworkStateAdapter footer. It also routes SmartRefreshLayout pulls to refresh and maps the
 * loader's LoadState values onto the footer's androidx paging LoadState and onto the refresh
 * indicator. loadMoreAction stays null until bindData runs, so reaching the end does nothing
 * before then.
 */
package com.pridador.libview.pager

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.base.BaseListAdapter
import com.pridador.libview.adapter.pager.NetworkStateAdapter
import com.pridador.libview.ext.withEmptyView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import androidx.paging.LoadState as PagingLoadState

abstract class PagingAdapter<T, VH : BaseItemViewHolder<T>>(
    diff: DiffUtil.ItemCallback<T>
) : BaseListAdapter<T, VH>(diff) {
    /**
     * While this is true, binding the last item no longer asks for the next page.
     */
    private var noMoreData: Boolean = false

    private var loadMoreAction: (() -> Unit)? = null

    override fun onBindViewHolder(holder: VH, position: Int) {
        super.onBindViewHolder(holder, position)
        // Example: with 20 items in currentList, binding position 19 (19 >= 19) calls
        // loadMoreAction, while positions 0 to 18 do not.
        if(!noMoreData && position >= currentList.size - 1) {
            //最后一条了
            loadMoreAction?.invoke()
        }
    }

    fun setNoMoreData(noMoreData: Boolean) {
        this.noMoreData = noMoreData
    }

    fun bindData(lifecycleOwner: LifecycleOwner, pageLoader: PageLoader<*>?, refreshLayout: SmartRefreshLayout?, emptyView: View): ConcatAdapter {
        val finalAdapter = this.withEmptyView(emptyView)
        // The footer triggers the same loadMore call as the end-of-list check.
        val networkStateAdapter = NetworkStateAdapter {
            pageLoader?.loadMore()
        }
        loadMoreAction = {
            pageLoader?.loadMore()
        }

        refreshLayout?.let {
            it.setOnRefreshListener {
                pageLoader?.refresh()
            }
        }

        // With a null pageLoader there is no observer, so the footer and the refresh indicator are
        // never updated.
        pageLoader?.getLoadState()?.observe(lifecycleOwner, Observer { state ->
            when(state) {
                is LoadState.Finished -> {
                    setNoMoreData(state.isHasMore())
                    // More pages gives NotLoading(true) and an empty result gives
                    // NotLoading(false). A finished, non-empty last page leaves the footer as it
                    // was.
                    if(state.isHasMore()) {
                        networkStateAdapter.loadState = PagingLoadState.NotLoading(true)
                    } else if(state.isEmpty()) {
                        networkStateAdapter.loadState = PagingLoadState.NotLoading(false)
                    }
                    refreshLayout?.finishRefresh()
                }
                is LoadState.Error -> {
                    // Only append failures put the error into the footer. A failed refresh sets
                    // PagingLoadState.NotLoading(false) instead.
                    if(state.mode == LoadState.LoadMode.Append) {
                        networkStateAdapter.loadState = PagingLoadState.Error(state.error)
                    } else {
                        networkStateAdapter.loadState = PagingLoadState.NotLoading(false)
                    }
                    refreshLayout?.finishRefresh()
                }
                is LoadState.Loading -> if(state.mode == LoadState.LoadMode.Append) {
                    // Only an append shows the loading footer; a refresh in progress leaves the
                    // footer unchanged.
                    networkStateAdapter.loadState = PagingLoadState.Loading
                }
                else -> {}
            }
        })

        // The footer goes last, after the list adapter and the empty-view adapter.
        finalAdapter.addAdapter(networkStateAdapter)
        return finalAdapter
    }
}
