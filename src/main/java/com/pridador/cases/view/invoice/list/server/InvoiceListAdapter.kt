package com.pridador.cases.view.invoice.list.server

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.InvoiceManagerBinding
import com.pridador.cases.model.bean.InvoiceBean
import com.pridador.cases.view.invoice.list.approve.InvoiceItemViewHolder2
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.HeaderFooterAdapter

/**
 * Written for InvoiceListActivity: invoice rows drawn like the manager list's (InvoiceItemViewHolder2),
 * a tap opens the invoice's approval detail; header, footer and empty rows stay with HeaderFooterAdapter.
 */
class InvoiceListAdapter(context: Context) : HeaderFooterAdapter<InvoiceBean, InvoiceItemViewHolder2>(context, DiffCallback()) {
    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): InvoiceItemViewHolder2 {
        return InvoiceItemViewHolder2(InvoiceManagerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindDataViewHolder(holder: InvoiceItemViewHolder2, position: Int) {
        holder.bind(getItem(position))
    }
}
