/*
 * Supplies room rows to a header/footer adapter that diffs its items. It passes every row the same
 * date, lifecycle owner and click callbacks. Changing the date rebinds all rows, so each room
 * panel redraws for the new day.
 */
package com.pridador.meeting.view.book

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import app.meeting.databinding.AgentRoomBinding
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.HeaderFooterAdapter
import com.pridador.meeting.model.bean.MeetingBookingInfo
import com.pridador.meeting.model.bean.RoomPanelBean
import com.pridador.meeting.model.bean.RoomSummaryBean
import java.util.Date

class RoomSummaryAdapter(context: Context, private val lifecycleOwner: LifecycleOwner,
                         private val onItemClickListener: (RoomPanelBean, MeetingBookingInfo) -> Unit,
                         private val onItemSelected: (RoomSummaryBean) -> Unit) :
        HeaderFooterAdapter<RoomSummaryBean, AgentRoomViewHolder>(context, DiffCallback()) {
    /**
     * Shared by every row; null until setDate is called, and passed unchanged to each bind.
     */
    private var date: Date? = null

    override fun bindDataViewHolder(holder: AgentRoomViewHolder, position: Int) = holder.bind(getItem(position), date, lifecycleOwner, onItemClickListener, onItemSelected)

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): AgentRoomViewHolder = AgentRoomViewHolder(AgentRoomBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    fun setDate(date: Date?) {
        this.date = date
        // A date change affects every row, so all rows are rebound rather than only changed items.
        notifyDataSetChanged()
    }
}
