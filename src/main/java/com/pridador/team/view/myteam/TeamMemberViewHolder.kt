/*
 * Binds one member into its row and applies the binding at once, so a recycled row shows no stale
 * member.
 */
package com.pridador.team.view.myteam

import androidx.recyclerview.widget.RecyclerView
import team.databinding.TeamMemberItemBinding as TeamItemTeamMemberBinding
import com.pridador.team.model.bean.TeamMemberBean

class TeamMemberViewHolder(private val binding: TeamItemTeamMemberBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(member: TeamMemberBean) {
        binding.member = member
        binding.executePendingBindings()
    }
}
