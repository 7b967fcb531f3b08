/*
 * Binds an editable form row and caps its text at the item's inputMaxLength, or at 5000 characters
 * when none is set.
 */
package com.pridador.cases.view.create.supplement.arbitration

import android.text.InputFilter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SupplementBasicEditItemBinding

class LengthInputViewHolder(private val binding: SupplementBasicEditItemBinding)
    : RecyclerView.ViewHolder(binding.root) {
    fun bind(basicInfoItemBean: BasicInfoItemBean) {
        binding.supplement = basicInfoItemBean
        (basicInfoItemBean.inputMaxLength ?: 5000).let {
            // Assigning a new array replaces any filters the layout already set.
            binding.valueEt.filters = arrayOf(
                    InputFilter.LengthFilter(it)
            )
        }
        binding.executePendingBindings()
    }
}
