/*
 * Shows a list of BranchItemBean rows as single-choice options, where tapping a row's rbClick
 * control toggles it and clears every other row, so at most one item is checked at a time. The
 * checked flags live on the shared items list itself, and getCheckedItem reads the current choice
 * from there.
 */
package com.pridador.cooperation.view.recognition

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pridador.cooperation.model.bean.BranchItemBean
import cooperation.databinding.SiteTimeItemBinding as CooperationItemSiteTimeBinding
import app.util.setDebouncedClickListener

class BranchAdapter(private val items: List<BranchItemBean>) : RecyclerView.Adapter<BranchAdapter.BranchViewHolder>() {

    /**
     * Returns null when no row is checked, which happens initially if no bean starts checked and
     * after the user taps the checked row again.
     */
    fun getCheckedItem(): BranchItemBean? {
        return items.firstOrNull { it.isChecked }
    }

    override fun onBindViewHolder(holder: BranchViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BranchViewHolder {
        val binding = CooperationItemSiteTimeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BranchViewHolder(binding)
    }

    override fun getItemCount() = items.size

    inner class BranchViewHolder(private val binding: CooperationItemSiteTimeBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: BranchItemBean) {
            binding.branchItem = item
            binding.rbClick.setDebouncedClickListener {
                // Tapping the already-checked row unchecks it, so having no selection is allowed;
                // otherwise every item is cleared before this one is set, keeping at most one
                // checked.
                if (item.isChecked) {
                    item.isChecked = false
                } else {
                    items.forEach { it.isChecked = false }
                    item.isChecked = true
                }
                // Redraws every row because the tap may have unchecked a row other than this one.
                notifyDataSetChanged()
            }
        }
    }
}
