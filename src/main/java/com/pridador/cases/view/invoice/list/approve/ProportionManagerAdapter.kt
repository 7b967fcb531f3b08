/*
 * Lists InvoiceAllocationDetailBean items in a HeaderFooterAdapter, which handles headers and
 * footers, while this class only creates and binds the data rows. Each data row inflates a
 * ProportionManagerBinding and hands the item at its position to InvoiceAllocationViewHolder.bind.
 */
package com.pridador.cases.view.invoice.list.approve

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.ProportionManagerBinding
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.HeaderFooterAdapter
import com.pridador.cases.model.bean.InvoiceAllocationDetailBean

class ProportionManagerAdapter(context: Context) : HeaderFooterAdapter<InvoiceAllocationDetailBean, InvoiceAllocationViewHolder>(context, DiffCallback()) {

    override fun bindDataViewHolder(holder: InvoiceAllocationViewHolder, position: Int) {
        // The position passed here is used directly with getItem, so the data position must
        // already have any header offset removed.
        holder.bind(getItem(position))
    }

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): InvoiceAllocationViewHolder {
        // Inflated with attachToRoot false because RecyclerView attaches the row view itself.
        val binding = ProportionManagerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InvoiceAllocationViewHolder(binding)
    }
}
