/*
 * Supplies one step item per StepperBean, binding each through StepperViewHolder.
 */
package com.pridador.libview.widget.stepper

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pridador.libview.binding2.StepperItemBinding as ItemStepperViewBinding

/**
 * The list is referenced, not copied, so StepperView can change the beans' states and then only
 * needs to notify this adapter to refresh the items.
 */
class StepperAdapter(private val dataList: List<StepperBean>) :
        RecyclerView.Adapter<StepperViewHolder>() {
    override fun onBindViewHolder(holder: StepperViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StepperViewHolder {
        val binding = ItemStepperViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        )
        return StepperViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
