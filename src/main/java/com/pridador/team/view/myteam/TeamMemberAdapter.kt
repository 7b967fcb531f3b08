/*
 * Shows team members from the given list, one data-bound row each, with no click handling. The
 * adapter keeps the list reference rather than a copy, so the item count and rows follow the
 * list's content once the adapter is notified.
 */
package com.pridador.team.view.myteam

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import team.databinding.TeamMemberItemBinding as TeamItemTeamMemberBinding
import com.pridador.team.model.bean.TeamMemberBean

class TeamMemberAdapter(private val dataList: List<TeamMemberBean>) :
    RecyclerView.Adapter<TeamMemberViewHolder>() {

    override fun onBindViewHolder(holder: TeamMemberViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamMemberViewHolder {
        val binding = TeamItemTeamMemberBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false)
        return TeamMemberViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
