/*
 * Shows a fixed list of auditors in a RecyclerView: each row inflates its own data-bound item
 * layout, and the holder pushes the matching AuditorBean into it.
 */
package com.pridador.meeting.view.booked.auditor

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.meeting.databinding.MeetingItemAuditorBinding
import com.pridador.meeting.model.bean.AuditorBean

class AuditorAdapter(private val dataList: List<AuditorBean>) : RecyclerView.Adapter<AuditorViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AuditorViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = MeetingItemAuditorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AuditorViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AuditorViewHolder, position: Int) {
        holder.bindAuditor(dataList[position])
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
