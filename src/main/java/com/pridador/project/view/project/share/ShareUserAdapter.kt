/*
 * Renders the shared-user list with a ListAdapter, where each row binds a CaseShareUserBean and a
 * switch for that user's access. A switch change updates the bean, relabels the switch and hands
 * the bean to the callback supplied by the activity.
 */
package com.pridador.project.view.project.share

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.project.binding.ShareUserItemBinding as ProjectItemShareUserBinding
import com.pridador.libcommon.util.DiffCallback
import com.pridador.project.model.bean.CaseShareUserBean

class ShareUserAdapter(
    private val onDelete: (bean: CaseShareUserBean?) -> Unit
) :
    ListAdapter<CaseShareUserBean, ShareUserAdapter.ShareUserViewHolder>(DiffCallback()) {

    override fun onBindViewHolder(holder: ShareUserViewHolder, position: Int) {
        // Every row receives the same callback.
        holder.bind(getItem(position), onDelete)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShareUserViewHolder {
        val binding = ProjectItemShareUserBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ShareUserViewHolder(binding)
    }

    class ShareUserViewHolder(private val binding: ProjectItemShareUserBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(bean: CaseShareUserBean?, onDelete: (bean: CaseShareUserBean?) -> Unit) {
            binding.shareUser = bean
            // The listener is attached before executePendingBindings applies the bean, so any
            // checked change made by binding reaches it and is filtered by the check below.
            binding.enabledSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                // Ignore callbacks that do not change the stored state, e.g. while binding
                if (bean?.enabled == isChecked) {
                    return@setOnCheckedChangeListener
                }
                // The bean is changed before the callback, so it carries the new value and a later
                // rebind of the same object matches the switch.
                bean?.enabled = isChecked
                buttonView.text = if (isChecked) "权限打开" else "权限关闭"
                onDelete(bean)
            }
            // Applies the binding at once rather than on the next frame, so the row shows this
            // bean before it is drawn.
            binding.executePendingBindings()
        }
    }
}
