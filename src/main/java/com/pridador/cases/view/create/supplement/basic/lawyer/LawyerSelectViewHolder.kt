/*
 * Puts a bean into the item layout and reports checkbox changes through a callback supplied at
 * each bind.
 */
package com.pridador.cases.view.create.supplement.basic.lawyer

import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.LawyerSelectItemBinding

class LawyerSelectViewHolder(private val binding: LawyerSelectItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(trustStageBean: LawyerSelectBean, callback: (boolean: Boolean) -> Unit) {
        // Detaching first stops the checked state applied by the binding from firing the previous
        // row's callback on a recycled view.
        binding.checkBox.setOnCheckedChangeListener(null)

        binding.lawyerItem = trustStageBean

        // This applies the data now, before the new listener is attached.
        binding.executePendingBindings()

        binding.checkBox.setOnCheckedChangeListener(CheckedChangeListener(callback))
    }

    private class CheckedChangeListener(val callback: (boolean: Boolean) -> Unit) : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(button: CompoundButton, boolean: Boolean) {
            callback(boolean)
        }
    }
}
