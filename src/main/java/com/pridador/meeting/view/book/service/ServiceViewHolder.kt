/*
 * Shows one service row by handing its ServiceBean to the data binding and applying it
 * immediately, so the row is drawn with it; null beans are skipped.
 */
package com.pridador.meeting.view.book.service

import androidx.recyclerview.widget.RecyclerView

import app.meeting.databinding.ItemRoomServiceBinding as MeetingItemRoomServiceBinding

import com.pridador.meeting.model.bean.ServiceBean

class ServiceViewHolder(private val binding: MeetingItemRoomServiceBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(bean: ServiceBean?) {
        bean?.let {
            bean.hint
            binding.setBean(bean)
            binding.executePendingBindings()
        }
    }
}
