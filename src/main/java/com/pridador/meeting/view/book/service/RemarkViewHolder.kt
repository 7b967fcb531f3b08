/*
 * Shows a remark row by handing its ServiceBean to the data binding and applying it at once; a
 * null bean leaves the row unchanged.
 */
package com.pridador.meeting.view.book.service

import androidx.recyclerview.widget.RecyclerView

import app.meeting.databinding.MeetingItemRoomServiceRemarkBinding

import com.pridador.meeting.model.bean.ServiceBean

class RemarkViewHolder(private val binding: MeetingItemRoomServiceRemarkBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(bean: ServiceBean?){
        bean?.let {
            binding.setServiceBean(bean)
            binding.executePendingBindings()
        }

    }
}
