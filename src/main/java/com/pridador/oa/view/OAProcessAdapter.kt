/*
 * Renders apply entries as rows, each binding one OAApplyEntryBean and hosting a nested
 * RecyclerView of that entry's processes. The row's expand button toggles the nested list and
 * swaps its icon. Clicks on a process inside the nested ProcessAdapter pass straight up through
 * onItemClicked, so the owning screen decides where each process leads.
 */
package com.pridador.oa.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.oa.DrawableIds
import app.oa.binding.ApplyEntryGroupBinding
import app.util.setDebouncedClick
import com.pridador.oa.model.bean.OAApplyEntryBean
import com.pridador.oa.model.bean.OAProcessBean

class OAProcessAdapter(
    private val dataList: List<OAApplyEntryBean>,
    private val onItemClicked: (OAProcessBean) -> Unit
) : RecyclerView.Adapter<OAProcessAdapter.ApplyEntryViewHolder>() {

    override fun onBindViewHolder(holder: ApplyEntryViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ApplyEntryViewHolder {
        val binding = ApplyEntryGroupBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ApplyEntryViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class ApplyEntryViewHolder(private val binding: ApplyEntryGroupBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: OAApplyEntryBean) {
            binding.entry = data

            // The icon is picked after the toggle, so a list that is now visible shows the
            // unexpand icon.
            binding.expand.setDebouncedClick(100L) {
                binding.recyclerView.visibility = if (binding.recyclerView.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                binding.expand.setImageResource(if (binding.recyclerView.visibility == View.VISIBLE) {
                    DrawableIds.oa_ic_unexpand
                } else {
                    DrawableIds.oa_ic_expand
                })
            }

            // A fresh nested adapter is built on every bind, so a recycled row never keeps the
            // previous entry's processes, and a null list shows none.
            val processAdapter = ProcessAdapter(data.list ?: emptyList(), onItemClicked)
            binding.recyclerView.adapter = processAdapter
            processAdapter.notifyDataSetChanged()
            // Applies the entry binding immediately so the row has its content before layout
            // instead of a frame later.
            binding.executePendingBindings()
        }
    }
}
