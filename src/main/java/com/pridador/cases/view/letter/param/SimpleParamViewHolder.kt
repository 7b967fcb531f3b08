/*
 * Shows a LetterParamBean in the simple parameter row by setting it as the binding variable and
 * applying it immediately.
 */
package com.pridador.cases.view.letter.param

import androidx.recyclerview.widget.RecyclerView

import com.pridador.cases.model.bean.LetterParamBean

import app.ui.binding.LetterParamBinding2 as LetterParamSimpleBinding

class SimpleParamViewHolder(
    private val binding: LetterParamSimpleBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(bean: LetterParamBean?) {
        // A null bean is skipped, so a recycled row keeps its earlier content.
        bean?.run {
            binding.letterParam = this
            binding.executePendingBindings()
        }
    }
}
