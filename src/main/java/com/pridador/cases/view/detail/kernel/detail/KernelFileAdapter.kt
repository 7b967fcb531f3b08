/*
 * Binds each attachment row and, on a click, picks a preview by the lowercased extension: image
 * types open in the image viewer as a one-item JSON list, other supported types open in the file
 * previewer by URL, and any other extension does nothing.
 */
package com.pridador.cases.view.detail.kernel.detail

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.pridador.attachment.view.FilePreviewActivity
import com.pridador.cases.model.bean.Attachment
import com.pridador.libview.activity.ImagePreviewActivity
import com.pridador.libview.adapter.BaseQuickBindingViewHolder

import app.core.cases.R
import app.core.cases.databinding.CasesItemKernelFileBinding
import app.util.setOnSingleClickListener
import app.util.toJson

import java.util.Locale

class KernelFileAdapter : BaseQuickAdapter<Attachment, BaseQuickBindingViewHolder<CasesItemKernelFileBinding>>(R.layout.cases_item_kernel_file) {

    override fun convert(holder: BaseQuickBindingViewHolder<CasesItemKernelFileBinding>?, c: Attachment?) {
        val binding = holder?.binding
        if (binding != null && c != null) {
            binding.attachment = c
            binding.executePendingBindings()
            // The listener is set again on every bind, so a recycled row always previews the
            // attachment it shows now.
            binding.root.setOnSingleClickListener { previewFile(binding.root, c) }
        }
    }

    // Images open in the image viewer, other supported types in the file previewer
    private fun previewFile(view: View, attachment: Attachment) {
        val list = attachment.ext.toLowerCase(Locale.getDefault())
        if (list in listOf("jpg", "jpeg", "png", "gif")) {
            attachment.url
            // The image viewer takes a JSON list, so the one attachment is wrapped in a list and
            // opened at index 0.
            val jsonList = listOf(attachment).toJson()
            ImagePreviewActivity.start(view.context, jsonList, 0, true, true)
        } else if (list in FilePreviewActivity.getSupportedExtensions()) {
            FilePreviewActivity.startWithUrl(view.context, attachment.url, attachment.name, attachment.ext, true)
        }
    }
}
