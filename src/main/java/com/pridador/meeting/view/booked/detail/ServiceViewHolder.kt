/*
 * Fills one service row's generated binding from a ServiceBean and applies it at once; a null item
 * leaves the row unchanged.
 */
package com.pridador.meeting.view.booked.detail

import androidx.recyclerview.widget.RecyclerView
import app.meeting.databinding.BookedServiceItemBinding
import com.pridador.meeting.model.bean.ServiceBean

class ServiceViewHolder(private val binding: BookedServiceItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ServiceBean?) {
        if (null == item) return
        binding.setService(item)
        binding.executePendingBindings()
    }
}
