/*
 * Binds one room row from a SpaceSummaryBean and reports a debounced tap on the row with that same
 * bean.
 */
package com.pridador.seat.view.book

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.pridador.seat.model.bean.SpaceSummaryBean

import app.seat.databinding.RoomItemBinding as SeatItemRoomBinding
import app.util.setDebouncedClick

import java.util.Date

data class RoomViewHolder(private val binding: SeatItemRoomBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(bean: SpaceSummaryBean?, date: Date?, lifecycleOwner: LifecycleOwner, onItemSelected: (SpaceSummaryBean) -> Unit) {
        bean?.let { item ->
            itemView.setDebouncedClick {
                onItemSelected(item)
            }
            binding.setSpaceSummary(item)
            // Applies the bean now instead of on the next frame, so a recycled row is not drawn
            // with stale values.
            binding.executePendingBindings()
        }
    }
}
