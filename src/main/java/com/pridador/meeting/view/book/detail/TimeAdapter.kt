/*
 * Lists time sections, one row per TimeSectionBean, each row holding its own nested list of time
 * slots. A slot click travels up from the nested slot list to this adapter, which calls the
 * caller's callback and then redraws every section.
 */
package com.pridador.meeting.view.book.detail

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.meeting.databinding.RoomTimeSectionBinding as MeetingItemRoomTimeSectionBinding

import com.pridador.meeting.model.bean.TimeBean
import com.pridador.meeting.model.bean.TimeSectionBean

class TimeAdapter(
    private val dataList: List<TimeSectionBean>,
    private val onItemClicked: (TimeBean) -> Unit
) :
    RecyclerView.Adapter<TimeSectionViewHolder>() {

    override fun onBindViewHolder(holder: TimeSectionViewHolder, position: Int) {
        // The callback runs before the full refresh, so any slot state it changes in the shared
        // beans is redrawn.
        holder.bind(dataList[position]) {
            onItemClicked.invoke(it)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeSectionViewHolder {
        val binding = MeetingItemRoomTimeSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TimeSectionViewHolder(binding)
    }

    override fun getItemCount() = dataList.size

}
