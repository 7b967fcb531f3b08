package com.pridador.libview

import com.pridador.libcommon.bean.ApiResponseBean
import app.geometry.q0

/**
 * Page-keyed data source whose pages are loaded through [fetchPage].
 */
abstract class PagedApiSource<T>(private val pageStart: Int, private val pageSize: Int) : q0<Int, T>() {

    override fun j(params: q0.d<Int>, callback: q0.a<Int, T>) {
        fetchPage(params.a, params.b) {
            it?.result?.let { result ->
                callback.a(result, if (result.count() < params.b) null else ((params.a) + params.b / pageSize).toInt())
            }
        }
    }

    override fun l(params: q0.d<Int>, callback: q0.a<Int, T>) {
        callback.a(emptyList(), null)
    }

    override fun n(params: q0.c<Int>, callback: q0.b<Int, T>) {
        fetchPage(pageStart, params.a) { bean ->
            bean?.result?.let {
                callback.a(it, pageStart, if (it.count() < params.a) null else pageStart + params.a / pageSize)
            }
        }
    }

    abstract fun fetchPage(position: Int, loadSize: Int, callback: (ApiResponseBean<List<T>>?) -> Unit)

}
