/*
 * Binds one sub-task row, flags it as selected when it is the last row, and routes taps on its
 * status icon to the shared callback.
 */
package com.pridador.point.view.mission

import androidx.recyclerview.widget.RecyclerView
import app.point.binding.ItemMissionSubBinding as PointItemMissionSubBinding
import com.pridador.point.model.bean.MissionSubBean

class MissionSubViewHolder(private val binding: PointItemMissionSubBinding): RecyclerView.ViewHolder(binding.root) {

    private var itemCount: Int = 0

    fun bind(bean: MissionSubBean?, onItemClick: (MissionSubBean) -> Unit) {
        bean?.let {
            binding.missionSub = bean
            // With itemCount left at 0, nothing matches -1, so no row is flagged.
            binding.selected = this@MissionSubViewHolder.layoutPosition == this@MissionSubViewHolder.itemCount - 1
            binding.statusIcon.setOnClickListener {
                // Compared with false explicitly, so a null isComplete and a completed task both
                // ignore the tap. Each bind replaces the listener, so a recycled row never fires
                // for its previous bean.
                if (bean.isComplete == false) {
                    onItemClick.invoke(bean)
                }
            }
            binding.executePendingBindings()
        }
    }

    fun setItemCount(count: Int) {
        itemCount = count
    }

}
