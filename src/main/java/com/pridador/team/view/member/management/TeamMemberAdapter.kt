/*
 * Renders a list of team members in a RecyclerView, inflating one item binding per row and handing
 * each member to TeamMemberViewHolder.
 */
package com.pridador.team.view.member.management

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import team.databinding.MemberManagementItemBinding as TeamItemTeamMemberManagementBinding
import com.pridador.team.model.bean.TeamMemberBean

/**
 * 成员
 */
class TeamMemberAdapter constructor(private val members: List<TeamMemberBean>) : RecyclerView.Adapter<TeamMemberViewHolder>() {
    /**
     * The list is read on every call, so a caller that mutates the same list and then notifies the
     * adapter sees the new size.
     */
    override fun getItemCount(): Int = members.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamMemberViewHolder {
        return TeamMemberViewHolder(TeamItemTeamMemberManagementBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: TeamMemberViewHolder, position: Int) {
        holder.bind(members[position])
    }
}
