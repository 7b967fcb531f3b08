/*
 * Shows PerformanceBean pages from a PagedDataFlow supplied by the caller in a RecyclerView, with
 * one data-bound item layout per row. The DiffUtil callback treats two beans as the same row only
 * when they are equal, and as unchanged when their createTime values match. Each view holder hands
 * its bean to the binding and flushes it at once.
 */
package com.pridador.user.view.performance

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.ui.binding2.PerformanceItemBinding
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.pager.BasePagingAdapter
import com.pridador.libview.adapter.pager.PagedDataFlow
import com.pridador.user.model.bean.PerformanceBean

class PerformanceAdapter(private val dataSource: PagedDataFlow<PerformanceBean>) :
    BasePagingAdapter<PerformanceBean, PerformanceAdapter.PerformanceViewHolder>(object :
        DiffUtil.ItemCallback<PerformanceBean>() {
        override fun areItemsTheSame(
            oldItem: PerformanceBean,
            newItem: PerformanceBean
        ): Boolean = oldItem == newItem

        /**
         * Only createTime is compared, so two matching rows with the same createTime are not
         * rebound even if other fields differ.
         */
        override fun areContentsTheSame(
            oldItem: PerformanceBean,
            newItem: PerformanceBean
        ): Boolean = oldItem.createTime == newItem.createTime
    }) {
    // The paging base class pulls its pages from the flow passed to the constructor.
    override fun providePagedDataFlow(): PagedDataFlow<PerformanceBean> = dataSource

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PerformanceViewHolder {
        return PerformanceViewHolder(
            PerformanceItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class PerformanceViewHolder(
        private val binding: PerformanceItemBinding
    ) : BaseItemViewHolder<PerformanceBean>(binding.root) {
        override fun bind(data: PerformanceBean, position: Int) {
            binding.apply {
                performance = data
                // Applying the bindings now means a recycled row shows the new bean right away,
                // not the previous item's values until the next frame.
                executePendingBindings()
            }
        }
    }
}
