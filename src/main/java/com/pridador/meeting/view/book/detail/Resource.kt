package com.pridador.meeting.view.book.detail

import androidx.paging.PagedList
import androidx.paging.PositionalDataSource
import java.util.concurrent.Executor

/**
 * A list already fetched in full, handed to a PagedListAdapter as one PagedList (the evaluation
 * preview on the live-room booking screen).
 */
class Resource<T : Any> {
    private val items = mutableListOf<T>()

    fun dataList(): MutableList<T> = items

    @Suppress("DEPRECATION")
    fun toPagedList(config: PagedList.Config): PagedList<T> {
        val snapshot = items.toList()
        val source = object : PositionalDataSource<T>() {
            override fun loadInitial(params: LoadInitialParams, callback: LoadInitialCallback<T>) {
                callback.onResult(snapshot, 0, snapshot.size)
            }

            override fun loadRange(params: LoadRangeParams, callback: LoadRangeCallback<T>) {
                val end = minOf(params.startPosition + params.loadSize, snapshot.size)
                callback.onResult(if (params.startPosition < end) snapshot.subList(params.startPosition, end) else emptyList())
            }
        }
        val direct = Executor { it.run() }
        return PagedList.Builder(source, config)
            .setNotifyExecutor(direct)
            .setFetchExecutor(direct)
            .build()
    }
}
