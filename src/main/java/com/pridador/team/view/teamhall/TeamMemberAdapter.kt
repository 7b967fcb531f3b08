/*
 * Shows a fixed list of team members as avatar items, one TeamMemberViewHolder each. It passes
 * along the item position so the first avatar can be laid out differently.
 */
package com.pridador.team.view.teamhall

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pridador.team.model.bean.TeamMemberBean
import team.databinding.TeamMemberBinding as TeamItemTeamMemberAvatarBinding

/**
 * 团队成员列表
 */
class TeamMemberAdapter(private val members: List<TeamMemberBean>) : RecyclerView.Adapter<TeamMemberViewHolder>() {
    /**
     * members never changes after construction; TeamHallAdapter builds a new adapter each time it
     * shows a strip.
     */
    override fun onBindViewHolder(holder: TeamMemberViewHolder, position: Int) {
        holder.bindMember(members[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamMemberViewHolder {
        return TeamMemberViewHolder(
            TeamItemTeamMemberAvatarBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return members.size
    }

}
