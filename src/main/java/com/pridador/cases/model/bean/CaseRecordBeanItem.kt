/*
 * Holds one work record of a case, with its attachments and work stages, and turns the stage names
 * into display text.
 */
package com.pridador.cases.model.bean

import com.pridador.libcommon.bean.AttachmentBean

data class CaseRecordBeanItem(
    val attachmentIds: List<Int>,
    val attachments: List<AttachmentBean>? = null,
    val branchId: Int,
    val caseId: Int,
    val createTime: String,
    val id: Int,
    val tenantId: Int,
    val userId: Int,
    val userName: String,
    val workContent: String,
    val workStageIds: List<Int>,
    val workStageNames: List<String>?,
    val workTime: String,
) {
    /**
     * Joins the stage names one per line. A null or empty list gives an empty string.
     */
    fun workStageNamesList(): String {
        return workStageNames?.joinToString ("\n") { it } ?: ""
    }
}
