/*
 * Binds a two-level checkbox list: each stage row holds its own nested list of task rows. Both
 * levels write their choices straight into the customSee flags of the StageBean and TaskBean
 * objects. Checking or unchecking a stage copies that value to all its tasks. A task change rolls
 * up into the stage's checked, unchecked or middle state. Each level then calls the activity's
 * onChange so the shared "select all" checkbox can follow.
 */
package com.pridador.project.view.project.share.authority

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.project.binding.AuthorityItemBinding as ProjectItemAuthorityBinding
import app.project.binding.TaskItemBinding as ProjectItemAuthorityTaskBinding
import app.util.isTrue
import com.pridador.libview.widget.IndeterminateCheckbox
import com.pridador.project.model.bean.StageBean
import com.pridador.project.model.bean.TaskBean

class StageAdapter(private val stages: List<StageBean>, private val onChange: () -> Unit) : RecyclerView.Adapter<StageAdapter.StageViewHolder>() {

    override fun onBindViewHolder(holder: StageViewHolder, position: Int) {
        holder.bind(stages[position], onChange)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StageViewHolder {
        return StageViewHolder(ProjectItemAuthorityBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return stages.size
    }

    class StageViewHolder(private val binding: ProjectItemAuthorityBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Held views are reused for other stages, so every listener and child adapter is rebuilt
         * on each bind.
         */
        fun bind(bean: StageBean?, onChange: () -> Unit) {
            binding.stage = bean
            // Clears the listener left over from an earlier bean, so setting the checkbox below
            // cannot change that bean's tasks.
            binding.checkBox.setOnStateChangeListener { _, _ -> }
            // A stage without tasks has no rollup, so its checkbox shows the stored flag directly.
            if (bean?.tasks.isNullOrEmpty()) {
                binding.checkBox.isChecked = (bean?.customSee).isTrue()
            }

            val adapter = TaskAdapter(bean?.tasks.orEmpty(), {
                // Rollup of the task flags; for example 2 of 3 tasks checked gives the middle
                // state while the stage still counts as visible.
                val checkedCount = bean?.tasks?.filter { it.customSee }?.size ?: 0
                if (checkedCount == 0) {
                    bean?.customSee = false
                    binding.checkBox.isChecked = false
                } else if (checkedCount == bean?.tasks?.size) {
                    bean.customSee = true
                    binding.checkBox.isChecked = true
                } else {
                    bean?.customSee = true
                    binding.checkBox.setMiddleState(true)
                }
                onChange()
            })
            binding.checkBox.setOnStateChangeListener { _, state ->
                when (state) {
                    IndeterminateCheckbox.State.unCheck -> {
                        bean?.customSee = false
                        bean?.tasks?.forEach {
                            it.customSee = false
                        }
                        onChange()
                        // Same deferral as in the activity: the nested list cannot be notified
                        // while it is laying out.
                        if (binding.itemList.isComputingLayout) {
                            binding.itemList.post {
                                adapter.notifyDataSetChanged()
                            }
                        } else {
                            adapter.notifyDataSetChanged()
                        }
                    }
                    IndeterminateCheckbox.State.check -> {
                        bean?.customSee = true
                        bean?.tasks?.forEach {
                            it.customSee = true
                        }
                        onChange()
                        if (binding.itemList.isComputingLayout) {
                            binding.itemList.post {
                                adapter.notifyDataSetChanged()
                            }
                        } else {
                            adapter.notifyDataSetChanged()
                        }
                    }
                    else -> {
                    }
                }
            }

            // Refreshes the activity header after each stage bind, using the flags as they stand
            // now.
            onChange()
            binding.itemList.adapter = adapter
            adapter.notifyDataSetChanged()

            binding.executePendingBindings()
        }
    }

    class TaskAdapter(private val tasks: List<TaskBean>, private val onCheckedChange: () -> Unit) : RecyclerView.Adapter<TaskAdapter.TaskViewHolder>() {

        override fun onBindViewHolder(holder: TaskViewHolder, position: Int) {
            holder.bind(tasks[position], onCheckedChange)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskViewHolder {
            return TaskViewHolder(ProjectItemAuthorityTaskBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun getItemCount(): Int {
            return tasks.size
        }

        class TaskViewHolder(private val binding: ProjectItemAuthorityTaskBinding) : RecyclerView.ViewHolder(binding.root) {

            fun bind(bean: TaskBean?, onCheckedChange: () -> Unit) {
                binding.task = bean
                // The listener is set again on every bind, so a toggle always writes to the task
                // currently shown.
                binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
                    bean?.customSee = isChecked
                    onCheckedChange()
                }
                // Runs the stage rollup on each bind, so the stage checkbox matches its tasks'
                // flags.
                onCheckedChange()
                binding.executePendingBindings()
            }
        }
    }
}
