/*
 * Binds each trust stage bean to a checkbox row and writes the user's ticks back into the bean
 * list it was given. In single-choice mode a tick first clears every other stage, so at most one
 * stays selected.
 */
package com.pridador.cases.view.create.supplement.basic.stage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.TrustStageBinding

class TrustStageAdapter(private val dataList: List<TrustStageBean>, private val singleSelect: Boolean) :
    RecyclerView.Adapter<TrustStageViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrustStageViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = TrustStageBinding.inflate(inflater, parent, false)
        val viewHolder = TrustStageViewHolder(binding)

        return viewHolder
    }

    override fun getItemCount(): Int {
        return dataList.count()
    }

    override fun onBindViewHolder(holder: TrustStageViewHolder, position: Int) {
        holder.bind(dataList[position]) {
            // In single-choice mode every other stage is cleared first.
            if (singleSelect) {
                dataList.forEach { it.isSelected = false }
            }
            dataList[position].isSelected = it
            // All rows are rebound, because in single-choice mode other rows may have just been
            // cleared. The view holder detaches its listener while rebinding, so this does not
            // call back into itself.
            notifyDataSetChanged()
        }

    }

}
