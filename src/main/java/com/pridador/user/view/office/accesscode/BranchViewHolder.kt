/*
 * Binds one branch summary into a row's data-binding layout and wires a debounced tap that reports
 * that summary back through the adapter's callback.
 */
package com.pridador.user.view.office.accesscode

import androidx.recyclerview.widget.RecyclerView
import app.util.setDebouncedClick
import app.ui.binding2.OfficeAccessCodeBinding
import com.pridador.libcommon.bean.BranchSummaryBean

data class BranchViewHolder(private val binding: OfficeAccessCodeBinding) :
    RecyclerView.ViewHolder(
        binding.root
    ) {

    fun bind(summary: BranchSummaryBean?, onItemClick: (BranchSummaryBean) -> Unit) {
        // A null summary returns before any binding, so the row keeps the data and click handler
        // from its previous bind.
        summary ?: return
        binding.root.setDebouncedClick { onItemClick(summary) }
        binding.setSummary(summary)
        binding.executePendingBindings()
    }

    override fun toString(): String {
        return "OfficeAccessCodeViewHolder(binding=$binding)"
    }

}
