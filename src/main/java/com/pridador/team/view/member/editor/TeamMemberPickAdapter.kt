/*
 * Shows paged team members as rows for picking one member. Pages come from the PagedDataFlow
 * passed in. Each bind attaches the bean to the binding and makes a row tap hand that bean to
 * onItemClick. This happens only when canCheck is true, so rows whose canCheck is false or null
 * ignore taps.
 */
package com.pridador.team.view.member.editor

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.pager.BasePagingAdapter
import com.pridador.libview.adapter.pager.PagedDataFlow
import com.pridador.team.model.bean.TeamMemberBean
import team.databinding.MemberEditorItemBinding as TeamItemTeamMemberEditorBinding
import app.util.setDebouncedClickListener

class TeamMemberPickAdapter(
    private val dataSource: PagedDataFlow<TeamMemberBean>,
    private val onItemClick: (data: TeamMemberBean) -> Unit
) : BasePagingAdapter<TeamMemberBean, TeamMemberPickAdapter.TeamMemberPickViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamMemberPickViewHolder =
        TeamMemberPickViewHolder(
            TeamItemTeamMemberEditorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun providePagedDataFlow(): PagedDataFlow<TeamMemberBean> = dataSource

    inner class TeamMemberPickViewHolder(private val binding: TeamItemTeamMemberEditorBinding) :
        BaseItemViewHolder<TeamMemberBean>(binding.root) {

        override fun bind(data: TeamMemberBean, position: Int) {

            binding.item = data

            // The listener is replaced on each bind, so a recycled row reports the bean it
            // currently displays.
            view.setDebouncedClickListener {
                if (data.canCheck == true) {
                    onItemClick(data)
                }
            }

            // Applies the new item to the layout immediately instead of on the next frame, so a
            // recycled row does not briefly show the previous member.
            binding.executePendingBindings()
        }
    }
}
