/*
 * Shows a list of DepartmentBean rows, each with a checkbox; clicking a box flips that bean's
 * selected flag in place. The adapter keeps the caller's list reference, so the caller reads
 * selections straight from the same beans.
 */
package com.pridador.cases.view.clue.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.DepartmentFilterBinding
import com.pridador.cases.model.bean.DepartmentBean

class DepartmentAdapter(private var dataList: List<DepartmentBean>) : RecyclerView.Adapter<DepartmentAdapter.DepartmentViewHolder>() {



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DepartmentViewHolder {
        return DepartmentViewHolder(DepartmentFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount() = dataList.size

    override fun onBindViewHolder(holder: DepartmentViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

    inner class DepartmentViewHolder(private var binding: DepartmentFilterBinding) : RecyclerView.ViewHolder(binding.root) {


        fun bind(bean: DepartmentBean) {
            binding.department = bean
            // Set again on every bind, so a recycled holder toggles the bean bound now, not the
            // one it showed before.
            binding.checkBox.setOnClickListener {
                bean.selected = !bean.selected
            }

        }
    }
}
