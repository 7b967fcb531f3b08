/*
 * Holds one reject-reason row and binds a bean to its data-binding layout.
 */
package com.pridador.meeting.view.approve.detail

import androidx.recyclerview.widget.RecyclerView
import app.meeting.databinding.RejectReasonItemBinding
import com.pridador.meeting.model.bean.RejectReasonBean

class RejectReasonHolder(private val binding: RejectReasonItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(bean: RejectReasonBean?) {
        // A null bean leaves the row showing whatever was bound before.
        if (bean != null) {
            binding.setItem(bean)
            // Applies the binding at once rather than on the next frame.
            binding.executePendingBindings()
        }
    }
}
