/*
 * Binds an InvoiceAssistant to its data-bound row; a null item skips the update and leaves
 * whatever the view showed before.
 */
package com.pridador.cases.view.invoice.detail.holder

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.InvoiceAssistantBinding
import com.pridador.cases.model.bean.local.InvoiceAssistant

class InvoiceAssistantHolder(private val binding: InvoiceAssistantBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: InvoiceAssistant?) {
        item?.let { binding.invoiceAssistant = it }
    }
}
