/*
 * Binds a LetterParamBean to a tappable option row and passes that bean to the callback given at
 * construction whenever the row is tapped.
 */
package com.pridador.cases.view.letter.param

import androidx.recyclerview.widget.RecyclerView

import com.pridador.cases.model.bean.LetterParamBean

import app.ui.binding.LetterParamRelationOptionBinding

import app.util.setDebouncedClickListener

class ClickableParamViewHolder(
    private val binding: LetterParamRelationOptionBinding,
    private val onOptionItemClick: (LetterParamBean) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(bean: LetterParamBean?) {
        bean?.run {
            // The listener is replaced on each bind, so a recycled row reports only its latest
            // bean. A null bean skips this, and the row keeps its old listener and data.
            itemView.setDebouncedClickListener {
                onOptionItemClick(bean)
            }
            binding.letterParam = this
            binding.executePendingBindings()
        }
    }
}
