/*
 * Shows paged goods summaries as list rows. The adapter takes its pages from the supplied
 * PagedDataFlow and compares items with GoodsSummaryBean's diff callback. Each row fills its text
 * through data binding, loads the cover image, and passes clicks on either the row or its buy
 * button to onItemClick.
 */
package com.pridador.servercenter.view.goods.activities

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.util.setDebouncedClick
import app.servercenter.DrawableIds
import app.servercenter.databinding.GoodsActivitiesSummaryBinding
import com.pridador.libcommon.util.ImageLoader
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.pager.BasePagingAdapter
import com.pridador.libview.adapter.pager.PagedDataFlow
import com.pridador.servercenter.model.bean.GoodsSummaryBean

class GoodsSummaryAdapter(private val dataSource: PagedDataFlow<GoodsSummaryBean>, val onItemClick: (item: GoodsSummaryBean) -> Unit) : BasePagingAdapter<GoodsSummaryBean, GoodsSummaryAdapter.GoodsSummaryViewHolder>(
    GoodsSummaryBean.newDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoodsSummaryViewHolder {
        return GoodsSummaryViewHolder(parent)
    }

    override fun providePagedDataFlow(): PagedDataFlow<GoodsSummaryBean> {
        return dataSource
    }

    inner class GoodsSummaryViewHolder(
        parent: ViewGroup,
        private val binding: GoodsActivitiesSummaryBinding = GoodsActivitiesSummaryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : BaseItemViewHolder<GoodsSummaryBean>(binding.root) {

        override fun bind(data: GoodsSummaryBean, position: Int) {
            // The listener is rebuilt on every bind, so a recycled holder reports its current item
            // and never the one it showed before.
            val clickListener: (View) -> Unit = { onItemClick(data) }
            binding.root.setDebouncedClick(onClick = clickListener)
            binding.btnBuy.setDebouncedClick(onClick = clickListener)

            binding.goodsSummary = data
            // Applies the binding immediately rather than on the next frame, so a recycled row
            // does not briefly show the previous item's values.
            binding.executePendingBindings()

            // The same placeholder is used while loading and on failure, so a missing or broken
            // URL still leaves a cover in place.
            ImageLoader.with(binding.coverImage)
                .load(data.mainImageUrl)
                .placeholder(DrawableIds.server_center_ic_goods_sumary_cover_placeholder)
                .error(DrawableIds.server_center_ic_goods_sumary_cover_placeholder)
                .into(binding.coverImage)
        }
    }
}
