/*
 * Lists team honor attachments from a list it is given, creating one data-bound row per item and
 * passing the shared click callback to each view holder at bind time. The adapter reads the list
 * directly, so changes to it appear only after the adapter is notified.
 */
package com.pridador.team.view.myteam

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.team.databinding.TeamItemTeamDetailHonorBinding
import com.pridador.libcommon.bean.AttachmentBean

class TeamHonorAdapter(
    private val dataList: List<AttachmentBean>,
    private val onItemClick: (AttachmentBean) -> Unit
) : RecyclerView.Adapter<TeamHonorViewHolder>() {

    override fun onBindViewHolder(holder: TeamHonorViewHolder, position: Int) {
        holder.bind(dataList[position], onItemClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamHonorViewHolder {
        val binding = TeamItemTeamDetailHonorBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TeamHonorViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
