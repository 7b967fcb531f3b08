/*
 * Shows project members as selectable rows and reports which one the user picks. The current pick
 * lives in `selected`, which the rows read and write and which the hosting screen also sets.
 * Clicking a different member stores it, calls `onItemClick`, and redraws every row so the
 * highlighted background moves. The first row alone gets a leading margin.
 */
package com.pridador.project.view.manhour.relevant

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pridador.libcommon.util.DiffCallback
import com.pridador.project.model.bean.ProjectMemberBean
import com.noober.background.drawable.DrawableCreator
import app.util.dpToPx
import app.util.dpToPxInt
import app.util.setDebouncedClick
import app.project.binding.TimeParticipantItemBinding as ProjectItemTimeParticipantBinding

/**
 * `onItemClick` receives the newly chosen member, and only when the click picks a member not equal
 * to the current `selected`.
 */
class ManHourParticipantAdapter(val onItemClick: (ProjectMemberBean?) -> Unit) : ListAdapter<ProjectMemberBean, ManHourParticipantAdapter.ParticipantViewHolder>(DiffCallback()) {
    inner class ParticipantViewHolder(private val binding: ProjectItemTimeParticipantBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(bean: ProjectMemberBean?, position: Int) {
            binding.member = bean
            binding.root.run {
                // The start margin is set on every bind, 16dp for position 0 and 0 otherwise, so a
                // recycled view never keeps a margin left over from the row it showed before.
                layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                    marginStart = if (position == 0) {
                        16.dpToPxInt()
                    } else {
                        0
                    }
                }
                setDebouncedClick {
                    // Tapping the member that is already selected does nothing, so the callback
                    // and the reload it triggers do not repeat.
                    if (selected == bean) {
                        return@setDebouncedClick
                    }
                    selected = bean
                    onItemClick(bean)
                    // Every row is redrawn because both the old and the new highlighted rows must
                    // change background, and the old row's position is not tracked.
                    this@ManHourParticipantAdapter.notifyDataSetChanged()
                }
                // The highlight compares ids rather than object equality, so after a reload with
                // new member instances the same member stays highlighted.
                binding.selectedView.background = if (bean?.id == selected?.id) {
                    DrawableCreator.Builder()
                        .setSolidColor(Color.parseColor("#1A6481FF"))
                        .setStrokeColor(Color.parseColor("#FF6481FF"))
                        .setCornersRadius(4.0f.dpToPx())
                        .setStrokeWidth(1.0f.dpToPx())
                        .build()
                } else {
                    DrawableCreator.Builder()
                        .setSolidColor(Color.WHITE)
                        .setStrokeColor(Color.parseColor("#08000000"))
                        .setCornersRadius(4.0f.dpToPx())
                        .setStrokeWidth(1.0f.dpToPx())
                        .build()
                }
                // This applies the `member` binding at once, so the row shows its new data before
                // it is laid out.
                binding.executePendingBindings()
            }
        }
    }

    /**
     * Written by clicks here and by the activity when the first data arrives. Null means no row is
     * highlighted.
     */
    var selected: ProjectMemberBean? = null

    override fun onBindViewHolder(holder: ParticipantViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParticipantViewHolder {
        val binding = ProjectItemTimeParticipantBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ParticipantViewHolder(binding)
    }
}
