/*
 * Holds one performance order's details, including the buyer, branch, lawyer, case, amounts and
 * attachments, with every field nullable so any may be missing. Its one method decides whether the
 * lawyer license view can be offered.
 */
package com.pridador.cases.model.bean

import com.pridador.libcommon.enums.CaseType
import java.math.BigDecimal

/**
 * showLookLicense returns true only when both the license back and front URLs are non-empty. A
 * null lawyerLicense makes both safe calls yield null, so it returns false.
 */
data class PerformanceOrderDetailBean(
    val amount: BigDecimal?,
    val attachmentIds: List<Long>?,
    val branchId: Long?,
    val branchName: String?,
    val buyerBranchId: Long?,
    val buyerBranchName: String?,
    val buyerId: Long?,
    val buyerName: String?,
    val caseGetTime: String?,
    val caseId: Long?,
    val caseSummary: String?,
    val caseTitle: String?,
    val caseType: CaseType?,
    val createTime: String?,
    val downloadFlag: Boolean?,
    val enterpriseType: String?,
    val id: Long?,
    val isDownload: Boolean?,
    val lawyerId: Long?,
    val lawyerLicense: LawyerLicense?,
    val lawyerName: String?,
    val orderDate: String?,
    val orderNo: String?,
    val performanceFile: List<Attachment>?,
    val performanceId: Long?,
    val projectAmount: BigDecimal?,
    val serviceContent: String?,
    val tenantId: Long?,
    val totalAmount: BigDecimal?
) {
    /**
     * 是否展示查看律师执业证的按钮
     */
    fun showLookLicense(): Boolean = !lawyerLicense?.backUrl.isNullOrEmpty() && !lawyerLicense?.frontUrl.isNullOrEmpty()
}
