/*
 * Shows the paged star members, each row with a delete button that hands that row's member to
 * onDelete. The adapter changes no data itself, and the caller decides what a delete does.
 */
package com.pridador.project.view.project.member.star

import android.view.LayoutInflater
import android.view.ViewGroup
import app.project.binding.MemberItemBinding
import app.util.setDebouncedClick
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.pager.BasePagingAdapter
import com.pridador.libview.adapter.pager.PagedDataFlow
import com.pridador.project.model.bean.ProjectMemberBean

class StarMemberAdapter (private val dataSource: PagedDataFlow<ProjectMemberBean>, private val onDelete: (ProjectMemberBean) -> Unit)
    : BasePagingAdapter<ProjectMemberBean, StarMemberAdapter.StarMemberViewHolder>(DiffCallback()) {



    class StarMemberViewHolder (private val binding: MemberItemBinding, private val onDelete: (ProjectMemberBean) -> Unit)
        : BaseItemViewHolder<ProjectMemberBean>(binding.root) {

        override fun bind(data: ProjectMemberBean, position: Int) {
            binding.member = data
            // The listener is replaced on every bind, so a recycled holder passes the member it
            // shows now, not the one it showed before.
            binding.deleteButton.setDebouncedClick {
                onDelete(data)
            }
            // Applies the new member right away instead of waiting for the next frame, so a
            // rebound row never briefly shows the old one.
            binding.executePendingBindings()
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StarMemberViewHolder {
        val binding = MemberItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StarMemberViewHolder(binding, onDelete)
    }


    override fun providePagedDataFlow(): PagedDataFlow<ProjectMemberBean> = dataSource
}
