/*
 * Shows a LetterParamBean in a read-only row through data binding; this holder sets no listeners.
 */
package com.pridador.cases.view.letter.param

import androidx.recyclerview.widget.RecyclerView

import com.pridador.cases.model.bean.LetterParamBean

import app.ui.binding.LetterParamReadOnlyBinding

class InputParamViewHolder(
    private val binding: LetterParamReadOnlyBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(bean: LetterParamBean?) {
        bean?.run {
            binding.letterParam = this
            // Applies the binding now rather than on the next frame, so the row has its content
            // before RecyclerView measures it.
            binding.executePendingBindings()
        }
    }
}
