/*
 * Pairs a document type label with its optional attachment list.
 */
package com.pridador.cases.model.bean

import com.pridador.libcommon.bean.AttachmentBean

data class DocumentBean(
    val documentType: String,
    val documentDetailList: List<AttachmentBean>?
)
