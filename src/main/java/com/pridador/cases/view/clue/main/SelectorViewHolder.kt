/*
 * Binds a selector row whose whole item view calls the bean's onSelect through setDebouncedClick;
 * rebinding replaces the handler, so a recycled row calls the current bean.
 */
package com.pridador.cases.view.clue.main

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.FilterSelectorItemBinding
import app.util.setDebouncedClick

class SelectorViewHolder(private val binding: FilterSelectorItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(bean: FilterDataBean) {
        itemView.setDebouncedClick {
            bean.onSelect?.invoke()
        }
        binding.filterItem = bean
        binding.executePendingBindings()
    }

}
