package com.pridador.libview.pager

/**
 * 分页接口, Response实现该接口后PageLoader加载器才能很方便使用
 */
interface PageResult<T> {
    //是否还有更多数据
    fun hasMore(): Boolean

    //当前的数据
    val items: List<T>?
}
