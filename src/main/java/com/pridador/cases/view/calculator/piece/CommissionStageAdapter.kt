/*
 * Shows stage strings as checkbox rows and keeps the caller's result list in step with them,
 * adding a stage when its box is checked and removing it when unchecked.
 */
package com.pridador.cases.view.calculator.piece

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CommissionStageSelectItemBinding

class CommissionStageAdapter(private val dataList: List<String>, val result: MutableList<String>) : RecyclerView.Adapter<CommissionStageViewHolder>() {
    override fun onBindViewHolder(holder: CommissionStageViewHolder, position: Int) {
        // Clears the listener first so that setting isChecked below cannot fire a listener left
        // from an earlier bind and change result.
        holder.binding.cbStage.setOnCheckedChangeListener(null)
        // The check state is read from result, so it survives view recycling.
        holder.binding.cbStage.isChecked = result.contains(dataList[position])
        holder.bindStage(dataList[position]) { it, checkStatus ->
            if (checkStatus) result.add(it) else result.remove(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommissionStageViewHolder {
        return CommissionStageViewHolder(
                CommissionStageSelectItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
