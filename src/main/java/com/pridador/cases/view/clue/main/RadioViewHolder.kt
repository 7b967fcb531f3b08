/*
 * Binds a two-choice row to the bean's valueBoolean, where left maps to true, right to false and
 * null to no choice.
 */
package com.pridador.cases.view.clue.main

import androidx.recyclerview.widget.RecyclerView
import app.cases.binding.ViewIds
import app.ui.binding.FilterRadioItemBinding

class RadioViewHolder(private val binding: FilterRadioItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(bean: FilterDataBean) {
        binding.radioGroup.setOnCheckedChangeListener(null)
        // Attached before the checked state is restored below, so checking a button there calls
        // this listener and posts the same value back.
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                ViewIds.rb_left -> {
                    bean.valueBoolean?.postValue(true)
                }
                ViewIds.rb_right -> {
                    bean.valueBoolean?.postValue(false)
                }
            }
        }

        when (bean.valueBoolean?.value) {
            true -> {
                binding.firstRadio.isChecked = true
            }
            false -> {
                binding.secondRadio.isChecked = true
            }

            else -> {
                // clearCheck reports checkedId -1, which matches neither branch, so only the
                // explicit post below writes null.
                binding.radioGroup.clearCheck()
                bean.valueBoolean?.postValue(null)
            }
        }

        binding.filter = bean
        binding.executePendingBindings()
    }
}
