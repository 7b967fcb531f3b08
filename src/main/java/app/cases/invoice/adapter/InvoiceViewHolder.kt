/*
 * Shows one invoice in its row and, on a debounced tap, routes to the invoice detail page by id,
 * choosing the approve variant when approveMode is set.
 */
package app.cases.invoice.adapter

import androidx.recyclerview.widget.RecyclerView
import app.route.core.Router
import app.ui.binding.CaseInvoiceDetailBinding
import app.util.setDebouncedClick
import com.pridador.cases.model.bean.InvoiceBean

class InvoiceViewHolder(private val binding: CaseInvoiceDetailBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(bean: InvoiceBean?, approveMode: Boolean) {
        // A null bean leaves the row untouched, including any click listener and data from its
        // last bind.
        bean?.let { bean ->
            itemView.setDebouncedClick {
                if (bean.id != null) {
                    val pagePath = if (approveMode) "cases/invoice.detail.approve/:id" else "cases/invoice.detail/:id"
                    val route = Router.with(binding.root.context)
                    route.withPath(pagePath)
                    route.withLong("id", bean.id)
                    route.navigate()
                }
            }
            binding.invoice = bean
            binding.executePendingBindings()
        }
    }

}
