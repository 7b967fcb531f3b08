/*
 * Drives page-numbered loading into a BaseQuickAdapter from a SmartRefreshLayout's pull-to-refresh
 * and load-more gestures. setRefreshLayout wires both gestures: refresh re-enables load-more,
 * resets the page to 1 and calls loadData, while load-more calls loadData as is. The subclass's
 * loadData reads getPage and hands its result to setPageData, which stops both spinners, replaces
 * or appends the adapter's list and advances the page.
 */
package com.pridador.libview

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

abstract class BasePagingFragment<T> : BaseFragment() {
    private var refreshLayout: SmartRefreshLayout? = null

    abstract fun loadData()
    private val firstPage = 1
    private var page = firstPage

    fun getPage(): Int {
        return page
    }

    open fun refresh() {
        refreshLayout?.setEnableLoadMore(true)
        page = firstPage
        loadData()
    }

    /**
     * An empty or null list turns load-more off until the next refresh. For example, page 1 with
     * items replaces the adapter's data and page becomes 2, so the next load-more fetches page 2.
     */
    open fun <M> setPageData(adapter: BaseQuickAdapter<M, BaseViewHolder>?, list: List<M>?) {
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
            adapter?.setNewData(result)

            if (!hasNext) {
                //no data

            }
        } else {
            adapter?.addData(result)
        }
        page++
    }

    fun setPage(page: Int) {
        this.page = page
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
