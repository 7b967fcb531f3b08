/*
 * Paged RecyclerView adapter that shows one data-bound row per project member. Items are compared
 * with the shared DiffCallback, and providePagedDataFlow returns the flow passed to the
 * constructor.
 */
package com.pridador.project.view.project.member

import android.view.LayoutInflater
import android.view.ViewGroup
import app.project.binding.ProjectMemberItemBinding2 as ProjectItemMemberBinding
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.pager.BasePagingAdapter
import com.pridador.libview.adapter.pager.PagedDataFlow
import com.pridador.project.model.bean.ProjectMemberBean

class ProjectMemberAdapter constructor(private val dataSource: PagedDataFlow<ProjectMemberBean>) :
        BasePagingAdapter<ProjectMemberBean, ProjectMemberAdapter.ViewHolder>(DiffCallback()) {

    class ViewHolder(private val binding: ProjectItemMemberBinding) :
            BaseItemViewHolder<ProjectMemberBean>(binding.root) {

        override fun bind(data: ProjectMemberBean, position: Int) {
            // executePendingBindings applies the new member at once, so a recycled row does not
            // show the previous member's values for a frame.
            binding.member = data
            binding.executePendingBindings()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        return ViewHolder(ProjectItemMemberBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun providePagedDataFlow(): PagedDataFlow<ProjectMemberBean> = dataSource
}
