/*
 * Exposes a paged list of T built from pages the subclass loads, plus flags for an empty first
 * page and for the last page. pagedList joins a lazily built config and factory, and the factory
 * hands out one PagedApiSource at a time. Each fetch copies the page number and size into a shared
 * request bean, calls loadPage, updates the flags and then passes the response on. invalidate()
 * marks the current source invalid, so the paging library asks the factory again and a new loader
 * takes its place.
 */
package com.pridador.libview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.PagedListReqBean
import androidx.paging.DataSource
import androidx.paging.PagedList
import androidx.paging.LivePagedListBuilder

/**
 * 分页数据 ViewModel
 */
abstract class PagedViewModel<T : Any>(
    protected val initialPage: Int = 1,
    protected val pageSize: Int = 10,
    protected val prefetchDistance: Int = 10,
    protected val initialLoadSize: Int = pageSize
) : ViewModel() {
    /**
     * Built on first use by the data source factory, and replaced whenever isInvalid is true on the
     * current one.
     */
    protected var pageLoader: PagedApiSource<T>? = null

    val emptyLiveData = MutableLiveData<Boolean>()
    val endReachedLiveData = MutableLiveData<Boolean>()
    val refreshingLiveData = MutableLiveData<Boolean>()

    /**
     * One bean is reused for every request, so the next fetch overwrites its fields if loadPage
     * keeps the bean past the call.
     */
    private val requestBean = PagedListReqBean()

    /**
     * Placeholders are off, so the list holds only loaded items. initialLoadSize defaults to
     * pageSize, which makes the first load one page long.
     */
    private val config: PagedList.Config by lazy {
        PagedList.Config.Builder()
            .setPageSize(pageSize) // 页面大小
            .setEnablePlaceholders(false)
            .setInitialLoadSizeHint(initialLoadSize)
            .setPrefetchDistance(prefetchDistance) // 预加载阀值，到底部多少条时加载
            .build()
    }

    private val boundaryCallback by lazy {
        ItemBoundaryCallback<T>()
    }

    private val dataSourceFactory by lazy {
        object : DataSource.Factory<Int, T>() {

            override fun create(): DataSource<Int, T> {
                // Reuse the current loader unless none exists yet or it reports isInvalid; only then
                // build a fresh one.
                if (pageLoader == null || pageLoader!!.isInvalid) {
                    pageLoader = createPageLoader()
                }
                return pageLoader!!
            }

        }
    }

    /**
     * Because this is lazy, the factory, config and first loader are built only when pagedList is
     * first read.
     */
    val pagedList: LiveData<PagedList<T>> by lazy {
        // 由数据源工厂和分页配置构建分页数据
        LivePagedListBuilder<Int, T>(dataSourceFactory, config)
            .setInitialLoadKey(initialPage) // 初始化页
            .setBoundaryCallback(boundaryCallback) // 监听加载状态和边界情况
            .build()
    }

    private fun createPageLoader(): PagedApiSource<T> {
        // 回调结果前更新空数据和加载完毕状态
        return object : PagedApiSource<T>(initialPage, pageSize) {
            override fun fetchPage(
                pageNo: Int,
                pageSize: Int,
                onResponse: (bean: ApiResponseBean<List<T>>?) -> Unit
            ) {
                requestBean.pageNo = pageNo
                requestBean.pageSize = pageSize

                loadPage(requestBean) {
                    val size = it?.result?.size ?: 0
                    // Example with initialPage 1 and pageSize 10: page 1 returning 0 items posts
                    // empty true and end false, while page 3 returning 4 items posts empty false
                    // and end true. A null response counts as 0 items, and postValue lets this run
                    // on any thread.
                    emptyLiveData.postValue(size == 0 && pageNo == initialPage)
                    endReachedLiveData.postValue(size < pageSize && !(pageNo == initialPage && size <= 0))
                    onResponse(it)
                }
            }
        }
    }

    /**
     * 使当前分页数据源失效，重新加载数据
     */
    fun invalidate() {
        // Does nothing until the first load has created a loader.
        pageLoader?.invalidate()
    }

    /**
     * The flags and the page update only when onResponse is called, and a null bean is treated as
     * an empty page.
     */
    abstract fun loadPage(
        requestBean: PagedListReqBean,
        onResponse: (bean: ApiResponseBean<List<T>>?) -> Unit
    )

    /**
     * Both overrides only defer to the base class, so boundary events change no state here.
     */
    private class ItemBoundaryCallback<T : Any> : PagedList.BoundaryCallback<T>() {

        override fun onZeroItemsLoaded() {
            super.onZeroItemsLoaded()
        }

        override fun onItemAtEndLoaded(itemAtEnd: T) {
            super.onItemAtEndLoaded(itemAtEnd)
        }

    }

}
