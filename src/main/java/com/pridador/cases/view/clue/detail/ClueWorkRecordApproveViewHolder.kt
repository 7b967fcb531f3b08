/*
 * Binds a work record to the approval-mode row and passes taps on its fourthView to the caller's
 * attachment callback with that row's record.
 */
package com.pridador.cases.view.clue.detail

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ClueWorkRecordApproveBinding
import app.util.setDebouncedClickListener
import com.pridador.cases.model.bean.ClueWorkRecordBean

class ClueWorkRecordApproveViewHolder(private val binding: ClueWorkRecordApproveBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(bean: ClueWorkRecordBean, onAttachmentClick: (bean: ClueWorkRecordBean) -> Unit) {
        binding.clueWorkRecord = bean

        // Set again on each bind, so a recycled row reports its current record.
        binding.fourthView.setDebouncedClickListener {
            onAttachmentClick(bean)
        }

        binding.executePendingBindings()
    }

}
