/*
 * Binds one attachment into its row and sends clicks on the whole row to the callback with that
 * attachment; rebinding replaces the listener, so recycled rows report their current item.
 */
package com.pridador.team.view.myteam

import androidx.recyclerview.widget.RecyclerView
import app.util.setDebouncedClick
import app.base.team.databinding.TeamItemTeamDetailHonorBinding
import com.pridador.libcommon.bean.AttachmentBean

class TeamHonorViewHolder(private val binding: TeamItemTeamDetailHonorBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(item: AttachmentBean, onItemClick: (AttachmentBean) -> Unit) {
        binding.attachment = item
        itemView.setDebouncedClick { onItemClick(item) }
        binding.executePendingBindings()
    }
}
