/*
 * Shows InvoiceBean items as archive rows inside a HeaderFooterAdapter list, which is given a
 * DiffCallback. The base asks this class for a data holder, which inflates the archive row
 * binding, and then asks it to bind the item at a position.
 */
package com.pridador.cases.view.invoice.list.approve

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.InvoiceArchiveBinding
import com.pridador.cases.model.bean.InvoiceBean
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.HeaderFooterAdapter

class InvoiceArchiveAdapter(context: Context) : HeaderFooterAdapter<InvoiceBean, InvoiceItemViewHolder>(context, DiffCallback()) {
    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): InvoiceItemViewHolder {
        // Passing the parent with attachToRoot false lets the row take layout params from the
        // RecyclerView without being attached here, because the RecyclerView adds it later.
        val binding = InvoiceArchiveBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InvoiceItemViewHolder(binding)
    }

    override fun bindDataViewHolder(holder: InvoiceItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
