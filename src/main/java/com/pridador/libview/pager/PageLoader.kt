/*
 * Loads a list page by page. loadMore and refresh launch loadData on Dispatchers.IO in the given
 * scope, and loadData calls apiFun with the current page and pageSize. It then posts the merged
 * items and a LoadState. page and loadJob are shared between these calls. page goes up only after
 * a load succeeds, and page 1 means a refresh, which replaces the items instead of appending to
 * them.
 */
package com.pridador.libview.pager

import androidx.lifecycle.MutableLiveData
import com.pridador.libview.ext.toErrorMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

/**
 * 列表分页加载器, 接口返回结果需实现[PageResult]
 * [pageSize]分页大小, 默认10
 * [apiFun]按页码和分页大小请求一页数据
 */
class PageLoader<Item>(
    private val viewModelCoroutineScope: CoroutineScope,
    private val pageSize: Int = 10,
    private val apiFun: suspend PageLoader<Item>.(page: Int, pageSize: Int) -> PageResult<Item>
) {
    //当前页码, 从1开始
    private var page = 1
    //当前正在执行的加载任务
    private var loadJob: Job? = null
    private val items = MutableLiveData<List<Item>>()
    private val loadState = MutableLiveData<LoadState>()
    fun getLoadState(): MutableLiveData<LoadState> = loadState
    fun getItems(): MutableLiveData<List<Item>> = items
    internal suspend fun loadData() {
        // If the first page fails, page stays at 1, so the next loadMore loads it again as a
        // refresh.
        val refresh = page == 1
        loadState.postValue(LoadState.loading(if (refresh) LoadState.LoadMode.Refresh else LoadState.LoadMode.Append))
        try {
            val result = this.apiFun(page, this.pageSize)
            val new = result.items ?: listOf()
            // Example: a refresh posts 10 items; loading page 2 with 10 more then posts all 20.
            items.postValue(if (refresh) new else items.value.orEmpty() + new)
            //更新结果状态
            loadState.postValue(when {
                refresh -> when {
                    new.isEmpty() -> LoadState.empty()
                    result.hasMore() -> LoadState.hasMore()
                    else -> LoadState.end()
                }
                else -> when {
                    result.hasMore() -> LoadState.hasMore()
                    else -> LoadState.complete()//追加时候页面结束
                }
            })
            page++
        } catch (e: CancellationException) {
            // 忽略取消异常
        } catch (e: Throwable) {
            //记录错误信息
            e.toErrorMessage()
            //刷新失败时清空列表数据
            if (refresh) items.postValue(listOf())
            loadState.postValue(LoadState.error(e, if (refresh) LoadState.LoadMode.Refresh else LoadState.LoadMode.Append))
        }
    }

    /**
     * 加载更多
     */
    fun loadMore() {
        // Returns early while any load, refresh included, is still running, so the same page is
        // not requested twice.
        if (loadJob?.isActive == true) return
        loadJob = viewModelCoroutineScope.launch(Dispatchers.IO) {
            loadData()
        }
    }

    /**
     * 刷新, 从第一页重新加载
     */
    fun refresh(): Job {
        val previous = loadJob
        val job = viewModelCoroutineScope.launch(Dispatchers.IO) {
            // Waiting for the old job stops it from posting old items or moving page forward after
            // the reset to 1.
            previous?.cancelAndJoin()
            this@PageLoader.page = 1
            loadData()
        }
        loadJob = job
        return job
    }
}
