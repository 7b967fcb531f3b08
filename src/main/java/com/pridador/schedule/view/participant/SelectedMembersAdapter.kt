/*
 * Lists the chosen members, each with a remove button. The adapter never changes its own list: a
 * tap hands the member to onRemoveClick and then redraws every row. A row disappears only if the
 * callback has removed that member from the same list object this adapter holds.
 */
package com.pridador.schedule.view.participant

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.schedule.binding.ParticipantSelectedItemBinding
import app.util.setDebouncedClickListener
import com.pridador.schedule.model.bean.ProjectMemberBean

class SelectedMembersAdapter(private val data: List<ProjectMemberBean>,private val onRemoveClick: (ProjectMemberBean) -> Unit) : RecyclerView.Adapter<SelectedMembersAdapter.SelectedMemberViewHolder>() {


    /**
     * The holder is inner so it can call the adapter's notifyDataSetChanged.
     */
    inner class SelectedMemberViewHolder(private val binding: ParticipantSelectedItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(member: ProjectMemberBean?, onRemoveClick: (ProjectMemberBean) -> Unit) {
            // A null member leaves the holder showing whatever it was last bound to.
            member?.let {
                binding.member = it
                binding.removeButton.setDebouncedClickListener {
                    onRemoveClick(member)
                    // A full refresh is used because the removed position is not tracked.
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun onBindViewHolder(holder: SelectedMemberViewHolder, position: Int) {
        holder.bind(data[position], onRemoveClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectedMemberViewHolder {
        return SelectedMemberViewHolder(ParticipantSelectedItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
