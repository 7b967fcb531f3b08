/*
 * Binds an InvoiceTitle to its layout and routes taps on extraText to the title's own optional
 * titleValueClick callback.
 */
package com.pridador.cases.view.invoice.detail.holder

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.InvoiceTitleBinding
import app.util.setDebouncedClick
import com.pridador.cases.model.bean.local.InvoiceTitle

class InvoiceTitleHolder(
    private val binding: InvoiceTitleBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(title: InvoiceTitle?) {
        // A null title leaves both the binding variable and the click listener untouched.
        title?.apply {
            binding.invoiceTitle = title
            binding.extraText.setDebouncedClick {
                titleValueClick?.invoke()
            }
        }
    }
}
