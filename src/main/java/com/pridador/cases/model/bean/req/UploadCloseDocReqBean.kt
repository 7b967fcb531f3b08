/*
 * Pairs a closing-document attachment with its type; both may be null.
 */
package com.pridador.cases.model.bean.req

import com.pridador.libcommon.bean.AttachmentReqBean

data class UploadCloseDocReqBean(
    val attachmentRequest: AttachmentReqBean?,
    val documentType:String?
)
