/*
 * Binds one mission row and fills its nested list with that mission's sub-tasks.
 */
package com.pridador.point.view.mission

import androidx.recyclerview.widget.RecyclerView
import app.point.binding.ItemMissionBinding as PointItemMissionBinding
import com.pridador.point.model.bean.MissionBean
import com.pridador.point.model.bean.MissionSubBean

class MissionViewHolder(private val binding: PointItemMissionBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(mission: MissionBean?, onItemClick: (MissionSubBean) -> Unit) {
        mission?.let {
            binding.mission = mission
            // A fresh sub-adapter is created on every bind, so a recycled row never shows
            // sub-tasks left over from the mission it displayed before.
            binding.rvMissionSub.adapter = MissionSubAdapter(mission.taskDetailList, onItemClick)

            binding.executePendingBindings()
        }
    }

}
