/*
 * Binds a form item to the switch row and applies the binding at once, so a recycled row never
 * shows the previous item.
 */
package com.pridador.cases.view.create.supplement.arbitration

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SupplementBasicSwitchBinding

class PlainViewHolder(private val binding: SupplementBasicSwitchBinding)
    : RecyclerView.ViewHolder(binding.root) {
     fun bind(basicInfoItemBean: BasicInfoItemBean) {
        binding.supplementItem = basicInfoItemBean
        binding.executePendingBindings()
    }
}
