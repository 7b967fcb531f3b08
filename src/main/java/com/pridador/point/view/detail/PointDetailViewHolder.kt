/*
 * Holds one detail row and binds a PointDetailBean to it.
 */
package com.pridador.point.view.detail

import androidx.recyclerview.widget.RecyclerView
import app.point.binding.ItemPointDetailBinding
import com.pridador.point.model.bean.PointDetailBean

class PointDetailViewHolder(private val binding: ItemPointDetailBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * A null bean leaves the previous binding in place; executePendingBindings applies a new one
     * immediately.
     */
    fun bind(bean: PointDetailBean?) {
        bean?.apply {
            binding.pointDetail = this
            binding.executePendingBindings()
        }
    }
}
