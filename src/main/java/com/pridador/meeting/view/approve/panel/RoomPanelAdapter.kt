/*
 * Binds room panel rows in a RecyclerView through HeaderFooterAdapter, which uses a DiffCallback
 * to compare items. Each row gets the view model's current request date and a click callback that
 * passes the room and its booking.
 */
package com.pridador.meeting.view.approve.panel

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.meeting.databinding.ItemApprovePanelBinding as MeetingItemApprovePanelBinding
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.HeaderFooterAdapter
import com.pridador.meeting.model.bean.MeetingBookingInfo
import com.pridador.meeting.model.bean.RoomPanelBean

class RoomPanelAdapter(
    context: Context,
    private val viewModel: ApprovePanelVM,
    private val onItemClickListener: (RoomPanelBean, MeetingBookingInfo) -> Unit
) :
    HeaderFooterAdapter<RoomPanelBean, ApprovePanelViewHolder>(context, DiffCallback()) {

    override fun bindDataViewHolder(holder: ApprovePanelViewHolder, position: Int) {
        val bean = getItem(position)
        // The date is read from listReq on every bind, so a row that is bound again uses the
        // current request date.
        holder.bind(viewModel.listReq.date, bean, onItemClickListener)
    }

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): ApprovePanelViewHolder {
        return ApprovePanelViewHolder(
            MeetingItemApprovePanelBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

}
