/*
 * Carries one performance record's case, lawyer, branch, attachment and amount fields, all
 * nullable, and derives display values from them: a listing label, a formatted sharing price and
 * whether the license can be viewed.
 */
package com.pridador.cases.model.bean

import app.util.MoneyFormatter
import com.pridador.libcommon.enums.CaseType
import java.math.BigDecimal

data class PerformanceDetailBean(
    val acceptanceTime: String?,
    val caseId: Long?,
    val caseSummary: String?,
    val caseTitle: String?,
    val caseType: CaseType?,
    val createTime: String?,
    val enterpriseType: String?,
    val id: Long?,
    val isInvalid: Boolean?,
    val isListed: Boolean?,
    val lawyerId: Long?,
    val lawyerLicense: LawyerLicense?,
    val lawyerName: String?,
    val ownerBranchId: Long?,
    val ownerBranchName: String?,
    val performanceFile: List<Attachment>?,
    val projectAmount: BigDecimal?,
    val salesCount: Long?,
    val serviceContent: String?,
    val sharingPrice: BigDecimal?,
    val totalAmount: BigDecimal?,
    val updateTime: String?,
    val isPurchased: Boolean?
) {
    /**
     * A null isListed is treated like false, so it gets the second label.
     */
    fun listedStr(): String {
        return if (isListed == true) "下架" else "上架"
    }

    /**
     * A null price stays null rather than being formatted.
     */
    fun sharingPriceStr(): String? {
        return sharingPrice?.let { MoneyFormatter.keepScaleStr(it) }
    }

    fun showLookLicense(): Boolean {
        val backUrl = lawyerLicense?.backUrl
        val frontUrl = lawyerLicense?.frontUrl
        // Both URLs must be non-null and non-empty; a null lawyerLicense makes both null, so the
        // result is false.
        return !backUrl.isNullOrEmpty() && !frontUrl.isNullOrEmpty()
    }
}
