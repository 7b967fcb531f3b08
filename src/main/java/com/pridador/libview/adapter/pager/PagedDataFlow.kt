/*
 * Turns a suspend page producer into a Paging 3 flow, and first checks that the initial load is a
 * whole number of pages. Each new paging source shows the loading view. The view is hidden once,
 * when the first producer call ends, whether it succeeded or threw.
 */
package com.pridador.libview.adapter.pager

import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libview.LoadingView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class PagedDataFlow<T : Any>(
    pageSize: Int = 10,
    initialLoadSize: Int = pageSize * 2,
    loadingView: LoadingView? = null,
    loadingMsg: String = "加载中...",
    endOnEmpty: Boolean = false,
    private val producer: suspend (PagedListReqBean) -> List<T>?
) {

    init {
        // This rejects, for example, pageSize 10 with initialLoadSize 25, because the initial load
        // reaches the paging source as a page count (20 / 10 = 2).
        if (initialLoadSize % pageSize != 0) {
            throw IllegalArgumentException("initialLoadSize 必须是 pageSize的整数倍")
        }
    }

    /**
     * Although lazy, this is read at construction by flow, so the Pager is built right after the
     * init check.
     */
    private val pager by lazy {
        Pager(
            config = PagingConfig(pageSize = pageSize, initialLoadSize = initialLoadSize),
            pagingSourceFactory = {
                loadingView?.showLoadingView(loadingMsg)
                var loading = true
                val producer: suspend (PagedListReqBean) -> List<T>? = { req ->
                    try {
                        this@PagedDataFlow.producer(req)
                    } finally {
                        // NonCancellable lets the hide still run when the load coroutine was
                        // cancelled.
                        if (loading) {
                            loading = false
                            // The producer runs on the IO pool; the view is hidden on the main thread.
                            withContext(Dispatchers.Main + NonCancellable) { loadingView?.hideLoadingView() }
                        }
                    }
                }
                ProducerPagingSource<T>(producer, initialLoadSize / pageSize, endOnEmpty)
            }
        )
    }

    val flow = pager.flow
}
