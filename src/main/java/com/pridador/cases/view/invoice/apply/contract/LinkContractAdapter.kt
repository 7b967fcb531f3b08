/*
 * Adapts linked contracts to a HeaderFooterAdapter, where the base class places the data rows and
 * diffs submitted lists with DiffCallback. This subclass only inflates InvoiceLinkContractBinding
 * rows and binds each item to them. getItem is asserted non-null, so every data position must map
 * to a loaded item.
 */
package com.pridador.cases.view.invoice.apply.contract

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.InvoiceLinkContractBinding
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.HeaderFooterAdapter

class LinkContractAdapter(context: Context) :
    HeaderFooterAdapter<LinkContractBean, LinkContractViewHolder>(context, DiffCallback()) {
    override fun bindDataViewHolder(holder: LinkContractViewHolder, position: Int) {
        holder.bind(getItem(position)!!)
    }

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): LinkContractViewHolder {
        return LinkContractViewHolder(
            InvoiceLinkContractBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }
}
