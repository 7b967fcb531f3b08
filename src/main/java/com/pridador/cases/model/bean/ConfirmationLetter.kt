/*
 * Confirmation letter record whose fields are all nullable, so each may be absent.
 */
package com.pridador.cases.model.bean

data class ConfirmationLetter(
    val createTime: String?,
    val fileAttachment: Attachment?,
    val fileId: Long?,
    val id: Long?,
    val letterNo: String?,
    val remark: String?,
    val title: String?
)
