/*
 * Binds one RoomDeviceBean to a device row's data binding.
 */
package com.pridador.meeting.view.book.detail

import androidx.recyclerview.widget.RecyclerView
import app.meeting.databinding.RoomDeviceItemBinding as MeetingItemRoomDevicesBinding
import com.pridador.meeting.model.bean.RoomDeviceBean

class RoomDeviceViewHolder(private val binding: MeetingItemRoomDevicesBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(bean: RoomDeviceBean?) {
        binding.setBean(bean)
        // Applies the binding at once, so a recycled row shows its new bean in this frame.
        binding.executePendingBindings()
    }

}
