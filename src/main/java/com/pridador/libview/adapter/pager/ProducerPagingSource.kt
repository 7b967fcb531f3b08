/*
 * Pages a list forward from page number 1 through a suspend producer that takes a
 * PagedListReqBean. Each load fills the shared request with the page number and the load size,
 * then runs the producer on Dispatchers.IO. It then picks the next key from the result size. Any
 * Exception becomes LoadResult.Error.
 */
package com.pridador.libview.adapter.pager

import androidx.paging.PagingSource
import com.pridador.libcommon.bean.PagedListReqBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProducerPagingSource<T : Any>(
    private val producer: suspend (PagedListReqBean) -> List<T>?,
    private val pageSize: Int,
    private val endOnEmpty: Boolean
) : PagingSource<Int, T>() {

    /**
     * A single request object is reused and mutated by every load.
     */
    private val request = PagedListReqBean()

    // Refreshes always start again from the first page.
    override fun getRefreshKey(state: androidx.paging.PagingState<Int, T>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        return withContext(Dispatchers.IO) {
            try {
                val nextPageNumber = params.key ?: 1
                request.pageNo = nextPageNumber
                // params.loadSize, not pageSize, sets the request size, so an initial load larger
                // than a page asks for more items.
                request.pageSize = params.loadSize
                val beans = producer.invoke(request)
                // Example with pageSize 20: after key 1 the next key is 21, and after 21 it is 22.
                // With endOnEmpty, only a null or empty result ends paging.
                val nextKey = if (endOnEmpty) {
                    //返回空数据时结束分页
                    if ((beans?.size ?: 0) == 0) null
                    else nextPageNumber + (if (nextPageNumber == 1) pageSize else 1)
                } else {
                    // A page shorter than the requested size ends paging; for example, 15 items
                    // for a loadSize of 20 gives a null next key.
                    if ((beans?.size ?: 0) < params.loadSize) {
                        null
                    } else {
                        nextPageNumber + (if (nextPageNumber == 1) pageSize else 1)
                    }
                }
                // A null producer result becomes an empty page.
                LoadResult.Page(
                    beans ?: emptyList(),
                    null, // Only paging forward.
                    nextKey
                )
            } catch (exception: Exception) {
                LoadResult.Error(exception)
            }
        }
    }
}
