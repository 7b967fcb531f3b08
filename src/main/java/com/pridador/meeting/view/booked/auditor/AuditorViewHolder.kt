/*
 * Row holder that binds one auditor, possibly null, into the item layout.
 */
package com.pridador.meeting.view.booked.auditor

import androidx.recyclerview.widget.RecyclerView
import app.meeting.databinding.MeetingItemAuditorBinding
import com.pridador.meeting.model.bean.AuditorBean

class AuditorViewHolder(private val binding: MeetingItemAuditorBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindAuditor(bean: AuditorBean?) {
        binding.apply {
            setAuditor(bean)
            // Applies the binding now so a recycled row never keeps showing its previous auditor.
            executePendingBindings()
        }
    }
}
