/*
 * Binds an InvoiceContentLink row. When linkType converts to an Int, the whole container becomes a
 * debounced tap that passes that number to the caller. A null item or linkType leaves the existing
 * listener unchanged.
 */
package com.pridador.cases.view.invoice.detail.holder

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.InvoiceLinkItemBinding
import app.util.setDebouncedClickListener
import com.pridador.cases.model.bean.local.InvoiceContentLink

class InvoiceContentLinkHolder(private val binding: InvoiceLinkItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: InvoiceContentLink?, onItemClick: ((type: Int) -> Unit)) {
        item?.let {
            binding.content = it
            it.linkType?.toInt()?.let { type ->
                binding.container.setDebouncedClickListener { onItemClick(type) }
            }
        }
    }
}
