/*
 * Binds one audit record into a recycled list row, opening a reviewer list dialog on tap only for
 * multi-reviewer audits.
 */
package com.pridador.meeting.view.booked.status

import androidx.recyclerview.widget.RecyclerView
import app.meeting.databinding.AuditStatusDetailBinding
import app.util.setDebouncedClickListener
import com.pridador.meeting.model.bean.AuditBean
import com.pridador.meeting.view.booked.auditor.AuditorListDialog as ReviewerDialog

class BookedAuditViewHolder(private val binding: AuditStatusDetailBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(
        audit: AuditBean?
    ) {
        audit ?: return
        if(audit.isMultiReviewerImpl) {
            itemView.setDebouncedClickListener {
                ReviewerDialog(
                    context = it.context,
                    auditorList = audit.reviewers!!
                ).show()
            }
        } else {
            // Clears a listener left by an earlier multi-reviewer row, since holders are reused.
            itemView.setOnClickListener(null)
        }
        binding.setAudit(audit)
        // Applies the binding now, not next frame, so the row measures with this audit's data.
        binding.executePendingBindings()
    }
}
