/*
 * Turns a list of team member beans into RecyclerView rows: each row is inflated from the
 * member-roles detail binding, wrapped in a TeamMemberRoleViewHolder, and bound to its member
 * along with the shared click callback.
 */
package com.pridador.team.view.member.role.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import team.databinding.TeamMemberRolesDetailBinding as TeamItemTeamMemberRolesDetailBinding
import com.pridador.team.model.bean.TeamMemberBean

/**
 * Keeps the list it is given rather than a copy, so the row count follows changes the owner makes
 * to that list.
 */
class RoleMemberAdapter(
    private val members: List<TeamMemberBean>,
    private val onSetClick: (TeamMemberBean) -> Unit
) :
    RecyclerView.Adapter<TeamMemberRoleViewHolder>() {

    override fun onBindViewHolder(holder: TeamMemberRoleViewHolder, position: Int) {
        holder.bind(members[position], onSetClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamMemberRoleViewHolder {
        val binding = TeamItemTeamMemberRolesDetailBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TeamMemberRoleViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return members.size
    }
}
