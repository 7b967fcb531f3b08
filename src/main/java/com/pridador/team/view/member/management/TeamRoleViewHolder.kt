/*
 * Binds one role entry to its item layout, running pending bindings at once so a recycled row
 * shows the new role before it is drawn.
 */
package com.pridador.team.view.member.management

import androidx.recyclerview.widget.RecyclerView
import team.databinding.TeamMemberManagementRoleBinding as TeamItemTeamMemberManagementRoleBinding
import com.pridador.team.model.bean.TeamRoleBean

/**
 * 角色
 */
class TeamRoleViewHolder(private val binding: TeamItemTeamMemberManagementRoleBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: TeamRoleBean) {
        binding.role = data
        binding.executePendingBindings()
    }
}
