/*
 * Binds one invoice upload section: it lists the section's attachments in a nested list, lets the
 * user preview or delete each one, and offers a file picker to add another. Each bind call builds
 * a new AttachmentAdapter holding the delete flag and upload type. Preview taps go to
 * openPdfPreview. Delete and upload events go to the constructor callbacks along with
 * data.uploadType, so the owner can tell which section raised them.
 */
package com.pridador.cases.view.invoice.detail.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.cases.binding.DrawableResources
import app.cases.binding.LayoutIds
import app.ui.binding.IconTwoTextBinding
import app.ui.binding.InvoiceMultiPaperAttachmentBinding
import app.util.setDebouncedClick
import app.route.core.Router
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pridador.cases.model.bean.local.InvoiceUploadBean
import com.pridador.libcommon.bean.AttachmentBean
import com.pridador.libcommon.util.NewFileUtil
import com.pridador.libview.BaseActivity
import com.pridador.libview.adapter.BaseQuickBindingViewHolder
import com.pridador.libview.widget.FilePicker
import com.pridador.libview.widget.showToast
import java.io.File
import java.util.Locale

class InvoiceAttachmentHolder(
    private val binding: InvoiceMultiPaperAttachmentBinding,
    private val onFileUploadAction: (File, Int) -> Unit,
    private val onDeleteAction: (AttachmentBean, Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data:InvoiceUploadBean){
        // Delete shows only when more than one attachment is listed, so a section's last
        // attachment cannot be removed from here. With one attachment the flag is false.
        val showDelete = data.canModify
                && (data.attachmentPager?.size ?: 0) > 1
        // The adapter is rebuilt on every bind, so showDelete and uploadType reflect the data at
        // bind time.
        val adapter = AttachmentAdapter(showDelete,data.uploadType,
            onPreviewAction = { attachment ->
                val ext = attachment.ext?.lowercase(Locale.getDefault())
                when {
                    // A missing extension and rar/zip archives only show a toast. Every other
                    // extension goes to the preview route with its original casing.
                    ext == null -> "手机端无法预览，请在电脑端打开此文件".showToast()
                    ext == "rar" || ext == "zip" -> "此文件为压缩文件，请在电脑端打开此文件".showToast()
                    else -> openPdfPreview(
                        ext = attachment.ext,
                        url = attachment.url,
                        title = data.titleName
                    )
                }
            },
            onDeleteAction = onDeleteAction)
        binding.attachmentList.adapter = adapter
        adapter.setNewData(data.attachmentPager)

        binding.rootLayout.apply {
            // The elvis binds tighter than the comparison, so this reads (size ?: 0) < 10. With 9
            // attachments the picker row shows; with 10 it is hidden.
            visibility = if (data.canModify == true
                && data.attachmentPager?.size ?: 0 < 10) {
                View.VISIBLE
            } else {
                View.GONE
            }

            setDebouncedClick {
                (binding.root.context as? BaseActivity)?.let {
                    FilePicker { uri, _ ->
                        val tempFile = kotlin.runCatching {
                            NewFileUtil.getFileFromUri(uri, it)
                        }.getOrElse {
                            it.printStackTrace()
                            "文件读取失败".showToast()
                            null
                        }
                        tempFile?.let { file ->
                            onFileUploadAction.invoke(file, data.uploadType)
                        }
                    }.show(it)
                }
            }
        }
    }

    private fun openPdfPreview(url: String?, ext: String?, title: String?) {
        // An empty or null url returns silently without navigating.
        if (url.isNullOrEmpty()) return
        val context = binding.root.context
        // A null title falls back to a default string before being passed as a route argument.
        Router.createBuilder(context)
            .withPath("attachment/preview/pdfSave/:title/:url")
            .withString("title", title ?: "发票详情")
            .withString("url", url)
            .withString("type", ext)
            .navigate()
    }

    private class AttachmentAdapter(
        private val showDelete: Boolean,
        private val uploadType: Int,
        private val onPreviewAction: (AttachmentBean) -> Unit,
        private val onDeleteAction: (AttachmentBean, Int) -> Unit
    ) : BaseQuickAdapter<AttachmentBean, BaseQuickBindingViewHolder<IconTwoTextBinding>>(
        LayoutIds.cases_item_invoice_paper_attachment
    ) {
        /**
         * valueText serves as the delete button, and its visibility is fixed for the whole adapter
         * by showDelete.
         */
        override fun convert(holder: BaseQuickBindingViewHolder<IconTwoTextBinding>?, item: AttachmentBean?) {
            holder?.binding?.apply {
                titleText.text = item?.name
                valueText.visibility = if (showDelete) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                icon.apply {
                    val ext = item?.ext?.lowercase(Locale.getDefault())
                    // Only "pdf" gets the PDF icon. Any other extension, including a null one or
                    // an archive, gets the image icon.
                    val photoRes = if(ext == "pdf") {
                        DrawableResources.cases_ic_pdf
                    } else {
                        DrawableResources.cases_ic_img
                    }
                    Glide.with(root).load(photoRes).into(this)
                }
                titleText.setDebouncedClick {
                    item?.let(onPreviewAction)
                }
                valueText.setDebouncedClick {
                    item?.let { onDeleteAction.invoke(it, uploadType) }
                }
            }
        }
    }
}
