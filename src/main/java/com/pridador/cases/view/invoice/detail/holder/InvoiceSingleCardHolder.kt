/*
 * Binds one InvoiceSingleCard into the item layout by assigning it to the binding's data variable;
 * the layout expressions do the rest.
 */
package com.pridador.cases.view.invoice.detail.holder

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.InvoiceSingleCardItemBinding
import com.pridador.cases.model.bean.local.InvoiceSingleCard

class InvoiceSingleCardHolder(
    private val binding: InvoiceSingleCardItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(invoiceCard: InvoiceSingleCard) {
        binding.invoiceCard = invoiceCard
    }
}
