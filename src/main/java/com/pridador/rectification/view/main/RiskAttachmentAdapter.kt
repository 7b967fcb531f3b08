/*
 * Lists risk attachments as rows that show the attachment name and an icon chosen from its
 * extension. A click on a row follows one of four branches in order. A preview-flagged item
 * navigates to a fixed router path. An attachment missing its url, ext or name only shows a toast.
 * A document extension opens FilePreviewActivity, and any other extension opens the url in an
 * image dialog.
 */
package com.pridador.rectification.view.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.route.core.Router
import app.util.setDebouncedClick
import rectification.ui.getTypeIconOfOa as iconForFileType
import app.rectification.item.DocumentItemBinding
import com.pridador.attachment.view.FilePreviewActivity
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.widget.dialog.ImageListDialog
import com.pridador.libview.widget.showToast
import com.pridador.rectification.model.bean.RiskAttachmentBean

class RiskAttachmentAdapter : ListAdapter<RiskAttachmentBean, RiskAttachmentAdapter.RiskAttachmentViewHolder>(DiffCallback()) {

    override fun onBindViewHolder(holder: RiskAttachmentViewHolder, position: Int) {
        holder.bindAttachment(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RiskAttachmentViewHolder =
        RiskAttachmentViewHolder(DocumentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    class RiskAttachmentViewHolder(private val binding: DocumentItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindAttachment(data: RiskAttachmentBean) {
            binding.root.setDebouncedClick {
                // The preview flag is checked before any attachment field, so a preview item
                // navigates even when its attachment is null.
                if (data.isPreview) {
                    Router.instance
                        .createBuilder(it.context)
                        .withPath("app/HEART_TALK")
                        .navigate()

                    return@setDebouncedClick
                }

                // Empty strings are rejected as well as nulls, so the branches below only run when
                // url, ext and name are all non-empty.
                if (data.attachment?.url.isNullOrEmpty() || data.attachment?.ext.isNullOrEmpty() || data.attachment?.name.isNullOrEmpty()) {
                    showToast("url = ${data.attachment?.url}, data.attachment? = ${data.attachment?.name}, ext = ${data.attachment?.ext}")
                    return@setDebouncedClick
                }
                // Document types open in the file preview; anything else is shown as an image.
                if (previewExtensions.indexOf(data.attachment?.ext ?: "") >= 0) {
                    FilePreviewActivity.startWithUrl(
                        it.context,
                        data.attachment!!.url!!,
                        data.attachment!!.name!!,
                        data.attachment!!.ext!!,
                        true
                    )
                } else {
                    // The dialog gets a one-item list holding this url and starts at index 0.
                    ImageListDialog(it.context, arrayListOf(data.attachment!!.url!!), 0).show()
                }
            }

            binding.documentName = data.attachment?.name
            binding.documentIcon = data.attachment?.ext?.iconForFileType()
            // Forces the binding to apply now so a recycled row does not briefly keep the previous
            // item's name and icon.
            binding.executePendingBindings()
        }

        companion object {
            private val previewExtensions = listOf("pdf", "PDF", "doc", "docx", "DOC", "DOCX", "xls", "xlsx", "XLS", "XLSX")
        }

    }
}
