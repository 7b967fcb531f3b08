package com.pridador.seat.view.book

import androidx.recyclerview.widget.RecyclerView

import com.pridador.seat.model.bean.DateBean

import com.pridador.seat.databinding.SeatItemDateBinding
import com.pridador.libcommon.ext.setDebouncedClick

data class DateViewHolder(private val binding: SeatItemDateBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(bean: DateBean?, onItemClick: (DateBean) -> Unit) {
        // A null bean leaves the row's previous data and click listener in place.
        bean?.let { item ->
            itemView.setDebouncedClick {
                onItemClick(item)
            }
            binding.date = item
            // Applies the binding now rather than on the next frame, so a recycled row never shows
            // stale data.
            binding.executePendingBindings()
        }
    }
}
