/*
 * Shows a possibly null list of project members, each with a status image whose tap hands that
 * member to onDeleteClick. The adapter never changes the list itself. The owner mutates the shared
 * list and then calls notifyDataSetChanged. A null list shows zero rows.
 */
package com.pridador.project.view.task

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.project.binding.TaskParticipantItemBinding
import app.util.setDebouncedClick
import com.pridador.project.model.bean.ProjectMemberBean

class ParticipantAdapter(
    private val participants: List<ProjectMemberBean>?,
    private val onDeleteClick: (ProjectMemberBean?) -> Unit
) :
    RecyclerView.Adapter<ParticipantAdapter.ParticipantViewHolder>() {


    override fun onBindViewHolder(holder: ParticipantViewHolder, position: Int) {
        holder.bindParticipant(participants?.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParticipantViewHolder {
        return ParticipantViewHolder(
            TaskParticipantItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            ), onDeleteClick
        )
    }

    override fun getItemCount(): Int = participants?.size ?: 0

    class ParticipantViewHolder(
        private val binding: TaskParticipantItemBinding,
        private val onDeleteClick: (ProjectMemberBean?) -> Unit
    ) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Rebinding replaces the image's listener, so a recycled holder reports the member it
         * shows now; a null member is passed through unchanged.
         */
        fun bindParticipant(member: ProjectMemberBean?) {
            binding.member = member
            binding.statusImage.setDebouncedClick {
                onDeleteClick(member)
            }
            binding.executePendingBindings()
        }
    }
}
