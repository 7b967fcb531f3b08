/*
 * Lists schedule participants in a RecyclerView. Each row is inflated from ParticipantItemBinding
 * and filled through data binding. The item callback never reports two participants as the same
 * item, so DiffUtil handles each new list as replacing every row.
 */
package com.pridador.schedule.view.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.schedule.binding.ParticipantItemBinding
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.base.BaseListAdapter
import com.pridador.schedule.model.bean.ScheduleParticipantBean

class ScheduleParticipantAdapter :
    BaseListAdapter<ScheduleParticipantBean, ScheduleParticipantAdapter.ParticipantViewHolder>(
        object : DiffUtil.ItemCallback<ScheduleParticipantBean>() {
            override fun areItemsTheSame(
                oldItem: ScheduleParticipantBean,
                newItem: ScheduleParticipantBean
            ): Boolean {
                return false
            }

            override fun areContentsTheSame(
                oldItem: ScheduleParticipantBean,
                newItem: ScheduleParticipantBean
            ): Boolean {
                // Contents match only when the beans are equal and also share a userId.
                return oldItem == newItem && oldItem.userId == newItem.userId
            }
        }) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParticipantViewHolder {
        // The row is inflated against the parent without attaching, so RecyclerView can add it
        // itself.
        val inflate = ParticipantItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ParticipantViewHolder(inflate)
    }


    inner class ParticipantViewHolder(private val binding: ParticipantItemBinding) :
        BaseItemViewHolder<ScheduleParticipantBean>(binding.root) {

        override fun bind(data: ScheduleParticipantBean, position: Int) {
            binding.participant = data
            // Runs the pending binding now, so the row shows this participant during the bind pass
            // instead of on a later frame.
            binding.executePendingBindings()
        }

    }

}
