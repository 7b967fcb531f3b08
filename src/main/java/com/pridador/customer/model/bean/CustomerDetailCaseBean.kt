/*
 * Holds one case entry on a customer detail screen and turns its raw fields into display text,
 * hiding the fee unless hasDetail is true.
 */
package com.pridador.customer.model.bean

import app.util.formatDate
import app.util.toMoneyString
import com.pridador.libcommon.enums.CaseType
import java.math.BigDecimal
import java.util.Date

data class CustomerDetailCaseBean(
    /**
     * 案件ID
     */
    val caseId: Long? = null,

    /**
     * 案件名称
     */
    val caseTitle: String? = null,

    /**
     * 案件类型
     */
    val caseType: CaseType? = null,

    /**
     * 来源
     */
    val caseFrom: String? = null,
    /**
     * 主办律师ID
     */
    val lawyerId: Long? = null,
    /**
     * 主办律师姓名
     */
    val lawyerName: String? = null,
    /**
     * 主办律师电话
     */
    val lawyerPhone: String? = null,
    /**
     * 收费金额
     */
    val chargeAmount: BigDecimal? = null,
    /**
     * 创建时间
     */
    val createTime: Date? = null,
    /**
     * 协办律师Id
     */
    val assistLawyerIds: Any? = null,
    /**
     * 是否有权限查看详情
     */
    val hasDetail: Boolean? = null,
) {
    /**
     * Returns false only when hasDetail is true and chargeAmount is null; a false or null
     * hasDetail returns true, because chargeAmountStr then shows a mask.
     */
    fun isShowChargeAmount(): Boolean {
        return hasDetail != true || chargeAmount != null
    }

    fun lawyerNameStr(): String {
        return "主办律师：${lawyerName.orEmpty()}"
    }

    /**
     * Returns null when createTime is null, so callers must handle a missing date.
     */
    fun createTimeStr(): String? {
        return createTime?.formatDate(pattern = "yyyy-MM-dd")
    }

    /**
     * With hasDetail true, a null amount shows as zero; otherwise a fixed mask replaces the
     * amount.
     */
    fun chargeAmountStr(): String {
        return "律师费：${if (hasDetail == true) "¥${(chargeAmount ?: BigDecimal.ZERO).toMoneyString()}" else "******"}"
    }
}
