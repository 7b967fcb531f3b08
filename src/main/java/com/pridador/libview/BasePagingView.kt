/*
 * Runs the same paging flow for an activity. The SmartRefreshLayout given to setRefreshLayout
 * triggers refresh on pull, which re-enables load-more, sets the page back to 1 and calls
 * loadData, or plain loadData on load-more. loadData reads getPage and reports back through
 * setPageData.
 */
package com.pridador.libview

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

abstract class BasePagingView : BaseActivity() {
    private var refreshLayout: SmartRefreshLayout? = null
    abstract fun loadData()
    private val firstPage = 1
    private var page: Int = firstPage

    fun getPage(): Int {
        return page
    }

    open fun refresh() {
        refreshLayout?.setEnableLoadMore(true)
        page = firstPage
        loadData()
    }

    /**
     * Page 1 replaces the adapter's data and later pages append to it, with a null list counted as
     * empty and disabling load-more. page grows by one on every call, so two calls after a refresh
     * leave it at 3.
     */
    open fun <M> setPageData(mBaseAdapter: BaseQuickAdapter<M, BaseViewHolder>, list: List<M>?) {
        refreshLayout?.let {
            it.finishLoadMore()
            it.finishRefresh()
        }
        val result = list ?: ArrayList()
        val hasNext = !result.isEmpty()
        if (!hasNext) {
            refreshLayout?.setEnableLoadMore(false)
        }
        if (page == firstPage) {
            mBaseAdapter.setNewData(result)
            if (!hasNext) {
                //no data
            }
        } else {
            mBaseAdapter.addData(result)
        }
        page++
    }

    open fun setRefreshLayout(mSmartRefreshLayout: SmartRefreshLayout) {
        refreshLayout = mSmartRefreshLayout
        refreshLayout?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                refresh()
            }

        })
    }
}
