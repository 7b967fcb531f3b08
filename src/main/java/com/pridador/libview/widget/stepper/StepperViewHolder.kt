/*
 * Binds one StepperBean into a step item and applies it immediately; a null bean leaves the item's
 * previous binding untouched.
 */
package com.pridador.libview.widget.stepper

import androidx.recyclerview.widget.RecyclerView
import com.pridador.libview.binding2.StepperItemBinding as ItemStepperViewBinding

class StepperViewHolder(private val binding: ItemStepperViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
    fun bind(data: StepperBean?) {
        if (data != null) {
            binding.stepper = data
            binding.executePendingBindings()
        }
    }
}
