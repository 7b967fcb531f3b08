/*
 * Loads pages forward only, through the subclass's fetchPage, keyed by page number. The first load
 * starts at pageStart, and each later key moves ahead by the number of pages just requested. A
 * result shorter than requested ends paging, and loadBefore always reports nothing.
 */
package com.pridador.libview

import com.pridador.libcommon.bean.ApiResponseBean
import androidx.paging.PageKeyedDataSource

/**
 * Page-keyed data source whose pages are loaded through [fetchPage].
 */
abstract class PagedApiSource<T : Any>(private val pageStart: Int, private val pageSize: Int) : PageKeyedDataSource<Int, T>() {

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
        fetchPage(params.key, params.requestedLoadSize) {
            it?.result?.let { result ->
                callback.onResult(result, if (result.count() < params.requestedLoadSize) null else ((params.key) + params.requestedLoadSize / pageSize).toInt())
            }
        }
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
        callback.onResult(emptyList(), null)
    }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, T>) {
        fetchPage(pageStart, params.requestedLoadSize) { bean ->
            bean?.result?.let {
                callback.onResult(it, pageStart, if (it.count() < params.requestedLoadSize) null else pageStart + params.requestedLoadSize / pageSize)
            }
        }
    }

    abstract fun fetchPage(position: Int, loadSize: Int, callback: (ApiResponseBean<List<T>>?) -> Unit)

}
