/*
 * Shows task comments in a RecyclerView. The ListAdapter diffs each submitted list with
 * DiffCallback, and each row is inflated through data binding. Tapping a row's myCommentLabel
 * passes that row's comment and adapter position to the onDelete callback supplied by the owner.
 */
package com.pridador.project.view.task.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.util.setDebouncedClickListener
import app.project.binding.TaskCommentItemBinding
import com.pridador.libcommon.util.DiffCallback
import com.pridador.project.model.bean.ProjectTaskCommentBean

class CommentAdapter(private val onDelete: (d: ProjectTaskCommentBean?, position: Int) -> Unit) : ListAdapter<ProjectTaskCommentBean, CommentAdapter.CommentViewHolder>(DiffCallback<ProjectTaskCommentBean>()) {

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
        val binding = TaskCommentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CommentViewHolder(binding, onDelete)
    }

    /**
     * Keeps onDelete itself, so bind can wire the label without reaching back into the adapter.
     */
    class CommentViewHolder(private val binding: TaskCommentItemBinding, private val onDelete: (d: ProjectTaskCommentBean?, position: Int) -> Unit) : RecyclerView.ViewHolder(binding.root) {

        fun bind(bean: ProjectTaskCommentBean?, position: Int) {
            binding.comment = bean
            // The listener is replaced on every bind, so a recycled row reports the comment and
            // position it was last bound with.
            binding.myCommentLabel.setDebouncedClickListener {
                onDelete.invoke(bean, position)
            }
            // Applies the binding now rather than on the next frame, so a recycled row does not
            // briefly show its previous comment.
            binding.executePendingBindings()
        }

    }
}
