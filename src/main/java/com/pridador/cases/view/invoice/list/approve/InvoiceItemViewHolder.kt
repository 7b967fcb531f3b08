/*
 * Shows one invoice row through data binding and opens its approval detail screen on a debounced
 * click.
 */
package com.pridador.cases.view.invoice.list.approve

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.InvoiceArchiveBinding
import app.util.setDebouncedClick
import app.route.core.Router
import com.pridador.cases.model.bean.InvoiceBean

class InvoiceItemViewHolder(private val binding: InvoiceArchiveBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(bean: InvoiceBean?) {
        // The listener is reset on each bind so recycled rows use the current bean, and a null
        // bean or id makes the click do nothing.
        itemView.setDebouncedClick { view ->
            bean?.id?.let {
                val builder = Router.instance.createBuilder(view.context)
                builder.withPath("cases/invoice.detail.approve/:id")
                builder.withLong("id", it.toLong())
                builder.navigate()
            }
        }
        binding.invoice = bean
        binding.executePendingBindings()
    }
}
