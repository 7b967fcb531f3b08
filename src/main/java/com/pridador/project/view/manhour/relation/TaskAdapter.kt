/*
 * Pages TaskBean rows from the supplied flow into item views and forwards a tap on any row to the
 * caller's callback. providePagedDataFlow gives the base adapter the same flow the view model
 * owns, and each view holder receives the callback when it is created.
 */
package com.pridador.project.view.manhour.relation

import android.view.LayoutInflater
import android.view.ViewGroup
import app.project.binding.ManhourTaskItemBinding as ProjectItemManhourTaskBinding
import app.util.setDebouncedClickListener
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.pager.BasePagingAdapter
import com.pridador.libview.adapter.pager.PagedDataFlow
import com.pridador.project.model.bean.TaskBean

class TaskAdapter(private val dataSource: PagedDataFlow<TaskBean>, private val onClick: (bean: TaskBean) -> Unit) : BasePagingAdapter<TaskBean, TaskAdapter.TaskViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskViewHolder {
        return TaskViewHolder(ProjectItemManhourTaskBinding.inflate(LayoutInflater.from(parent.context), parent, false), onClick)
    }

    override fun providePagedDataFlow(): PagedDataFlow<TaskBean> = dataSource

    class TaskViewHolder(private val binding: ProjectItemManhourTaskBinding, val onClick: (bean: TaskBean) -> Unit) : BaseItemViewHolder<TaskBean>(binding.root) {
        override fun bind(data: TaskBean, position: Int) {
            binding.task = data
            // The listener is set again on every bind, so a recycled holder reports the item it
            // now shows, not an earlier one.
            binding.root.setDebouncedClickListener {
                onClick(data)
            }
            // Applies the new task to the views at once rather than on the next frame, so reused
            // rows don't briefly show old data.
            binding.executePendingBindings()
        }

    }
}
