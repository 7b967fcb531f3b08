/*
 * Holds one BranchSummaryBinding row and applies a bean to it immediately.
 */
package com.pridador.user.view.card.modify.adapter

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.BranchSummaryBinding
import com.pridador.libcommon.bean.BranchSummaryBean

data class OfficeSelectViewHolder(private val binding: BranchSummaryBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(bean: BranchSummaryBean?) {

        // A null bean skips the update, so a recycled row keeps the previous bean's values.
        bean?.let {
            binding.branchSummary = bean
            binding.executePendingBindings()
        }
    }
}
