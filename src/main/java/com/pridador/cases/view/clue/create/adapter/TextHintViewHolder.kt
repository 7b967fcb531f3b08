/*
 * Binds a text-hint row so that a debounced tap anywhere on the row passes the item to its
 * onSelect callback, if one is set; no enable check is made, unlike TextViewHolder.
 */
package com.pridador.cases.view.clue.create.adapter

import androidx.recyclerview.widget.RecyclerView
import com.pridador.cases.model.bean.ClueCreateItemBean
import app.ui.binding.ClueCreateTextBinding
import app.util.setDebouncedClick

class TextHintViewHolder(private val binding: ClueCreateTextBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ClueCreateItemBean) {
        binding.clueCreateItem = item
        binding.root.setDebouncedClick {
            item.onSelect?.invoke(item)
        }
        binding.executePendingBindings()
    }
}
