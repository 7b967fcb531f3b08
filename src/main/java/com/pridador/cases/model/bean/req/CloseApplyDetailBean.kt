/*
 * Case closing details: result, report, attachment id, close type and lawyer work report, each
 * nullable.
 */
package com.pridador.cases.model.bean.req

data class CloseApplyDetailBean(
    //案件终结结果
    val result: String?,
    //案件终结情况报告
    val remark: String?,
    val attachmentId: Long?,
    //案件终结类型
    val caseCloseType: String?,
    //律师工作报告
    val lawyerWork: String?
)
