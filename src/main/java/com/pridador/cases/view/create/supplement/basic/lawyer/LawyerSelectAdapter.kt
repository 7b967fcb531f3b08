/*
 * Binds each bean to a row and turns checkbox changes into updates of that bean's selected flag.
 * After each change it redraws every row.
 */
package com.pridador.cases.view.create.supplement.basic.lawyer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.LawyerSelectItemBinding

class LawyerSelectAdapter(
        val dataList: List<LawyerSelectBean>,
        private val singleSelect: Boolean
) : RecyclerView.Adapter<LawyerSelectViewHolder>() {


    override fun onBindViewHolder(holder: LawyerSelectViewHolder, position: Int) {
        // The position is captured at bind time, and the callback receives the checkbox's new
        // state. In single mode, checking B while A is selected leaves only B true. Unchecking
        // leaves nothing selected.
        holder.bind(dataList[position]) {
            // In single-select mode every other selection is cleared first
            if (singleSelect) {
                dataList.forEach {
                    it.selected = false
                }
            }

            dataList[position].selected = it
            // A full redraw is needed so that rows cleared in single mode show unchecked.
            // Rebinding does not loop back here because the holder detaches its listener before it
            // sets the data.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LawyerSelectViewHolder {
        return LawyerSelectViewHolder(LawyerSelectItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

}
