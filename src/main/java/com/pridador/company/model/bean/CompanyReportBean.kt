/*
 * Describes one company report application and its review status. It is keyed by company and gives
 * a display date only for finished reports.
 */
package com.pridador.company.model.bean

import app.binding.KeyedItem
import app.util.toDateText
import app.company.model.ReviewStatus
import java.util.Date

data class CompanyReportBean(
    /**
     * 唯一id
     */
    val id: String?,
    /**
     * 申请人id
     */
    val ownerId: String?,
    /**
     * 企业keyNo
     */
    val companyKeyNo: String?,
    /**
     * 企业名称
     */
    val companyName: String?,
    /**
     * 申请理由
     */
    val desc: String?,
    /**
     * 审核状态
     */
    val status: ReviewStatus?,
    val operationId: String?,
    val orderNo: String?,
    /**
     * 报告地址
     */
    val reportUrl: String?,
    /**
     * 创建时间
     */
    val createTime: Date?
) : KeyedItem {

    /**
     * Two entries for the same company share a key, and a null keyNo gives a null key.
     */
    override val key: String?
        get() = companyKeyNo

    val createTimeImpl: String
        get() {
            // Only URL_DONE shows a date; any other status, a null status or a missing createTime
            // gives an empty string.
            return if (status == ReviewStatus.URL_DONE) {
                createTime?.toDateText() ?: ""
            } else {
                ""
            }
        }
}
