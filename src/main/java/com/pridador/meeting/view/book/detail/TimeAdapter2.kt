/*
 * Lists the time slots of one section, one row per TimeBean, and hands each row the click callback
 * unchanged. Inside a section, that callback is the wrapper built by TimeAdapter, so slot clicks
 * also trigger its full section refresh.
 */
package com.pridador.meeting.view.book.detail

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.meeting.databinding.RoomTimeItemBinding as MeetingItemRoomTimeBinding

import com.pridador.meeting.model.bean.TimeBean

class TimeAdapter2(private val dataList: List<TimeBean>, private val onItemClicked: (TimeBean) -> Unit) :
    RecyclerView.Adapter<TimeViewHolder>() {

    override fun onBindViewHolder(holder: TimeViewHolder, position: Int) {
        holder.bind(dataList[position], onItemClicked)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeViewHolder {
        val binding = MeetingItemRoomTimeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TimeViewHolder(binding)
    }

    override fun getItemCount() = dataList.size

}
