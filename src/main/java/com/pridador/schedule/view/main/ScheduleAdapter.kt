/*
 * Shows a list of UserSchedule rows through a ListAdapter that diffs updates with DiffCallback.
 * onCreateViewHolder inflates a ScheduleItemBinding for each holder, and onBindViewHolder passes
 * the item and the two constructor callbacks to the holder's bind. bind sets the title's line
 * limit and strike-through from the item, wires the status and row clicks, and then flushes the
 * data binding.
 */
package com.pridador.schedule.view.main

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.util.setDebouncedClick
import app.util.setThrottledClick
import app.schedule.binding.ScheduleItemBinding
import com.pridador.libcommon.util.DiffCallback
import com.pridador.schedule.model.bean.UserSchedule
import com.pridador.schedule.model.enums.ScheduleStatus
import com.pridador.schedule.model.enums.ScheduleType

/**
 *
 * 日程列表 adapter
 * @param onItemClick 事项点击事件
 * @param onStatusChange 事项状态变更
 */
class ScheduleAdapter constructor(
    private val onItemClick: (UserSchedule) -> Unit,
    private val onStatusChange: (id: Long, completed: Boolean) -> Unit
) : ListAdapter<UserSchedule, ScheduleAdapter.ScheduleViewHolder>(DiffCallback()) {

    inner class ScheduleViewHolder(private val binding: ScheduleItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            data: UserSchedule,
            position: Int,
            onItemClick: (UserSchedule) -> Unit,
            onStatusChange: (id: Long, completed: Boolean) -> Unit
        ) {
            // Agenda items get two title lines and all other types get one; setting it on every
            // bind resets whatever a recycled holder had before.
            binding.title.maxLines = if (data.type == ScheduleType.AGENDA) {
                2
            } else {
                1
            }
            binding.userSchedule = data
            binding.status.setThrottledClick(100L) {
                // Tapping the status asks for the opposite state: a COMPLETED row reports false
                // and any other status reports true. A row whose refId is null does nothing.
                onStatusChange(data.refId ?: return@setThrottledClick, data.status != ScheduleStatus.COMPLETED)
            }
            if (data.status == ScheduleStatus.COMPLETED) {
                // Both branches set or clear the strike-through bit, so a recycled holder never keeps the
                // previous row's title paint.
                binding.title.paint.flags = binding.title.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                binding.title.paint.flags = binding.title.paint.flags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }
            binding.root.setDebouncedClick {
                onItemClick(data)
            }
            // Applies the new userSchedule to the views right away instead of on the next frame,
            // so a reused row does not briefly show the previous item's data.
            binding.executePendingBindings()
        }

    }

    override fun onBindViewHolder(holder: ScheduleViewHolder, position: Int) {
        holder.bind(getItem(position), position, onItemClick, onStatusChange)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScheduleViewHolder {
        val binding = ScheduleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ScheduleViewHolder(binding)
    }
}
