/*
 * Binds a selectable parameter row, and on a debounced tap passes the bound bean to the callback,
 * which decides which picker to open.
 */
package com.pridador.cases.view.letter.param

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.LetterParamOptionBinding
import app.util.setDebouncedClick
import com.pridador.cases.model.bean.LetterParamBean

class OptionParamViewHolder(
    private val binding: LetterParamOptionBinding,
    private val onOptionItemClick: ((LetterParamBean) -> Unit)
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(bean: LetterParamBean?) {
        bean?.let {
            itemView.run {
                // The listener is reset on each bind, so a recycled row reports only its current
                // bean.
                setDebouncedClick { _ ->
                    onOptionItemClick(it)
                }
                binding.param = it
                binding.executePendingBindings()
            }
        }
    }
}
