/*
 * Binds a single input row to its bean, flushing the binding at once so recycled rows show current
 * data.
 */
package com.pridador.cases.view.clue.main

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.FilterInputBinding

class InputViewHolder(private val binding: FilterInputBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(bean: FilterDataBean) {
        binding.clueFilter = bean
        binding.executePendingBindings()
    }
}
