/*
 * Fills one attachment row's data binding from an AttachmentBean. It sets the display flags, picks
 * an icon from the file extension and wires the row's three tap targets to the callbacks passed
 * in.
 */
package com.pridador.cases.view.detail.archive

import androidx.recyclerview.widget.RecyclerView
import app.cases.binding.DrawableResources
import app.ui.binding.CaseDetailArchiveItemBinding
import app.util.setDebouncedClick
import com.pridador.libcommon.bean.AttachmentBean
import java.util.Locale

class AttachmentViewHolder(private val binding: CaseDetailArchiveItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(attachmentBean: AttachmentBean, isCaseMaterial: Boolean, canEdit: Boolean, onDelete: (Long) -> Unit, onClickItem: (AttachmentBean) -> Unit, onEditCloseDocForm: (AttachmentBean) -> Unit,editable: Boolean) {
        binding.expandedFlag = isCaseMaterial
        binding.archivedFlag = (attachmentBean.type == "ARCHIVE")
        // This is true only when editing is allowed and the attachment has this specific type
        // string.
        binding.lockedFlag = canEdit && (attachmentBean.type == "SYS_CHENG_PI_FORM")
        binding.selectedFlag = editable
        binding.attachment = attachmentBean
        // The extension is lower-cased before matching, so "DOCX" falls into the doc branch. A
        // null or unknown extension gets the image icon.
        val drawable = when (attachmentBean.ext?.toLowerCase(Locale.getDefault())) {
            "pdf", "PDF" -> DrawableResources.cases_ic_pdf
            "doc", "docx" -> DrawableResources.ic_file_doc
            "xls", "xlsx" -> DrawableResources.cases_ic_excel
            else -> DrawableResources.cases_ic_img
        }
        // The chosen drawable id goes into the binding's position variable.
        binding.position = drawable
        // The listeners are set again on every bind, so a recycled row always calls back with its
        // current bean.
        binding.tvArchive.setDebouncedClick { onClickItem(attachmentBean) }
        binding.imgRemove.setDebouncedClick { onDelete(attachmentBean.id) }
        binding.imgEditCloseDocForm.setDebouncedClick { onEditCloseDocForm(attachmentBean) }
        // This applies the binding right away, so a recycled row does not briefly show the
        // previous item's data.
        binding.executePendingBindings()
    }
}
