/*
 * Binds one office summary into a row whose tap posts that summary on the event bus and closes the
 * host activity.
 */
package com.pridador.user.view.office

import androidx.recyclerview.widget.RecyclerView
import app.util.setDebouncedClickListener
import com.pridador.libcommon.bean.BranchSummaryBean
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.BaseActivity
import app.ui.binding2.OfficeItemBinding2

data class OfficeViewHolder(private val binding: OfficeItemBinding2) : RecyclerView.ViewHolder(binding.root) {
    fun bind(branch: BranchSummaryBean?) {
        // A null item leaves the row's previous binding and click listener unchanged.
        branch?.let {
            itemView.setDebouncedClickListener {
                EventBus.post(branch)
                (it.context as BaseActivity).finish()
            }
            binding.branch = branch
            binding.executePendingBindings()
        }
    }
}
