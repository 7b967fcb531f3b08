/*
 * Binds a trust stage bean to a checkbox row through data binding and reports user checks through
 * a callback. Because the listener is removed before binding and attached again afterwards, only
 * user changes reach the callback and binding the stored state does not.
 */
package com.pridador.cases.view.create.supplement.basic.stage

import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.TrustStageBinding

class TrustStageViewHolder(binding: TrustStageBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private val _binding = binding
    val binding: TrustStageBinding get() = _binding

    fun bind(trustStageBean: TrustStageBean, callback: (Boolean) -> Unit) {
        // Detach the listener while rebinding so the bound state does not trigger the callback.
        binding.checkBox.setOnCheckedChangeListener(null)
        binding.stage = trustStageBean
        binding.executePendingBindings()
        binding.checkBox.setOnCheckedChangeListener(CheckedListener(callback))
    }

    /**
     * Passes only the new checked state on and drops the button.
     */
    private class CheckedListener(val callback:(Boolean) -> Unit):CompoundButton.OnCheckedChangeListener{
        override fun onCheckedChanged(button: CompoundButton?, checked: Boolean) {
            callback(checked)
        }
    }

}
