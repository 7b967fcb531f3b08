/*
 * Binds one date row by filling the layout from a DateBean and setting a debounced click that
 * reports that bean.
 */
package com.pridador.seat.view.book

import androidx.recyclerview.widget.RecyclerView

import com.pridador.seat.model.bean.DateBean

import app.seat.databinding.DateItemBinding as SeatItemDateBinding
import app.util.setDebouncedClick

data class DateViewHolder(private val binding: SeatItemDateBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(bean: DateBean?, onItemClick: (DateBean) -> Unit) {
        // A null bean skips everything, so the row keeps its earlier data and click listener.
        bean?.let { item ->
            itemView.setDebouncedClick {
                onItemClick(item)
            }
            binding.setDate(item)
            binding.executePendingBindings()
        }
    }
}
