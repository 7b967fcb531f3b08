/*
 * Adapts invoices for a list with header and footer support: each data row gets an inflated detail
 * binding, its item and the approve mode fixed at construction.
 */
package app.cases.invoice.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.pridador.cases.model.bean.InvoiceBean
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.HeaderFooterAdapter
import app.ui.binding.CaseInvoiceDetailBinding

class InvoiceAdapter(context: Context, private val approveMode: Boolean) : HeaderFooterAdapter<InvoiceBean, InvoiceViewHolder>(context, DiffCallback()) {
    override fun bindDataViewHolder(holder: InvoiceViewHolder, position: Int) {
        holder.bind(getItem(position), approveMode)
    }

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): InvoiceViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return InvoiceViewHolder(CaseInvoiceDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
