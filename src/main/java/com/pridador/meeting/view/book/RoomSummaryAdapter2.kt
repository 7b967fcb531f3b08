/*
 * Shows a list of room summaries in a header/footer-aware adapter, inflating one room row per item
 * and handing each row the item, the currently selected date, the lifecycle owner and both
 * callbacks. The date is adapter-wide state, so changing it redraws every row.
 */
package com.pridador.meeting.view.book

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import app.meeting.databinding.RoomItemBinding as MeetingItemRoomBinding
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.HeaderFooterAdapter
import com.pridador.meeting.model.bean.MeetingBookingInfo
import com.pridador.meeting.model.bean.RoomPanelBean
import com.pridador.meeting.model.bean.RoomSummaryBean
import java.util.Date

class RoomSummaryAdapter2(
    context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val itemClickListener: (room: RoomPanelBean, booking: MeetingBookingInfo) -> Unit,
    private val itemSelectedListener: (room: RoomSummaryBean) -> Unit
) : HeaderFooterAdapter<RoomSummaryBean, RoomViewHolder>(context, DiffCallback()) {

    /**
     * Null until setSelectedDate is called; it is passed as is to each row's panel.
     */
    private var selectedDate: Date? = null

    override fun bindDataViewHolder(holder: RoomViewHolder, position: Int) {
        holder.bind(getItem(position), selectedDate, lifecycleOwner, itemClickListener, itemSelectedListener)
    }

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): RoomViewHolder {
        val binding = MeetingItemRoomBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RoomViewHolder(
            binding
        )
    }

    /**
     * Calls notifyDataSetChanged because the date affects every row, not one item, so a diff of
     * the list would find nothing to update.
     */
    fun setSelectedDate(date: Date?) {
        selectedDate = date
        notifyDataSetChanged()
    }
}
