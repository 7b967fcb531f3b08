package com.pridador.libview.adapter

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.pager.BasePagingAdapter
import com.pridador.libview.adapter.pager.setPagingAdapter

/**
 * Static-style entry to RecyclerView.setPagingAdapter: sets the adapter's ConcatAdapter on the list
 * and feeds it the adapter's paging data for the owner's lifecycle.
 */
object PagingAdapterHelper {
    @JvmStatic
    fun <T : Any, VH : BaseItemViewHolder<T>> setPagingAdapter(
        recyclerView: RecyclerView,
        lifecycleOwner: LifecycleOwner,
        pagingAdapter: BasePagingAdapter<T, VH>
    ) = recyclerView.setPagingAdapter(lifecycleOwner, pagingAdapter)
}
