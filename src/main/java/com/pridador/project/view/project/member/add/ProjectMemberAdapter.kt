/*
 * Pages project members into checkbox rows, marking a row checked when its member is in the
 * supplied selection list and passing every checkbox change to the callback. The adapter gives
 * each view holder it creates the same selection list and callback. The list is only read here, so
 * the caller must keep it updated for rows to show the right state after rebinding.
 */
package com.pridador.project.view.project.member.add

import android.view.LayoutInflater
import android.view.ViewGroup
import app.project.binding.MemberAddItemBinding
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.pager.BasePagingAdapter
import com.pridador.libview.adapter.pager.PagedDataFlow
import com.pridador.project.model.bean.ProjectMemberBean

class ProjectMemberAdapter(
    private val dataSource: PagedDataFlow<ProjectMemberBean>,
    private val mCheckedMember: List<ProjectMemberBean>,
    private val onItemClicked: (member: ProjectMemberBean, checked: Boolean) -> Unit
) : BasePagingAdapter<ProjectMemberBean, ProjectMemberAdapter.MemberViewHolder>(DiffCallback()) {

    override fun providePagedDataFlow() = dataSource

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberViewHolder {
        val binding = MemberAddItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MemberViewHolder(binding, mCheckedMember, onItemClicked)
    }

    class MemberViewHolder(
        private val binding: MemberAddItemBinding,
        private val selected: List<ProjectMemberBean>,
        private val onItemClicked: (member: ProjectMemberBean, checked: Boolean) -> Unit
    ) :
        BaseItemViewHolder<ProjectMemberBean>(binding.root) {

        override fun bind(data: ProjectMemberBean, position: Int) {
            binding.member = data
            // The listener is cleared first so that setting isChecked on a recycled row does not
            // fire the previous row's callback with the old member.
            binding.checkBox.setOnCheckedChangeListener(null)
            binding.checkBox.isChecked = selected.contains(data)
            binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
                onItemClicked(data, isChecked)
            }
            binding.executePendingBindings()
        }
    }
}
