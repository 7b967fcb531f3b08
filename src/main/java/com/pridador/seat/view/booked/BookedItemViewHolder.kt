/*
 * Binds one booking summary row: the bean is pushed into the data binding, a debounced tap opens
 * the detail route for its id, and a long press shows a one-entry delete menu that passes the bean
 * to the caller's onDelete. A null bean leaves the row untouched, including any listeners set by
 * an earlier bind.
 */
package com.pridador.seat.view.booked

import androidx.recyclerview.widget.RecyclerView
import app.route.core.Router
import app.util.setDebouncedClick
import app.seat.databinding.OfficeSummaryBinding
import com.pridador.libcommon.bean.NameLabelBean
import com.pridador.libview.widget.FilterDialog
import com.pridador.seat.model.bean.OfficeSummaryBean

class BookedItemViewHolder(private val binding: OfficeSummaryBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(bean: OfficeSummaryBean?, onDelete: (OfficeSummaryBean) -> Unit) {
        bean?.let {
            binding.bean = it
            binding.executePendingBindings()
            itemView.setDebouncedClick { v ->
                Router.from(v.context).apply {
                    withPath("seat/booked/detail/:id")
                    withLong("id", it.id)
                    navigate()
                }
            }
            // When deletion is not allowed, the long-press listener is cleared, because a recycled
            // view would otherwise keep the previous row's delete menu.
            if (it.canDeleteImpl()) {
                itemView.setOnLongClickListener { v ->
                    FilterDialog(v.context, v, 49).apply {
                        setData(listOf(NameLabelBean("delete", "删除")))
                        setItemClickListener { item -> onDelete(it) }
                    }.show()
                    return@setOnLongClickListener true
                }
            } else {
                itemView.setOnLongClickListener(null)
            }
        }
    }
}
