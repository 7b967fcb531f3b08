/*
 * Binds one attachment into its data-bound row and sends debounced taps on its icon to the delete
 * callback.
 */
package com.pridador.cases.view.clue.record

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.UploadClueWorkRecordBinding
import app.util.setDebouncedClickListener
import com.pridador.libcommon.bean.AttachmentBean

class AttachmentViewHolder(private val binding: UploadClueWorkRecordBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(bean: AttachmentBean, onDelete: (AttachmentBean) -> Unit) {
        binding.iconView.setDebouncedClickListener {
            onDelete(bean)
        }
        binding.attachment = bean
        // Applies the new bean at once, so a recycled row does not briefly show old data.
        binding.executePendingBindings()
    }
}
