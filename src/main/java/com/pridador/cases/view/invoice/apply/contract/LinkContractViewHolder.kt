/*
 * Binds one contract row, executing pending bindings at once so a recycled row shows its new item
 * before drawing.
 */
package com.pridador.cases.view.invoice.apply.contract

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.InvoiceLinkContractBinding

class LinkContractViewHolder(private val binding: InvoiceLinkContractBinding) :

    RecyclerView.ViewHolder(binding.root) {
    fun bind(contract: LinkContractBean) {
        binding.contractItem = contract
        binding.executePendingBindings()
    }
}
