/*
 * Lists branches that the user can join, and each row's join control reports its bean to the
 * caller. Each holder gets the inflated binding and the click callback, and DiffCallback supplies
 * the list comparison.
 */
package com.pridador.user.view.personal.b

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding2.BranchItemBinding3 as UserViewPersonJoinBranchBinding
import app.util.setDebouncedClick
import com.pridador.libcommon.bean.BranchItemBean
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.base.BaseListAdapter

class BranchJoinAdapter(private val onClick:(BranchItemBean)->Unit) : BaseListAdapter<BranchItemBean, BranchJoinAdapter.BranchJoinViewHolder>(
    DiffCallback()
) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BranchJoinViewHolder {
        val binding: UserViewPersonJoinBranchBinding = UserViewPersonJoinBranchBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return BranchJoinViewHolder(binding, onClick)
    }

    inner class BranchJoinViewHolder(
        private val binding: UserViewPersonJoinBranchBinding,
        val onClick: (BranchItemBean) -> Unit
    ) :
        BaseItemViewHolder<BranchItemBean>(binding.root) {


        override fun bind(data: BranchItemBean, position: Int) {
            // The listener is set again on every bind, so a recycled row reports the bean it
            // currently shows.
            binding.joinTv.setDebouncedClick{
                onClick.invoke(data)
            }

            binding.branchItem = data
            // Runs pending binding updates now, so the row shows the new bean before it is drawn.
            binding.executePendingBindings()
        }


    }
}
