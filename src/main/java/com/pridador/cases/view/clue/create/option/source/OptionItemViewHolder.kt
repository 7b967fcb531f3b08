/*
 * Binds one ClueOptionItemBean into the row layout and forwards debounced taps on the whole row to
 * the adapter's callback.
 */
package com.pridador.cases.view.clue.create.option.source

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ClueOptionItemBinding
import app.util.setDebouncedClickListener
import com.pridador.cases.model.bean.ClueOptionItemBean

class OptionItemViewHolder(
    private val binding: ClueOptionItemBinding,
    private val onItemClick: (ClueOptionItemBean) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ClueOptionItemBean) {
        binding.option = item
        binding.root.setDebouncedClickListener {
            onItemClick(item)
        }
        // Applies the binding at once so a recycled row does not briefly show the previous item.
        binding.executePendingBindings()
    }
}
