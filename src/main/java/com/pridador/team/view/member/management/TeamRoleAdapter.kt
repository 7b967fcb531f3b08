/*
 * Shows a list of role entries, one inflated item binding per row, each bound by
 * TeamRoleViewHolder.
 */
package com.pridador.team.view.member.management

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import team.databinding.TeamMemberManagementRoleBinding as TeamItemTeamMemberManagementRoleBinding
import com.pridador.team.model.bean.TeamRoleBean

/**
 * 角色
 */
class TeamRoleAdapter constructor(private val roles: List<TeamRoleBean>) : RecyclerView.Adapter<TeamRoleViewHolder>() {
    /**
     * The list is set at construction; TeamMemberViewHolder creates a new adapter each time a
     * member row is bound.
     */
    override fun getItemCount(): Int = roles.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamRoleViewHolder {
        return TeamRoleViewHolder(TeamItemTeamMemberManagementRoleBinding.inflateItem(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: TeamRoleViewHolder, position: Int) {
        holder.bind(roles[position])
    }
}
