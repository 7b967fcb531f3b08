/*
 * Binds one date row and sends taps on it to onItemClick; a null bean leaves the view and any
 * earlier click listener unchanged.
 */
package com.pridador.meeting.view.book

import androidx.recyclerview.widget.RecyclerView
import app.meeting.databinding.DateItemBinding
import app.util.setDebouncedClickListener
import com.pridador.meeting.model.bean.DateBean

data class DateViewHolder(private val binding: DateItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(bean: DateBean?, onItemClick: (DateBean) -> Unit) {
        if (bean != null) {
            itemView.setDebouncedClickListener {
                onItemClick(bean)
            }
            binding.setDate(bean)
            binding.executePendingBindings()
        }
    }
}
