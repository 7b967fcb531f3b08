/*
 * Paging adapter that shows goods summaries from the given PagedDataFlow, diffed with
 * GoodsSummaryBean's callback. Each row builds its title with an optional new-goods tag and loads
 * its badge and product images through ImageLoader. It also sets the bean on the data-binding
 * layout and forwards row taps to onItemClick.
 */
package com.pridador.servercenter.view.goods.list

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.view.LayoutInflater
import android.view.ViewGroup
import app.util.getDrawableById as drawableById
import app.util.setDebouncedClick
import app.core.servercenter.R
import app.servercenter.databinding.GoodsSummaryItemBinding
import com.pridador.libcommon.util.ImageLoader
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.pager.BasePagingAdapter
import com.pridador.libview.adapter.pager.PagedDataFlow
import com.pridador.libview.widget.TagSpan
import com.pridador.servercenter.model.bean.GoodsSummaryBean

class GoodsSummaryAdapter(
    private val dataSource: PagedDataFlow<GoodsSummaryBean>,
    val onItemClick: ((GoodsSummaryBean) -> Unit)?
) :
    BasePagingAdapter<GoodsSummaryBean, GoodsSummaryAdapter.GoodsSummaryViewHolder>(GoodsSummaryBean.newDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoodsSummaryViewHolder {
        return GoodsSummaryViewHolder(parent)
    }

    override fun providePagedDataFlow(): PagedDataFlow<GoodsSummaryBean> {
        return dataSource
    }

    /**
     * Inner so rows can reach onItemClick. The binding is inflated from the parent's context
     * unless one is passed in.
     */
    inner class GoodsSummaryViewHolder(
        parent: ViewGroup,
        private val binding: GoodsSummaryItemBinding = GoodsSummaryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : BaseItemViewHolder<GoodsSummaryBean>(binding.root) {

        override fun bind(data: GoodsSummaryBean, position: Int) {
            // The listener is set again on each bind, so a recycled row reports the bean it now
            // shows.
            binding.root.setDebouncedClick {
                onItemClick?.invoke(data)
            }
            binding.tvTitle.text = SpannedString(SpannableStringBuilder().apply {
                // A TagSpan draws the tag drawable over placeholder text. On an empty builder
                // start is 0, and the nine-character "[new tag]" puts the end at 9, so the span
                // covers exactly those characters. A space follows before the name.
                if (data.isNewGoods) {
                    val span = TagSpan(drawableById(R.drawable.server_center_ic_goods_new_tag))
                    val start = this.length
                    this.append("[new tag]")
                    this.setSpan(span, start, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    this.append(" ")
                }
                this.append(data.spuName.orEmpty())
            })
            ImageLoader.with(binding.badgeImage)
                .load(data.mainImageUrl)
                .placeholder(R.drawable.server_center_ic_goods_sumary_cover_placeholder)
                .error(R.drawable.server_center_ic_goods_sumary_cover_placeholder)
                .into(binding.badgeImage)
            // The product image is requested only for a non-blank URL, with a gray color as both
            // placeholder and error.
            if (!data.goodProductUrl.isNullOrBlank()) {
                ImageLoader.with(binding.productImage)
                    .load(data.goodProductUrl)
                    .placeholder(R.color.gray_ffe6e6e6)
                    .error(R.color.gray_ffe6e6e6)
                    .into(binding.productImage)
            }
            binding.goodsSummary = data
            // Applies the binding now rather than on the next frame, so the row shows this bean's
            // values as soon as it is bound.
            binding.executePendingBindings()
        }
    }
}
