/*
 * Shows service rows in two layouts: a bean whose name is "remark" gets the remark layout and
 * RemarkViewHolder, and every other bean gets the service layout and ServiceViewHolder.
 */
package com.pridador.meeting.view.book.service

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.meeting.databinding.ItemRoomServiceBinding as MeetingItemRoomServiceBinding
import app.meeting.databinding.MeetingItemRoomServiceRemarkBinding

import com.pridador.meeting.model.bean.ServiceBean

class ServiceAdapter(private val dataList: List<ServiceBean>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Differs from the 0 that the default getItemViewType returns, which keeps the two row kinds
     * apart.
     */
    private val remarkViewType = 1111

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * For a list [a, remark], this returns 0 and then 1111.
     */
    override fun getItemViewType(position: Int): Int {
        val bean = dataList[position]
        if (bean.name == "remark")
            return remarkViewType

        return super.getItemViewType(position)
    }

    /**
     * The name test must agree with getItemViewType, since the holder is cast to the type that
     * method chose.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bean = dataList[position]
        if (bean.name == "remark") {
            (holder as RemarkViewHolder).bind(bean)
        } else {
            (holder as ServiceViewHolder).bind(dataList[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == remarkViewType) {
            val binding = MeetingItemRoomServiceRemarkBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            RemarkViewHolder(binding)
        } else {
            val binding = MeetingItemRoomServiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ServiceViewHolder(binding)
        }
    }
}
