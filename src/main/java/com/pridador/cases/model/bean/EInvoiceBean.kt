/*
 * Holds an electronic invoice's result: its status, failure text, retry counters and file URLs.
 * From these it builds user-facing messages, a list of shareable file formats and success or
 * failure checks.
 */
package com.pridador.cases.model.bean

import com.pridador.attachment.view.ShareUtils
import com.pridador.libcommon.enums.EInvoiceStatus

class EInvoiceBean(
    val url: String?,
    val status: EInvoiceStatus?,
    val failMsg: String?,
    val maxRetryTimes: Long? = null,
    val requestId: String? = null,
    val retryTimes: Long? = null,
    val imgUrls: String? = null,
    val ofdUrl:String? = null,
    val xmlUrl:String? = null,
) {
    fun errorMsgImpl(): String {
        // A null status falls back to a fixed failure text.
        return status?.label ?: "开票失败"
    }

    fun retryMsgTip(): String {
        return "最多重推${maxRetryTimes}次（已重推${retryTimes}次），若${maxRetryTimes}次后仍未成功。请联系诺诺工作人员。"
    }

    /**
     * Rebuilt on each read in PDF, XML, OFD order, skipping any null or empty URL.
     */
    val typeList: List<ShareUtils.ShareItem>
        get() {
            return mutableListOf<ShareUtils.ShareItem>().apply {
                if (url.isNullOrEmpty().not()) {
                    add(ShareUtils.ShareItem("PDF", url!!))
                }
                if (xmlUrl.isNullOrEmpty().not()) {
                    add(ShareUtils.ShareItem("XML", xmlUrl!!))
                }
                if (ofdUrl.isNullOrEmpty().not()) {
                    add(ShareUtils.ShareItem("OFD", ofdUrl!!))
                }
            }
        }
    /**
     * A non-empty url alone makes this true, whatever the status.
     */
    fun invoiceSuccess(): Boolean {
        return status == EInvoiceStatus.SUCCESS || (!url.isNullOrEmpty())
    }

    fun isFailed(): Boolean {
        return status == EInvoiceStatus.FAILURE
    }

}
