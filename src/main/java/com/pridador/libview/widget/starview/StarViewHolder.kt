/*
 * Binds one StarBean into a star item; executePendingBindings applies it at once so a reused row
 * never shows the previous star.
 */
package com.pridador.libview.widget.starview

import androidx.recyclerview.widget.RecyclerView
import com.pridador.libview.binding2.StarItemBinding as ItemStarBinding

class StarViewHolder(private val binding: ItemStarBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(starBean: StarBean) {
        binding.star = starBean
        binding.executePendingBindings()
    }
}
