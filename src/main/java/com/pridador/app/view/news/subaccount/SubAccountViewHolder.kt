/*
 * Fills one sub-account row from its bean, picks an avatar colour from the position, styles the
 * subscribe control by subscription state and wires two debounced clicks.
 */
package com.pridador.app.view.news.subaccount

import androidx.recyclerview.widget.RecyclerView
import app.util.setDebouncedClick
import com.pridador.app.R
import com.pridador.app.binding.ItemNewsShareBinding
import com.pridador.libcommon.bean.SubAccountBean
import com.pridador.libview.AvatarPalette

class SubAccountViewHolder(private val binding: ItemNewsShareBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(bean: SubAccountBean?, position: Int, onSubScribe: (SubAccountBean, Int) -> Unit, onItemClick: (SubAccountBean) -> Unit) {
        // Placeholders leave the row unbound, so a recycled view keeps its earlier content.
        if (bean == null) return
        binding.subAccount = bean
        // The colour follows the position, so the same account can change colour when the list
        // shifts.
        binding.nameView.setBackgroundResource(AvatarPalette.getCircleDrawable(position))
        if (bean.isSubscribe) {
            binding.contentView.setBackgroundResource(R.drawable.bg_radius4_gray)
        } else {
            binding.contentView.setBackgroundResource(R.drawable.bg_btn_blue_radius4_light)
        }
        binding.contentView.setDebouncedClick {
            // The position captured at bind time is passed along so the caller can refresh that
            // row.
            onSubScribe.invoke(bean, position)
        }
        binding.container.setDebouncedClick {
            onItemClick.invoke(bean)
        }
    }
}
