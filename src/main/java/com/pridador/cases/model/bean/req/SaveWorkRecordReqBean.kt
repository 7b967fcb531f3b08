package com.pridador.cases.model.bean.req

/**
 * 工作记录请求实体
 */
data class SaveWorkRecordReqBean(
    val caseId: Long?,
    val workTime: String?,
    val workContent: String?,
    var workStageIds: List<Long>? = null,
    var attachmentIds: List<Long>? = null
)
