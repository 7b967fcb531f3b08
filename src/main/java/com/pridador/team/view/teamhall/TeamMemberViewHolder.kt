/*
 * Binds one member to an avatar item and sets the first avatar's start margin to zero so it sits
 * flush with the start edge of the strip.
 */
package com.pridador.team.view.teamhall

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pridador.team.model.bean.TeamMemberBean
import team.databinding.TeamMemberBinding as TeamItemTeamMemberAvatarBinding

class TeamMemberViewHolder(private val binding: TeamItemTeamMemberAvatarBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindMember(member: TeamMemberBean, position: Int) {
        // Only position 0 is changed here. The member is set afterwards, and
        // executePendingBindings applies it at once instead of on the next frame.
        if (position == 0) {
            resetMargin(binding.avatar, 0)
        }
        binding.member = member
        binding.executePendingBindings()
    }

    private fun resetMargin(view: View, margin: Int) {
        if (view.layoutParams is ViewGroup.MarginLayoutParams) {
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            params.marginStart = 0
            view.requestLayout()
        }
    }
}
