/*
 * Binds rows of hot-selling goods. convert finds each bean's position in the adapter data and uses
 * it as the rank. It wires a debounced click that passes the bean to onItemClick, shows a tinted
 * rank badge only for the first five rows, and loads the cover image with a placeholder.
 */
package com.pridador.servercenter.view.main

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import app.servercenter.DrawableIds
import app.servercenter.LayoutRes
import app.servercenter.databinding.RankingItemBinding
import app.util.setDebouncedClick
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pridador.libcommon.util.ImageLoader
import com.pridador.servercenter.model.bean.GoodsSummaryBean
import com.pridador.servercenter.widget.BaseQuickBindingViewHolder

class RecommendHotSellingAdapter(
    val onItemClick: ((bean: GoodsSummaryBean) -> Unit)? = null
): BaseQuickAdapter<GoodsSummaryBean, BaseQuickBindingViewHolder<RankingItemBinding>>(
    LayoutRes.server_center_item_main_hot_selling, emptyList()
) {
    override fun convert(
        helper: BaseQuickBindingViewHolder<RankingItemBinding>?,
        item: GoodsSummaryBean?
    ) {
        val binding = helper?.binding ?: return
        val bean = item ?: return
        // The rank comes from the list order. indexOf returns the first equal item, so duplicate
        // beans show the same rank.
        val index = data.indexOf(bean)
        binding.root.setDebouncedClick {
            onItemClick?.invoke(bean)
        }
        // Indices 0 through 4 show the badge. For example, index 2 shows "3" on #FF9A25, and index
        // 6 hides the badge.
        val containTop5 = index <= 4
        binding.tvName.text = bean.spuName
        binding.tvRanking.visibility = if (containTop5) View.VISIBLE else View.GONE
        binding.tvRanking.text = (index + 1).toString()
        // The else color covers the visible ranks 4 and 5 (indices 3 and 4).
        binding.tvRanking.backgroundTintList = ColorStateList.valueOf(when (index) {
            0 -> Color.parseColor("#FE5730")
            1 -> Color.parseColor("#FF8554")
            2 -> Color.parseColor("#FF9A25")
            else -> Color.parseColor("#FEC81B")
        })
        ImageLoader.with(binding.coverImage)
            .load(bean.mainImageUrl)
            .placeholder(DrawableIds.server_center_ic_goods_hot_cover_placeholder)
            .error(DrawableIds.server_center_ic_goods_hot_cover_placeholder)
            .into(binding.coverImage)
        // Forces the pending binding updates to run now instead of on the next frame.
        binding.executePendingBindings()
    }
}
