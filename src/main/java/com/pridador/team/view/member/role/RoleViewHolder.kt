/*
 * Binds one role row: bind sets the role on the data binding, wires a debounced click back to the
 * caller, and draws the role's members as a capped avatar strip. The cap is measured once per
 * holder after layout and then reused on later binds.
 */
package com.pridador.team.view.member.role

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util.runOnGlobalLayout
import app.util.setDebouncedClickListener
import team.databinding.TeamMemberRolesBinding
import com.pridador.team.model.bean.TeamMemberBean
import com.pridador.team.model.bean.TeamMemberRolesBean
import me.jessyan.autosize.utils.AutoSizeUtils

class RoleViewHolder(private val binding: TeamMemberRolesBinding): RecyclerView.ViewHolder(binding.root) {

    /**
     * 0 means not yet measured; after the first layout it holds how many avatar slots fit.
     */
    private var maxVisibleCount: Int = 0

    private fun showAvatars(members: List<TeamMemberBean>?) {
        // A null list returns before touching the list, leaving its visibility and adapter as they
        // were.
        if (members == null) {
            return
        }

        binding.roleList.visibility = if (members.isNotEmpty()) View.VISIBLE else View.GONE
        if (members.isEmpty()) {
            return
        }

        if (maxVisibleCount == 0) {
            // the avatar count depends on the list width, known only after layout
            itemView.runOnGlobalLayout {
                val maxWidth = binding.roleList.width - AutoSizeUtils.dp2px(itemView.context, 44f)
                // Example with 1px per dp: width 300 gives (300 - 44) / 38 + 1 = 7 slots, since
                // 256 / 38 truncates to 6.
                maxVisibleCount = maxWidth / AutoSizeUtils.dp2px(itemView.context, 38f) + 1

                fillAvatars(members)
            }
        } else {
            fillAvatars(members)
        }

    }

    private fun fillAvatars(members: List<TeamMemberBean>) {
        val shownMembers = mutableListOf<TeamMemberBean>()
        // Over the cap, one slot is kept for the extra trailing entry: 10 members with a cap of 7
        // show 6 avatars plus that entry.
        if (members.size > maxVisibleCount) {
            shownMembers.addAll(members.take(maxVisibleCount - 1))
            shownMembers.add(TeamMemberBean(""))
        } else {
            shownMembers.addAll(members)
        }

        binding.roleList.adapter = AvatarAdapter(shownMembers)
        binding.executePendingBindings()
    }

    fun bind(item: TeamMemberRolesBean, onItemClick: (TeamMemberRolesBean) -> Unit) {
        binding.memberRoles = item

        showAvatars(item.members)

        itemView.setDebouncedClickListener { onItemClick(item) }

        binding.executePendingBindings()
    }
}
