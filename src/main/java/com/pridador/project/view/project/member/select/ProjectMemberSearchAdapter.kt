/*
 * A paging adapter that lists project members for search results. It reads its rows from the
 * PagedDataFlow passed in at construction, which providePagedDataFlow hands back unchanged. It
 * also gives the selectable flag and the click callback to every view holder it creates.
 */
package com.pridador.project.view.project.member.select

import android.view.LayoutInflater
import android.view.ViewGroup
import app.project.binding.MemberSearchItemBinding as ProjectItemMemberSearchBinding
import app.util.setDebouncedClickListener
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.pager.BasePagingAdapter
import com.pridador.libview.adapter.pager.PagedDataFlow
import com.pridador.project.model.bean.ProjectMemberBean

/**
 * In non-selectable mode, the member whose id equals UserPrefsCache.currentUserId is shown disabled.
 */
class ProjectMemberSearchAdapter(private val dataSource: PagedDataFlow<ProjectMemberBean>, private val selectable: Boolean, private val onClick: (ProjectMemberBean) -> Unit) : BasePagingAdapter<ProjectMemberBean, ProjectMemberSearchAdapter.MemberViewHolder>(DiffCallback<ProjectMemberBean>()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberViewHolder {
        val binding = ProjectItemMemberSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MemberViewHolder(binding, selectable, onClick)
    }

    class MemberViewHolder(private val binding: ProjectItemMemberSearchBinding, private val selectable: Boolean, val onClick: (ProjectMemberBean) -> Unit) : BaseItemViewHolder<ProjectMemberBean>(binding.root) {
        override fun bind(data: ProjectMemberBean, position: Int) {
            binding.member = data
            if (!selectable) {
                // The selectable flag is fixed for the whole adapter, so every holder takes the
                // same branch and a recycled row never needs its enabled state reset.
                binding.root.isEnabled = UserPrefsCache.currentUserId != data.id
            }

            // The listener is replaced on each bind, so a click reports the bean of the row's
            // current position, not one left from an earlier bind.
            binding.root.setDebouncedClickListener { onClick(data) }
            // Applies the new member binding at once, so a recycled row does not briefly show the
            // member it held before.
            binding.executePendingBindings()
        }
    }

    override fun providePagedDataFlow(): PagedDataFlow<ProjectMemberBean> {
        return dataSource
    }
}
