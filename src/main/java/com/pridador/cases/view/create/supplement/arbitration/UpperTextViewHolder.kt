/*
 * Binds a form item to the number row and keeps its label text set to formatValue of the item's
 * current value.
 */
package com.pridador.cases.view.create.supplement.arbitration

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SupplementNumberBinding
import app.util.findActivity

class UpperTextViewHolder(private val binding: SupplementNumberBinding)
    : RecyclerView.ViewHolder(binding.root) {
    fun bind(basicInfoItemBean: BasicInfoItemBean) {
        binding.supplement = basicInfoItemBean
        (binding.root.findActivity() as AppCompatActivity).run {
            // The observer is tied to the hosting activity's lifecycle, so it updates the label
            // until that activity is destroyed; that activity must be an AppCompatActivity.
            basicInfoItemBean.valueString?.observe(this, Observer {
                binding.label.text = basicInfoItemBean.formatValue(it)
            })
        }
        binding.executePendingBindings()
    }
}
