/*
 * Binds one time slot to its layout and makes the row clickable only for slots that can be chosen.
 */
package com.pridador.meeting.view.book.detail

import androidx.recyclerview.widget.RecyclerView

import app.meeting.databinding.RoomTimeItemBinding as MeetingItemRoomTimeBinding
import app.util.setDebouncedClickListener

import com.pridador.meeting.model.bean.TimeBean
import com.pridador.meeting.model.enums.RoomStatus

class TimeViewHolder(private val binding: MeetingItemRoomTimeBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(bean: TimeBean?, onItemClicked: (TimeBean) -> Unit) {
        bean?.let {
            // The listener is replaced on every bind, so a recycled row reports its current bean;
            // clicks on slots that are neither AVAILABLE nor SELECTED are dropped.
            itemView.setDebouncedClickListener {
                if (bean.status == RoomStatus.AVAILABLE || bean.status == RoomStatus.SELECTED) {
                    onItemClicked.invoke(bean)
                }
            }
            binding.setTime(bean)
            binding.executePendingBindings()
        }
    }

}
