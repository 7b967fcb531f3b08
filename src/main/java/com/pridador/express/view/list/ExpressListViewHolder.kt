/*
 * Binds one express item to its data-binding row and sets a debounced click that reports that
 * item.
 */
package com.pridador.express.view.list

import androidx.recyclerview.widget.RecyclerView
import app.util.setDebouncedClickListener
import app.express.databinding.ExpressListItemBinding as ExpressItemListBinding
import com.pridador.express.model.bean.ExpressListItemBean

class ExpressListViewHolder(private val binding: ExpressItemListBinding)
    : RecyclerView.ViewHolder(binding.root) {

    fun bind(bean: ExpressListItemBean?, onItemClick: (ExpressListItemBean) -> Unit) {
        // On a null item, the row keeps its previous data and click listener.
        bean ?: return
        itemView.setDebouncedClickListener { onItemClick(bean) }
        binding.expressItem = bean
        // Applies the new values at once, so a recycled row does not briefly show the old item.
        binding.executePendingBindings()
    }
}
