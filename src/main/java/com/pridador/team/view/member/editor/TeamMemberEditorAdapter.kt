/*
 * Shows paged team members as checkable rows whose check state is stored on each TeamMemberBean.
 * Pages come from the PagedDataFlow passed in. Each bind attaches the bean to the binding. It then
 * wires both a row tap and the checkbox to update the bean's check flag and call onItemClick with
 * no arguments, so the caller reads the new selection from the beans themselves.
 */
package com.pridador.team.view.member.editor

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.pager.BasePagingAdapter
import com.pridador.libview.adapter.pager.PagedDataFlow
import com.pridador.team.model.bean.TeamMemberBean
import team.databinding.TeamMemberEditorCheckItemBinding as TeamItemTeamMemberEditorCheckBinding
import app.util.setDebouncedClickListener

class TeamMemberEditorAdapter(
    private val dataSource: PagedDataFlow<TeamMemberBean>,
    private val onItemClick: () -> Unit
) : BasePagingAdapter<TeamMemberBean, TeamMemberEditorAdapter.TeamMemberEditorViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamMemberEditorViewHolder =
        TeamMemberEditorViewHolder(
            TeamItemTeamMemberEditorCheckBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun providePagedDataFlow(): PagedDataFlow<TeamMemberBean> = dataSource

    inner class TeamMemberEditorViewHolder(private val binding: TeamItemTeamMemberEditorCheckBinding) :
        BaseItemViewHolder<TeamMemberBean>(binding.root) {
        override fun bind(data: TeamMemberBean, position: Int) {
            binding.member = data

            // A row tap flips check and mirrors it into the checkbox. Check must be non-null here,
            // because a null value throws NullPointerException.
            view.setDebouncedClickListener {
                data.check = !(data.check ?: throw NullPointerException())
                binding.cbTeamMember.isChecked = data.check ?: false
                onItemClick()
            }
            // This listener is set again on each bind, so a recycled holder writes to the bean it
            // now shows rather than an earlier one.
            binding.cbTeamMember.setOnCheckedChangeListener { _, isChecked ->
                data.check = isChecked
                onItemClick()
            }

            binding.executePendingBindings()
        }
    }
}
