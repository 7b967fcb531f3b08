/*
 * Binds one audit log row by pushing the audit, the manager flag and a last-row flag into the
 * generated binding, and wiring the detail link.
 */
package com.pridador.cases.view.detail.log

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CaseDetailLogBinding
import app.util.setDebouncedClick
import com.pridador.cases.model.bean.AuditBean
import com.pridador.cases.view.detail.log.detail.LogDetailActivity

class AuditViewHolder(private val binding: CaseDetailLogBinding, private val isManager: Boolean) : RecyclerView.ViewHolder(binding.root) {
    fun bind(audit: AuditBean?, isLast: Boolean) {
        binding.setShowLast(isLast)
        binding.setShowFirst(isManager)
        binding.setAudit(audit)
        binding.tvLookDetail.setDebouncedClick {
            // audit?.id is read when the click fires, so a null audit opens the detail screen with
            // a null id.
            LogDetailActivity.start(binding.root.context, audit?.id, isManager)
        }
        binding.executePendingBindings()
    }
}
