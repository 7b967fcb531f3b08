/*
 * Binds one InvoiceBean into a recycler row: tapping routes to the approval detail page with the
 * id as a long, and abandoned invoices are drawn desaturated.
 */
package com.pridador.cases.view.invoice.list.approve

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.InvoiceManagerBinding
import app.route.core.Router
import app.util.desaturate
import app.util.isTrue
import app.util.setDebouncedClick
import com.pridador.cases.model.bean.InvoiceBean

class InvoiceItemViewHolder2(val binding:InvoiceManagerBinding):RecyclerView.ViewHolder(binding.root){
    fun bind(bean: InvoiceBean?) {
        itemView.setDebouncedClick {
            // With a null bean or id the click does nothing.
            bean?.id?.toLong()?.apply {
                val builder = Router.createBuilder(it.context)
                builder.withPath("cases/invoice.detail.approve/:id")
                builder.withLong("id", this)
                builder.navigate()
            }
        }
        // Re-applying the current layer type with a null paint clears any paint left on a recycled
        // row.
        var layerType = itemView.getLayerType()
        if(bean?.isAbandon.isTrue()){
            itemView.desaturate()
        }else{
            itemView.setLayerType(layerType,null)
        }
        binding.invoice = bean
        // Binding runs immediately so the row shows this bean before layout.
        binding.executePendingBindings()
    }
}
