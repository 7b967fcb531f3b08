/*
 * Describes one case file record; the attachment is required while every other field may be null.
 */
package com.pridador.cases.model.bean

import com.pridador.libcommon.bean.AttachmentBean

data class CaseKernelFileBean(
    val createTime: String?,
    val fileAttachment: AttachmentBean,
    val fileId: Int?,
    val id: Int?,
    val letterNo: String?,
    val remark: String?,
    val title: String?
)
