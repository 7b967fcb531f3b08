/*
 * Shows one level of an organisation tree as a single list, with sub-branches first and then that
 * branch's users. Each row reports clicks through the onMemberClick callback, and setBranch swaps
 * in a new level by redrawing everything.
 */
package com.pridador.oa.view.deliver

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util.setDebouncedClick
import app.oa.binding.DepartmentItemBinding
import com.pridador.oa.model.bean.BranchUserTreeBean
import com.pridador.oa.model.bean.DepartmentItem

class DepartmentAdapter(
    private val onMemberClick: (DepartmentItem) -> Unit
) : RecyclerView.Adapter<DepartmentAdapter.DepartmentViewHolder>() {

    /**
     * Null until setBranch is first called, so the list is empty before the first load arrives.
     */
    private var currentBranch: BranchUserTreeBean? = null

    // Sub-departments are listed first, followed by the branch's users
    fun getItem(position: Int): DepartmentItem {
        return ((currentBranch?.children ?: emptyList<DepartmentItem>()) +
                (currentBranch?.allUsers ?: emptyList<DepartmentItem>()))[position]
    }

    override fun getItemCount(): Int {
        // Must count the same two lists that getItem joins, or a bind would index past the end.
        return (currentBranch?.allUsers?.size ?: 0) + (currentBranch?.children?.size ?: 0)
    }

    inner class DepartmentViewHolder(private val mBinding: DepartmentItemBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun bind(item: DepartmentItem, onMemberClick: (DepartmentItem) -> Unit) {
            mBinding.item = item
            // A new listener is set on each bind because holders are recycled, and the closure
            // must hold the item now shown.
            mBinding.root.setDebouncedClick { onMemberClick(item) }
            mBinding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: DepartmentViewHolder, position: Int) {
        holder.bind(getItem(position), onMemberClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DepartmentViewHolder {
        return DepartmentViewHolder(
            DepartmentItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    fun setBranch(branch: BranchUserTreeBean?) {
        currentBranch = branch
        // The whole level is replaced, so no item-level change notice would fit.
        notifyDataSetChanged()
    }
}
