/*
 * Turns a list of missions into rows, one per MissionBean. The same click callback goes to every
 * row, and each row passes it on to its nested list of sub-tasks.
 */
package com.pridador.point.view.mission

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.point.binding.ItemMissionBinding as PointItemMissionBinding
import com.pridador.point.model.bean.MissionBean
import com.pridador.point.model.bean.MissionSubBean

class MissionAdapter(private val missions: List<MissionBean>,
                     private val onItemClick: (MissionSubBean) -> Unit
) : RecyclerView.Adapter<MissionViewHolder>() {

    override fun getItemCount(): Int = missions.size

    override fun onBindViewHolder(holder: MissionViewHolder, position: Int) {
        // The callback is not used here; it travels down so a tap inside any nested sub-task list
        // reaches the activity.
        holder.bind(missions[position], onItemClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MissionViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself; the parent is
        // passed only for layout params.
        val binding = PointItemMissionBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return MissionViewHolder(binding)
    }

}
