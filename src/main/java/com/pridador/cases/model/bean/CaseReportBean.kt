package com.pridador.cases.model.bean

import com.pridador.libcommon.bean.BaseParcelableBean

/**
 * 结案报告详情
 */

data class CaseReportBean(
    val caseId: String?,
    val tenantId: String?,
    val caseNo: String?,
    val caseName: String?,
    val trustPersons: String?,
    val closingTime: String?,
    val recordOperatorName: String?,
    val lawyerWork: String?,
    val result: String?,
    val lawyerName: String?
) : BaseParcelableBean()
