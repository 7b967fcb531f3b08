/*
 * Binds an InvoiceContent row. When linkType converts to an Int, it makes the value text a
 * debounced tap that passes that number to the caller. A null item or linkType leaves the existing
 * listener unchanged.
 */
package com.pridador.cases.view.invoice.detail.holder

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.InvoiceContentBinding
import app.util.setDebouncedClickListener
import com.pridador.cases.model.bean.local.InvoiceContent

class InvoiceContentHolder(private val binding: InvoiceContentBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: InvoiceContent?, onItemClick: ((type: Int) -> Unit)) {
        item?.let {
            binding.invoiceContent = it
            it.linkType?.toInt()?.let { type -> binding.contentValueText.setDebouncedClickListener { onItemClick(type) } }
        }
    }
}
