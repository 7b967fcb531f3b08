/*
 * Shows InvoiceBean items as management rows inside a HeaderFooterAdapter list, which is given a
 * DiffCallback. The base asks this class for an InvoiceItemViewHolder2 built from the
 * InvoiceManagerBinding layout, and then asks it to bind the item at a position.
 */
package com.pridador.cases.view.invoice.list.approve

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.InvoiceManagerBinding
import com.pridador.cases.model.bean.InvoiceBean
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.HeaderFooterAdapter

class InvoiceManagerAdapter(context: Context) : HeaderFooterAdapter<InvoiceBean, InvoiceItemViewHolder2>(context, DiffCallback()) {
    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): InvoiceItemViewHolder2 {
        // Passing the parent with attachToRoot false gives the row its layout params while leaving
        // it to the RecyclerView to add.
        val binding = InvoiceManagerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InvoiceItemViewHolder2(binding)
    }

    override fun bindDataViewHolder(holder: InvoiceItemViewHolder2, position: Int) {
        holder.bind(getItem(position))
    }
}
