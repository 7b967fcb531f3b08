/*
 * Binds a LetterParamBean to a row with a radio group and writes the chosen option back into the
 * same bean.
 */
package com.pridador.cases.view.letter.param

import androidx.recyclerview.widget.RecyclerView

import com.pridador.cases.model.bean.LetterParamBean

import app.ui.binding.LetterParamRadioBinding

class RadioParamViewHolder(
    private val binding: LetterParamRadioBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(bean: LetterParamBean?) {
        bean?.run {
            binding.param = this
            binding.executePendingBindings()
            binding.radioGroup.setOnCheckedChangeListener { _, _ ->
                // Options that need free text keep the value entered by the user
                val radioText = this.radioTexts.firstOrNull { it.checked }
                if (radioText != null && !radioText.isNeedText) {
                    this.paramValue= radioText.radio
                }
                // Rebinding right after the change lets the layout show the updated paramValue at
                // once.
                binding.param = this
                binding.executePendingBindings()
            }
        }
    }
}
