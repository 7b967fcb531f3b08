/*
 * Feeds SpaceSummaryBean items to room rows by overriding the data-row hooks of
 * HeaderFooterAdapter. Each bind passes RoomViewHolder the current selectedDate, lifecycleOwner
 * and selection callback.
 */
package com.pridador.seat.view.book

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.HeaderFooterAdapter
import com.pridador.seat.model.bean.SpaceSummaryBean

import app.seat.databinding.RoomItemBinding as SeatItemRoomBinding

import java.util.Date

class SpaceSummaryAdapter(
    context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val onItemSelected: (SpaceSummaryBean) -> Unit
) : HeaderFooterAdapter<SpaceSummaryBean, RoomViewHolder>(context, DiffCallback()) {

    /**
     * Stays null until setSelectedDate is called, and is read again on every bind.
     */
    private var selectedDate: Date? = null

    override fun bindDataViewHolder(viewHolder: RoomViewHolder, position: Int) {
        viewHolder.bind(getItem(position), selectedDate, lifecycleOwner, onItemSelected)
    }

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): RoomViewHolder {
        return RoomViewHolder(SeatItemRoomBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * The date reaches rows only when they are bound, so notifyDataSetChanged makes every row
     * rebind and receive the new value.
     */
    fun setSelectedDate(date: Date?) {
        this.selectedDate = date
        this.notifyDataSetChanged()
    }
}
