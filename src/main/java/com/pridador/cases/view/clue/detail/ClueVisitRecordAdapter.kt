/*
 * Adapter that shows each visit record as one data-bound row, with a single row type and no click
 * handling.
 */
package com.pridador.cases.view.clue.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ClueVisitRecordBinding
import com.pridador.cases.model.bean.ClueVisitRecordBean

/**
 * The list is kept as passed in; its owner changes it in place and then notifies the adapter, so
 * the size must match what was last announced.
 */
class ClueVisitRecordAdapter(private val dataList: List<ClueVisitRecordBean>) :
    RecyclerView.Adapter<ClueVisitRecordAdapter.ClueVisitRecordViewHolder>() {

    inner class ClueVisitRecordViewHolder(private val binding: ClueVisitRecordBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(bean: ClueVisitRecordBean) {
            binding.clueVisitRecord = bean
            binding.executePendingBindings()
        }
    }


    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: ClueVisitRecordViewHolder, position: Int) = holder.bind(dataList[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClueVisitRecordViewHolder {
        // Passing false lets RecyclerView attach the row itself.
        val binding = ClueVisitRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ClueVisitRecordViewHolder(binding)
    }

}
