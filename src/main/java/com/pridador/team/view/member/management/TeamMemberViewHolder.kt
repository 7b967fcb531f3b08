/*
 * Binds one member row and fills its nested role list, placing a role built from the member's
 * single role field ahead of any entries from its roles list, laid out by a FlexboxLayoutManager.
 */
package com.pridador.team.view.member.management

import androidx.recyclerview.widget.RecyclerView
import team.databinding.MemberManagementItemBinding as TeamItemTeamMemberManagementBinding
import com.google.android.flexbox.FlexboxLayoutManager
import com.pridador.team.model.bean.TeamMemberBean
import com.pridador.team.model.bean.TeamRoleBean

/**
 * 成员
 */
class TeamMemberViewHolder(private val binding: TeamItemTeamMemberManagementBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: TeamMemberBean) {
        binding.item = data

        val roles = ArrayList<TeamRoleBean>()
        data.role?.let { roles += TeamRoleBean(data.teamId, it, name = it.label) }
        data.roles?.let { roles += it }
        // A new adapter and layout manager are created on each bind; a member with neither role
        // field gets an empty list.
        binding.rvRoles.adapter = TeamRoleAdapter(roles)
        binding.rvRoles.layoutManager = FlexboxLayoutManager(itemView.context)

        binding.executePendingBindings()
    }
}
