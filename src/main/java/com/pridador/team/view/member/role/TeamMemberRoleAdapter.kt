/*
 * Lists role rows from a list it reads on every count and bind, so changes to that list only
 * appear after the owner notifies the adapter. Each row gets the shared click callback.
 */
package com.pridador.team.view.member.role

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import team.databinding.TeamMemberRolesBinding
import com.pridador.team.model.bean.TeamMemberRolesBean

class TeamMemberRoleAdapter(private val roles: List<TeamMemberRolesBean>, private val onItemClick: (TeamMemberRolesBean) -> Unit): RecyclerView.Adapter<RoleViewHolder>() {

    override fun onBindViewHolder(holder: RoleViewHolder, position: Int) {
        // The same callback is handed to every holder, which calls it with its own role.
        holder.bind(roles[position], onItemClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoleViewHolder {
        val binding = TeamMemberRolesBinding.inflateItem(LayoutInflater.from(parent.context), parent, false)
        return RoleViewHolder(binding)
    }

    override fun getItemCount(): Int = roles.size
}
