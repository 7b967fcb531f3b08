/*
 * Binds a key-value line row by setting the item on its data-binding layout and running pending
 * bindings at once, before drawing.
 */
package com.pridador.cases.view.clue.create.adapter

import androidx.recyclerview.widget.RecyclerView
import com.pridador.cases.model.bean.ClueCreateItemBean
import app.ui.binding.ClueCreateKvLineBinding

class KvLineViewHolder(private val binding: ClueCreateKvLineBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ClueCreateItemBean) {
        binding.clueCreateItem = item
        binding.executePendingBindings()
    }
}
