/*
 * Lists the branches of one group as rows that can be toggled. On bind, each row's selected state
 * comes from the shared id list. A click flips that state and reports the new value to onClick,
 * which is responsible for updating the id list.
 */
package com.pridador.libview.adapter.branch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util.setDebouncedClick
import com.pridador.libcommon.bean.BranchItemBean
import com.pridador.libview.binding2.FilterBranchItemBinding

/**
 * 机构列表适配器
 **/
class BranchItemAdapter(
        private val list: List<BranchItemBean>,
        val selectedBranchIds: MutableList<Long>,
        val onClick: (BranchItemBean, Boolean) -> Unit
) : RecyclerView.Adapter<BranchItemAdapter.ItemViewHolder>() {

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = list[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(FilterBranchItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int = list.size

    inner class ItemViewHolder(private val binding: FilterBranchItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(branchItemBean: BranchItemBean) {
            with(binding.root) {
                // The listener reads it.isSelected at click time, so each flip starts from
                // whatever state was restored when the row was bound.
                setDebouncedClick(10L) {
                    it.isSelected = !it.isSelected
                    onClick(branchItemBean, it.isSelected)
                }
                // Taken from the shared list, so a recycled row shows the current item's state and
                // not the previous one's.
                isSelected = selectedBranchIds.contains(branchItemBean.id)
            }
            binding.branchItem = branchItemBean
            binding.executePendingBindings()
        }
    }
}
