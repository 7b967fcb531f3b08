/*
 * Holds the state of an invoice upload section: attachments, an electronic invoice and its status,
 * the upload type, and flags for editing and red operations. Most fields are var, so they can
 * change after construction.
 */
package com.pridador.cases.model.bean.local

import com.pridador.cases.model.bean.EInvoiceBean
import com.pridador.libcommon.bean.AttachmentBean
import com.pridador.libcommon.enums.EInvoiceStatus

/**
 * uploadType defaults to UPLOAD_TYPE_ARCHIVE (0), and message defaults to a fixed upload label.
 */
class InvoiceUploadBean(var attachmentPager:List<AttachmentBean> ?= null,var eInvoiceBean: EInvoiceBean? = null,val eInvoiceStatus: EInvoiceStatus? = null,var uploadType: Int = UPLOAD_TYPE_ARCHIVE,var canModify: Boolean = false,var message:String = "上传发票",var isEInvoice: Boolean? = null,var titleName: String? = null,val isShowRedOperate: Boolean = false) {

    /**
     * These are the uploadType values; only these two are defined here.
     */
    companion object {
        const val UPLOAD_TYPE_ARCHIVE = 0

        const val UPLOAD_TYPE_ARCHIVE_RED = 1
    }
}
