/*
 * Binds one TeamMemberBean to a row and forwards debounced taps on its role view to the caller,
 * but only for items whose canClick() returns true.
 */
package com.pridador.team.view.member.role.detail

import androidx.recyclerview.widget.RecyclerView
import app.util.setDebouncedClick
import team.databinding.TeamMemberRolesDetailBinding
import com.pridador.team.model.bean.TeamMemberBean

class TeamMemberRoleViewHolder(
    private val binding: TeamMemberRolesDetailBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: TeamMemberBean, onSetClick: (TeamMemberBean) -> Unit) {
        binding.member = item
        // The listener is set again on every bind, so a recycled holder acts on its current item.
        binding.roleView.setDebouncedClick {
            if (item.canClick()) {
                onSetClick(item)
            }
        }
        // Applies the binding at once so a recycled row never briefly shows the previous member.
        binding.executePendingBindings()
    }
}
