package com.pridador.libview

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.e.j_2
import com.scwang.smartrefresh.layout.i.e_2

/**
 * Pages are counted from firstPage (1); page is always the number of the next page loadData should
 * fetch.
 */
abstract class BasePagingView : BaseActivity() {
    private var refreshLayout: SmartRefreshLayout? = null
    abstract fun loadData()
    private val firstPage = 1
    private var page: Int = firstPage

    fun getPage(): Int {
        return page
    }

    /**
     * The page is reset before loadData so that getPage() returns the first page during the
     * reload.
     */
    open fun refresh() {
        refreshLayout?.g(true)
        page = firstPage
        loadData()
    }

    open fun <M> setPageData(mBaseAdapter: BaseQuickAdapter<M, BaseViewHolder>, list: List<M>?) {
        refreshLayout?.let {
            it.s()
            it.w()
        }
        // A null list counts as an empty page.
        val result = list ?: ArrayList()
        val hasNext = !result.isEmpty()
        if (!hasNext) {
            refreshLayout?.g(false)
        }
        // An empty first page still replaces the adapter contents, clearing old rows. page
        // advances even on an empty result, so after a refresh and one load it is 2.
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
        refreshLayout?.H(object : e_2 {
            // This callback keeps the current page and fetches the next one. The other callback
            // restarts from the first page through refresh().
            override fun g(refreshLayout: j_2) {
                loadData()
            }

            override fun m(refreshLayout: j_2) {
                refresh()
            }

        })
    }
}
