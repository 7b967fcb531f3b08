/*
 * Binds one member to an avatar item and removes the start margin of the first avatar so the strip
 * starts at the list edge.
 */
package com.pridador.team.view.member.role

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import team.databinding.TeamMemberRoleAvatarBinding
import com.pridador.team.model.bean.TeamMemberBean

class TeamMemberAvatarViewHolder(private val binding: TeamMemberRoleAvatarBinding): RecyclerView.ViewHolder(binding.root) {

    private fun clearStartMargin(view: View, position: Int) {
        if (view.layoutParams is ViewGroup.MarginLayoutParams) {
            val param = view.layoutParams as ViewGroup.MarginLayoutParams
            param.marginStart = 0
            view.requestLayout()
        }
    }

    fun bind(member: TeamMemberBean, position: Int) {
        // Only position 0 is changed; other positions keep whatever start margin the view already
        // has.
        if (position == 0) {
            clearStartMargin(binding.avatarView, 0)
        }
        binding.member = member
        binding.executePendingBindings()
    }

}
