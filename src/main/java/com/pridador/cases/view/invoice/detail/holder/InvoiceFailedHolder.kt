/*
 * Binds an InvoiceFailedBean to its data-bound row; a null item skips the update and leaves
 * whatever the view showed before.
 */
package com.pridador.cases.view.invoice.detail.holder

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.InvoiceFailedBinding
import com.pridador.cases.model.bean.local.InvoiceFailedBean

class InvoiceFailedHolder(private val binding: InvoiceFailedBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: InvoiceFailedBean?) {
        item?.let { binding.failedInvoice = it }
    }
}
