/*
 * Binds one attachment to a data-bound row, and hands that attachment back to the caller's
 * onDelete when the row's delete icon is tapped.
 */
package com.pridador.cases.view.detail.record

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.UploadClueWorkRecordBinding
import app.util.setDebouncedClickListener
import com.pridador.libcommon.bean.AttachmentBean

class AttachmentViewHolder(private val binding: UploadClueWorkRecordBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(bean: AttachmentBean, onDelete: (AttachmentBean) -> Unit) {
        binding.ivDel.setDebouncedClickListener { onDelete(bean) }
        binding.attachment = bean
        // Applies the new binding values right away, so a recycled row does not briefly show the
        // previous attachment.
        binding.executePendingBindings()
    }
}
