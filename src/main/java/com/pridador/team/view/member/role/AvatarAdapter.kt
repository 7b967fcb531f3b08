/*
 * Feeds a fixed list of members into avatar rows. Each position inflates a
 * TeamMemberRoleAvatarBinding item and binds that member together with its index.
 */
package com.pridador.team.view.member.role

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import team.databinding.TeamMemberRoleAvatarBinding
import com.pridador.team.model.bean.TeamMemberBean

class AvatarAdapter(private val members: List<TeamMemberBean>): RecyclerView.Adapter<TeamMemberAvatarViewHolder>() {

    override fun onBindViewHolder(holder: TeamMemberAvatarViewHolder, position: Int) {
        // The index is passed on so the holder can treat the first avatar differently.
        holder.bind(members[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamMemberAvatarViewHolder {
        val binding = TeamMemberRoleAvatarBinding.inflateItem(LayoutInflater.from(parent.context), parent, false)
        return TeamMemberAvatarViewHolder(binding)
    }

    override fun getItemCount(): Int = members.size
}
