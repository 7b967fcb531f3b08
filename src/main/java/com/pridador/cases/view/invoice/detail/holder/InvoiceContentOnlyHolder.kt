/*
 * Binds an InvoiceContentOnly row. When linkType converts to an Int, only the value text becomes a
 * debounced tap that passes that number to the caller. A null item or linkType leaves the existing
 * listener unchanged.
 */
package com.pridador.cases.view.invoice.detail.holder

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.InvoiceContentItemBinding
import app.util.setDebouncedClickListener
import com.pridador.cases.model.bean.local.InvoiceContentOnly

class InvoiceContentOnlyHolder(private val binding: InvoiceContentItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: InvoiceContentOnly?, onItemClick: ((type: Int) -> Unit)) {
        item?.let {
            binding.invoiceContent = it
            it.linkType?.toInt()?.let { type -> binding.valueText.setDebouncedClickListener { onItemClick(type) } }
        }
    }
}
