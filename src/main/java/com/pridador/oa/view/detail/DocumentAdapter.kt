/*
 * Shows a fixed list of attachments as tappable rows. onCreateViewHolder inflates one row binding
 * per holder, and onBindViewHolder hands the attachment at that position to
 * DocumentViewHolder.bind, which fills the binding with the attachment and its file icon. The list
 * is kept as given, and the adapter never notifies changes on its own.
 */
package com.pridador.oa.view.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util.setDebouncedClick
import app.oa.binding.OaItemDetailDocumentBinding
import com.pridador.libcommon.bean.AttachmentBean
import com.pridador.libview.attachment.getFileIcon
import com.pridador.libview.attachment.openAttachment

internal class DocumentAdapter(private val dataList: List<AttachmentBean>) :
    RecyclerView.Adapter<DocumentAdapter.DocumentViewHolder>() {

    override fun onBindViewHolder(holder: DocumentViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentViewHolder {
        val binding = OaItemDetailDocumentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DocumentViewHolder(binding)
    }

    override fun getItemCount(): Int = dataList.size

    class DocumentViewHolder(private val binding: OaItemDetailDocumentBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: AttachmentBean) {
            // Set again on every bind, so a recycled row opens its current attachment and not the
            // one it showed before.
            itemView.setDebouncedClick { openAttachment(it, data) }
            binding.setAttachment(data)
            binding.setIcon(data.getFileIcon())
            binding.executePendingBindings()
        }
    }
}
