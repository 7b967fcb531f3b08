/*
 * Groups branches under their getPyChar label and shows one row per group, ordered by the label's
 * first character. Each row holds a nested BranchItemAdapter. Checking or unchecking an item
 * updates the shared selectedBranchIds list according to selectionMode. refreshGroups must run
 * before display, because the item count comes from the grouped map, which starts empty.
 * getGroupedBranches sorts the map again on every call, including every getItemCount and bind.
 */
package com.pridador.libview.adapter.branch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pridador.libcommon.bean.BranchItemBean
import com.pridador.libview.binding2.FilterItemBinding2

/**
 * 按首字母进行分组的机构
 **/
class BranchGroupAdapter(
        private val list: List<BranchItemBean>,
        val selectedBranchIds: MutableList<Long>
) : RecyclerView.Adapter<BranchGroupAdapter.GroupViewHolder>() {

    var onItemClick: ((BranchItemBean) -> Unit)? = null
        private set

    // 2: several branches may be checked; any other value keeps a single checked branch
    var selectionMode = 2

    /**
     * LinkedHashMap keeps the order in which each label was first seen, and the sort below keeps
     * that order for ties.
     */
    private val groupedBranches: LinkedHashMap<String, MutableList<BranchItemBean>> = LinkedHashMap()

    private fun getGroupedBranches(): List<Pair<String, List<BranchItemBean>>> {

        return groupedBranches.toList().sortedWith(InitialComparator())
    }

    private class InitialComparator : Comparator<Pair<String, List<BranchItemBean>>> {
        override fun compare(o1: Pair<String, List<BranchItemBean>>, o2: Pair<String, List<BranchItemBean>>): Int {
            // Compares only the first character of each label. sortedWith is stable, so labels
            // "Ab" and "Ac" stay in map order.
            return o1.first[0].compareTo(o2.first[0])
        }
    }

    fun refreshGroups() {
        groupedBranches.clear()

        // Each branch is appended to its label's list in source order. For example, branches with
        // labels A, B, A give A=[1st, 3rd] and B=[2nd].
        list.forEach {
            val label = it.getPyChar()
            if (groupedBranches.containsKey(label)) {
                groupedBranches[label]?.add(it)
            } else {
                groupedBranches[label] = mutableListOf(it)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder {
        return GroupViewHolder(FilterItemBinding2.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
        holder.bind(getGroupedBranches()[position])
    }

    override fun getItemCount(): Int = getGroupedBranches().size

    inner class GroupViewHolder(private val binding: FilterItemBinding2) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Pair<String, List<BranchItemBean>>) {
            binding.label.text = item.first
            binding.items.adapter =
                    BranchItemAdapter(item.second, selectedBranchIds) { i, checked ->
                        onItemClick?.invoke(i)
                        // Mode 2 only adds or removes the clicked id and leaves every other id as
                        // it is.
                        if (selectionMode == 2) {
                            if (checked) {
                                selectedBranchIds.add(i.id)
                            } else {
                                selectedBranchIds.remove(i.id)
                            }
                        } else {
                            if (checked) {
                                // Single selection: replaces every stored id with the clicked one.
                                // notifyDataSetChanged then rebinds all groups so rows in other
                                // groups show as unchecked.
                                selectedBranchIds.clear()
                                selectedBranchIds.add(i.id)
                                notifyDataSetChanged()
                            } else {
                                selectedBranchIds.remove(i.id)
                            }
                        }
                    }
            binding.executePendingBindings()
        }
    }
}
