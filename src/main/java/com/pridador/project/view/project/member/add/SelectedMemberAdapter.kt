/*
 * Shows the currently selected members in a RecyclerView, each row carrying an icon that removes
 * that member. Rows read straight from the caller's items list. A click passes the member to
 * removeClickListener and then redraws every row, so the view reflects whatever the listener did
 * to that list.
 */
package com.pridador.project.view.project.member.add

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util.setDebouncedClick
import app.project.binding.MemberSelectedItemBinding
import com.pridador.project.model.bean.ProjectMemberBean

class SelectedMemberAdapter(
    private val items: MutableList<ProjectMemberBean>,
    private val removeClickListener: (member: ProjectMemberBean) -> Unit
) :
    RecyclerView.Adapter<SelectedMemberAdapter.MemberViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberViewHolder {
        return MemberViewHolder(
            MemberSelectedItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MemberViewHolder, position: Int) {
        // The listener is handed over on every bind, so a recycled row always gets a handler for
        // its current member.
        holder.bind(items[position], removeClickListener)
    }

    override fun getItemCount(): Int = items.size

    inner class MemberViewHolder(private val binding: MemberSelectedItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            member: ProjectMemberBean?,
            removeClickListener: (member: ProjectMemberBean) -> Unit
        ) {
            // A null member leaves the row's earlier binding and click handler untouched.
            member?.let { item ->
                binding.member = item
                binding.iconView.setDebouncedClick {
                    removeClickListener.invoke(item)
                    // The whole list is redrawn because the removed position is not tracked; if
                    // the listener removes one of 3 items, getItemCount drops to 2 and two rows
                    // are shown.
                    notifyDataSetChanged()
                }
            }
        }
    }
}
