/*
 * Binds one time section: its header data goes to the data binding, and its slots go to a freshly
 * built nested slot adapter.
 */
package com.pridador.meeting.view.book.detail

import androidx.recyclerview.widget.RecyclerView

import app.meeting.databinding.RoomTimeSectionBinding as MeetingItemRoomTimeSectionBinding

import com.pridador.meeting.model.bean.TimeBean
import com.pridador.meeting.model.bean.TimeSectionBean

class TimeSectionViewHolder(private val binding: MeetingItemRoomTimeSectionBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * A null bean leaves the row showing whatever it held before, and every bind builds a new slot
     * adapter.
     */
    fun bind(bean: TimeSectionBean?, onItemClicked: (TimeBean) -> Unit) {
        bean?.let {
            val adapter = TimeAdapter2(bean.list, onItemClicked)
            binding.timeSlotRecyclerView.adapter = adapter
            adapter.notifyDataSetChanged()
            binding.setTimeSection(bean)
            binding.executePendingBindings()
        }
    }

}
