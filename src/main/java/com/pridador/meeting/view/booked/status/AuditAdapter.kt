/*
 * RecyclerView adapter that binds each AuditBean to a BookedAuditViewHolder built from the
 * inflated audit item binding.
 */
package com.pridador.meeting.view.booked.status

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.meeting.databinding.AuditStatusDetailBinding as MeetingItemStatusDetailBinding
import com.pridador.meeting.model.bean.AuditBean

/**
 * Keeps the caller's list reference without copying. Later changes to that list show only after a
 * notify call.
 */
class AuditAdapter(private val items: List<AuditBean>) :
    RecyclerView.Adapter<BookedAuditViewHolder>() {
    override fun onBindViewHolder(holder: BookedAuditViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookedAuditViewHolder {
        // Inflates without attaching to the parent, as RecyclerView adds the view itself.
        return MeetingItemStatusDetailBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
            .let {
                BookedAuditViewHolder(it)
            }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
