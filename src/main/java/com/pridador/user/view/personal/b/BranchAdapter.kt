/*
 * Shows a selectable list of branches inside a header/footer adapter. Each bind stores the row's
 * bean as the tag of its container view. A click reads that tag, sets isSelect to true only on the
 * bean with the clicked id, redraws every row, and then passes the bean to onItemSelect.
 */
package com.pridador.user.view.personal.b

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding2.BranchItemBinding6 as UserBranchItemBinding
import app.util.setDebouncedClick
import com.pridador.libcommon.bean.BranchItemBean
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.HeaderFooterAdapter

class BranchAdapter(context: Context, private val onItemSelect: (BranchItemBean) -> Unit) :
        HeaderFooterAdapter<BranchItemBean, BranchItemViewHolder>(context, DiffCallback()) {
    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): BranchItemViewHolder {
        val binding: UserBranchItemBinding = UserBranchItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        )
        return BranchItemViewHolder(binding)
    }

    override fun bindDataViewHolder(holder: BranchItemViewHolder, position: Int) {
        val item = getItem(position)
        // The click handler reads the bean back from this tag rather than from the bind call.
        holder.binding.llBranch.tag = item
        holder.binding.llBranch.setDebouncedClick {
            val clickItem = it.tag as BranchItemBean
            // Only the clicked branch stays selected
            for (i in 0 until getRealItemCount()){
                // The index is offset by getHeaderViewCount(), so with two headers and three
                // branches this reads positions 2, 3 and 4.
                getItem(getHeaderViewCount() + i)?.let { bean ->
                    bean.isSelect = bean.id == clickItem.id
                }
            }
            notifyDataSetChanged()
            onItemSelect.invoke(clickItem)
        }
        holder.bind(item)
    }
}
