/*
 * Binds a filter row with two text fields to a FilterDataBean, and switches both fields to
 * integer-only input when the bean asks for it.
 */
package com.pridador.cases.view.clue.main

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.FilterInputDoubleBinding

class InputDoubleViewHolder(private val binding: FilterInputDoubleBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Captured once from the inflated layout so that bind can restore them.
     */
    private val firstDefaultInputType = binding.firstEditText.inputType
    private val secondDefaultInputType = binding.secondEditText.inputType

    fun bind(bean: FilterDataBean) {
        // Reset first, because a recycled holder may still carry the integer type from an earlier
        // bean.
        binding.firstEditText.inputType = firstDefaultInputType
        binding.secondEditText.inputType = secondDefaultInputType
        bean.inputType?.let {
            when (it) {
                InputType.NUMBER_DECIMAL -> {
                }
                InputType.NUMBER_INT -> {
                    binding.firstEditText.inputType = android.text.InputType.TYPE_CLASS_NUMBER
                    binding.secondEditText.inputType = android.text.InputType.TYPE_CLASS_NUMBER
                }
            }
        }
        binding.filterModel = bean
        binding.executePendingBindings()
    }
}
