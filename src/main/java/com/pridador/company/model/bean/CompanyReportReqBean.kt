/*
 * Carries the company keyNo, name and a remark for a report request.
 */
package com.pridador.company.model.bean

data class CompanyReportReqBean(
    val keyNo: String?,
    val companyName: String?,
    val remark: String?
)
