/*
 * Binds a form item to the select row, wiring its onSelect callback as the value-click handler
 * before the item's other bindings are applied.
 */
package com.pridador.cases.view.create.supplement.arbitration

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SupplementBasicSelectBinding

class ValueClickViewHolder(private val binding: SupplementBasicSelectBinding)
    : RecyclerView.ViewHolder(binding.root) {
    fun bind(basicInfoItemBean: BasicInfoItemBean) {
        binding.titleValueView.setTvvValueClick(basicInfoItemBean.onSelect)
        binding.supplement = basicInfoItemBean
        binding.executePendingBindings()
    }
}
