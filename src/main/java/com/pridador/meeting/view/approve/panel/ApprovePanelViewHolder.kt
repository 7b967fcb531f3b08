/*
 * Fills one room row. It passes the date and room to RoomPanelView, scrolls the panel to the
 * current time and installs the booking click callback. It then sets the binding's bean and
 * executes pending bindings, so the row shows the new data at once.
 */
package com.pridador.meeting.view.approve.panel

import androidx.recyclerview.widget.RecyclerView
import app.meeting.databinding.ItemApprovePanelBinding
import com.pridador.meeting.model.bean.MeetingBookingInfo
import com.pridador.meeting.model.bean.RoomPanelBean
import com.pridador.meeting.view.widget.RoomPanelView
import java.util.Date

/**
 * 单个会议室
 */
class ApprovePanelViewHolder(private val binding: ItemApprovePanelBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        date: Date?,
        bean: RoomPanelBean?,
        onItemClickListener: (RoomPanelBean, MeetingBookingInfo) -> Unit
    ) {
        binding.roomPanelView.bind(date, bean)
        binding.roomPanelView.scrollToNow()
        binding.roomPanelView.onItemClickListener = onItemClickListener
        binding.setBean(bean)
        binding.executePendingBindings()
    }
}
