/*
 * Binds one invoice upload row in a RecyclerView from an InvoiceUploadBean. For electronic
 * invoices, bind derives a success flag from the status and a file type from the invoice url. It
 * then sets which actions are visible and wires the click listeners: preview, the share sheet, and
 * the retry and manual-operation callbacks. Preview goes through openPreview, which navigates with
 * Router.
 */
package com.pridador.cases.view.invoice.detail.holder

import android.net.Uri
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.cases.binding.DrawableResources
import app.ui.binding.InvoiceUploadItemBinding
import app.util.findActivity
import app.util.setDebouncedClickListener
import app.route.core.Router
import app.util.toJson
import com.bumptech.glide.Glide
import com.pridador.attachment.view.ShareUtils.ShareItem
import com.pridador.attachment.view.ShareUtils
import com.pridador.cases.model.bean.local.InvoiceUploadBean
import com.pridador.libcommon.enums.EInvoiceStatus
import com.pridador.libcommon.util.LogUtils2
import com.pridador.libview.BaseActivity

class InvoiceDetailViewHolder(val binding: InvoiceUploadItemBinding) : RecyclerView.ViewHolder(binding.root) {


    fun bind(
        bean: InvoiceUploadBean?,
        onRetry: (() -> Unit)?,
        onManualOperate: (() -> Unit)?,
        onShare: ((ShareItem, String) -> Unit)?
    ) {
        // A null bean leaves the row untouched, so its views keep whatever a previous bind set on
        // this recycled holder.
        bean?.let {
            LogUtils2.instance.debug(it.toJson())
            binding.setInvoice(it)
            // The container is hidden first, so only the electronic-invoice branch can show it
            // again, through isShowRedOperate.
            binding.container.isVisible = false

            if (it.isEInvoice == true) {

                // Cancelled invoices count as successful here, the same as SUCCESS.
                val success =
                    bean.eInvoiceStatus == EInvoiceStatus.SUCCESS || bean.eInvoiceStatus == EInvoiceStatus.CANCELLED
                val showOpt = success && !bean.eInvoiceBean?.url.isNullOrEmpty()
                binding.tvOperate.isVisible = showOpt
                binding.tvShare.isVisible = showOpt
                binding.llUpdate.isVisible = true
                // The old handler from a recycled bind is dropped; a new one is set below only
                // when the url is non-null.
                binding.llUpdate.setOnClickListener(null)
                binding.container.isVisible = it.isShowRedOperate
                binding.tvInvoiceName.text = it.eInvoiceStatus?.label
                // File extension taken from the invoice url, "pdf" when it has none
                val type = try {
                    it.eInvoiceBean?.url?.let { url ->
                        Uri.parse(url).lastPathSegment?.substringAfterLast(
                            ".",
                            "pdf"
                        )
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                    null
                } ?: "pdf"
                it.eInvoiceBean?.url?.let { url ->
                    binding.tvOperate.text = "查看"
                    binding.tvOperate.setDebouncedClickListener {
                        // The success check still matters because a tap can only open a preview
                        // for a successful status.
                        if (success) {
                            openPreview(url, type, bean.titleName)
                        }
                    }

                    binding.tvShare.text = "分享"
                    binding.tvShare.setDebouncedClickListener {
                        // The share sheet needs the hosting activity, which is cast to
                        // BaseActivity. When no activity is found, the tap does nothing.
                        binding.root.findActivity()?.let { activity ->
                            ShareUtils.showShareSheet(
                                activity as BaseActivity,
                                bean.eInvoiceBean?.typeList ?: listOf(),
                                bean.titleName ?: "", onShare
                            )
                        }
                    }

                    binding.llUpdate.setDebouncedClickListener {
                        // llUpdate is always visible, so this guard is what stops non-successful
                        // invoices from opening a preview.
                        if (success) {
                            openPreview(url, type, bean.titleName)
                        }
                    }
                }

                // The PDF icon is used when the type ends with "pdf", ignoring case; any other
                // type gets the image icon.
                Glide.with(binding.root).load(
                    if (type.endsWith("pdf", true)) DrawableResources.ic_pdf else DrawableResources.cases_ic_img
                ).into(binding.icon)

                // When onRetry or onManualOperate is null, these taps do nothing.
                binding.statusText.setDebouncedClickListener {
                    onRetry?.invoke()
                }

                binding.dateText.setDebouncedClickListener {
                    onManualOperate?.invoke()
                }
            }


        }
    }

    /**
     * Without a url, no navigation happens. Otherwise the title falls back to a default and the
     * url and type are passed as route strings.
     */
    private fun openPreview(url: String?, type: String?, title: String?) {
        if (url.isNullOrEmpty()) {
            return
        }
        Router.instance.createBuilder(binding.root.context).run {
            withPath("attachment/preview/pdfSave/:title/:url")
            withString("title", title ?: "发票详情")
            withString("url", url)
            withString("type", type)
            navigate()
        }

    }
}
