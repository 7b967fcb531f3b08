/*
 * Binds a BasePagingAdapter to a RecyclerView through its ConcatAdapter, feeds paging data
 * collected in the owner's lifecycle scope into it, and hides the header until the first page
 * update restores it.
 */
package com.pridador.libview.adapter.pager

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.paging.cachedIn
import androidx.recyclerview.widget.RecyclerView
import com.pridador.libview.adapter.base.BaseItemViewHolder

/**
 * RecyclerView.setPagingAdapter
 *
 * Rv.adapter 直接完成 BasePagingAdapter 绑定
 */
fun <T : Any, VH : BaseItemViewHolder<T>> RecyclerView.setPagingAdapter(
    lifecycleOwner: LifecycleOwner,
    pagingAdapter: BasePagingAdapter<T, VH>
) {
    adapter = pagingAdapter.buildConcatAdapter()

    pagingAdapter.getPagingDataFlow()
        .cachedIn(lifecycleOwner.lifecycleScope)
        .asLiveData()
        .observe(lifecycleOwner) {
            lifecycleOwner.lifecycleScope.launchWhenCreated {
                pagingAdapter.submitData(it)
            }
        }
    //首次数据刷新前先隐藏，刷新后恢复原来的可见状态
    val wasHeaderVisible = pagingAdapter.isHeaderVisible()
    // The previous value is saved first because this call overwrites the stored flag; loadedSignal
    // turning true restores it.
    pagingAdapter.setHeaderVisible(false)

    pagingAdapter.loadedSignal.observe(lifecycleOwner, Observer {
        if (it) {
            pagingAdapter.setHeaderVisible(wasHeaderVisible)
        }
    })

}
