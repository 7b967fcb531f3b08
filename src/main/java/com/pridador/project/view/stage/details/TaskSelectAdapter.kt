/*
 * Binds a paged list of TaskBean rows that offers two tap targets per row. Pages come from the
 * injected PagedDataFlow. A tap on the status icon reports the task to onCompleteClick, and a tap
 * on the row root reports it to onClick. The holders are nested rather than inner, so they keep no
 * selection state and never refresh the adapter themselves.
 */
package com.pridador.project.view.stage.details

import android.view.LayoutInflater
import android.view.ViewGroup
import app.project.binding.TaskItemBinding4 as TaskItemBinding
import app.util.setDebouncedClick
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.pager.BasePagingAdapter
import com.pridador.libview.adapter.pager.PagedDataFlow
import com.pridador.project.model.bean.TaskBean

class TaskSelectAdapter(private val dataSource: PagedDataFlow<TaskBean>,
                         private val onCompleteClick: (TaskBean) -> Unit,
                         private val onClick: (TaskBean) -> Unit
                         )
    :BasePagingAdapter<TaskBean, TaskSelectAdapter.TaskViewHolder>(DiffCallback()){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskViewHolder {
        return TaskViewHolder(TaskItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), onCompleteClick, onClick
        )
    }

    override fun providePagedDataFlow(): PagedDataFlow<TaskBean> =dataSource

        class TaskViewHolder(private val binding: TaskItemBinding,
                                   private val onCompleteClick: (TaskBean) -> Unit,
                                   private val onClick: (TaskBean) -> Unit) : BaseItemViewHolder<TaskBean>(binding.root) {
        /**
         * Both listeners are reset on every bind because holders are recycled, and the closures
         * capture the current data, so a tap reports the task this row shows now.
         */
        override fun bind(data: TaskBean, position: Int) {
            binding.task = data
            binding.statusIcon.setDebouncedClick {
                onCompleteClick.invoke(data)
            }
            binding.root.setDebouncedClick {
                onClick.invoke(data)
            }
            binding.executePendingBindings()
        }
    }
}
