/*
 * Shows the user's tasks as paged list rows filled through data binding. The fragment supplies the
 * paged data source and two callbacks. Each view holder receives the callbacks when it is created
 * and connects them to the bound task on every bind.
 */
package com.pridador.project.view.task.mine

import android.view.LayoutInflater
import android.view.ViewGroup
import app.project.binding.TaskMineItemBinding
import app.util.setDebouncedClick
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.pager.BasePagingAdapter
import com.pridador.libview.adapter.pager.PagedDataFlow
import com.pridador.project.model.bean.TaskBean

class TaskMineAdapter(
        private val dataSource: PagedDataFlow<TaskBean>,
        private val onCompleteClick: (TaskBean) -> Unit,
        private val onClick: (TaskBean) -> Unit

) : BasePagingAdapter<TaskBean, TaskMineAdapter.TaskViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskViewHolder {
        return TaskViewHolder(
                TaskMineItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                ),
                onCompleteClick,
                onClick
        )
    }

    class TaskViewHolder(private val binding : TaskMineItemBinding,
                         private val onCompleteClick: (TaskBean) -> Unit,
                         val onClick: (TaskBean) -> Unit) : BaseItemViewHolder<TaskBean>(binding.root){

        /**
         * The listeners are set again on every bind because holders are recycled, so each lambda
         * must capture the task now shown rather than one bound earlier.
         */
        override fun bind(data: TaskBean, position: Int) {
            binding.bean=data
            binding.statusIcon.setDebouncedClick{
                onCompleteClick(data)
            }
            binding.root.setDebouncedClick {
                onClick(data)
            }
            // Applies the new bean at once instead of on the next frame, so a recycled row never
            // briefly shows the previous task's values.
            binding.executePendingBindings()
        }

    }

    override fun providePagedDataFlow(): PagedDataFlow<TaskBean> = dataSource
}
