/*
 * Binds one branch into its item layout. When the row is editable, a tap posts that branch on the
 * event bus, where the view model takes it as the new selection.
 */
package com.pridador.user.view.officeselect

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.OfficeDetailItemBinding
import app.util.setDebouncedClickListener
import com.pridador.libcommon.bean.BranchSummaryBean
import com.pridador.libcommon.event.EventBus

data class OfficeSelectViewHolder(private val binding: OfficeDetailItemBinding): RecyclerView.ViewHolder(binding.root) {

    fun bind(bean: BranchSummaryBean?, editable: Boolean) {
        bean ?: return
        itemView.setDebouncedClickListener { if (editable) { EventBus.post(bean) } }
        binding.branch = bean
        // Applies the binding immediately so a recycled row does not briefly show its previous
        // branch.
        binding.executePendingBindings()
    }

}
