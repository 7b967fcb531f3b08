/*
 * Carries the result text and lawyer work text of a case report.
 */
package com.pridador.cases.model.bean.req

data class CaseReportReqBean
(
        val result: String?,
        val lawyerWork: String?
)
