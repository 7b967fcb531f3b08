/*
 * Binds an edit-hint row by setting the item on its data-binding layout and running pending
 * bindings at once, before the row is drawn.
 */
package com.pridador.cases.view.clue.create.adapter

import androidx.recyclerview.widget.RecyclerView
import com.pridador.cases.model.bean.ClueCreateItemBean
import app.ui.binding.ClueCreateEditHintBinding

class EditHintViewHolder(private val binding: ClueCreateEditHintBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ClueCreateItemBean) {
        binding.clueCreateItem = item
        binding.executePendingBindings()
    }
}
