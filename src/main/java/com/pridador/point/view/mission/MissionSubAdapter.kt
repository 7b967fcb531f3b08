/*
 * Shows one mission's sub-tasks as rows. Before each bind it tells the holder the total count so
 * the holder can mark the last row; the click callback is passed through unchanged.
 */
package com.pridador.point.view.mission

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.point.binding.ItemMissionSubBinding as PointItemMissionSubBinding
import com.pridador.point.model.bean.MissionSubBean

class MissionSubAdapter(
    private val subTasks: List<MissionSubBean>,
    private val onItemClick: (MissionSubBean) -> Unit
) : RecyclerView.Adapter<MissionSubViewHolder>() {

    override fun getItemCount(): Int = subTasks.size

    override fun onBindViewHolder(holder: MissionSubViewHolder, position: Int) {
        // Must come before bind, because bind compares the layout position with this count; with 3
        // sub-tasks, the row at position 2 is marked selected.
        holder.setItemCount(itemCount)
        holder.bind(subTasks[position], onItemClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MissionSubViewHolder {
        val inflate = PointItemMissionSubBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return MissionSubViewHolder(inflate)
    }

}
