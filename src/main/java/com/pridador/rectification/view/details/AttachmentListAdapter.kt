/*
 * Shows a list of attachments, one row each with its name and an icon picked from its extension. A
 * tap on a row opens a file preview for document extensions and an image dialog for any other
 * extension, while a row missing its url, name or extension only shows a toast with those three
 * values. Rows are built from DocumentItemBinding, and the row's click handler captures the bound
 * item.
 */
package com.pridador.rectification.view.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.util.setDebouncedClick
import app.rectification.item.DocumentItemBinding
import rectification.ui.getTypeIconOfOa as iconForFileType
import com.pridador.attachment.view.FilePreviewActivity
import com.pridador.libcommon.bean.AttachmentBean
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.widget.dialog.ImageListDialog
import com.pridador.libview.widget.showToast

class AttachmentListAdapter : ListAdapter<AttachmentBean, AttachmentListAdapter.AttachmentViewHolder>(DiffCallback()) {

    class AttachmentViewHolder(private val binding: DocumentItemBinding) : RecyclerView.ViewHolder(binding.root) {

        // Extensions opened in the file preview; everything else is shown as an image
        private val previewExtensions = listOf("pdf", "PDF", "doc", "docx", "DOC", "DOCX", "xls", "xlsx", "XLS", "XLSX")

        fun bind(data: AttachmentBean) {
            // Each bind sets the handler again, so a recycled row acts on its current item rather
            // than an earlier one.
            binding.root.setDebouncedClick {
                val url = data.url
                val name = data.name
                val ext = data.ext
                if (url.isNullOrEmpty() || ext.isNullOrEmpty() || name.isNullOrEmpty()) {
                    showToast("url = ${data.url}, name = ${data.name}, ext = ${data.ext}")
                } else {
                    val context = it.context
                    // The match is case-sensitive against the list, so "pdf" and "PDF" open the
                    // preview but "Pdf" falls through to the image dialog.
                    if (previewExtensions.contains(ext)) {
                        FilePreviewActivity.startWithUrl(context, url, name, ext, true)
                    } else {
                        // The dialog gets a one-element list starting at index 0.
                        ImageListDialog(context, listOf(url), 0).show()
                    }
                }
            }

            binding.documentName = data.name
            // A null extension leaves the icon null.
            binding.documentIcon = data.ext?.iconForFileType()
            // Applies the new name and icon right away, so the row shows this item's values before
            // it is drawn.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttachmentViewHolder {
        val binding = DocumentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AttachmentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AttachmentViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
