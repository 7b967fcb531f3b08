/*
 * Holds one counterparty record and formats its case count and charged amount for display, masking
 * the amount unless the record is linked.
 */
package com.pridador.customer.model.bean

import app.util.keepScaleStr
import java.math.BigDecimal

data class BenefitRightItemBean(
    val relativePersonId: Long? = null,
    val cardNo: String? = null,
    val cardType: String? = null,
    val caseNumber: Long? = null,
    val chargeAmount: BigDecimal? = null,
    val custName: String? = null,
    val firstTime: String? = null,
    val lastCaseTitle: String? = null,
    val lastTime: String? = null,
    val star: Int? = null,
    val relationStatus: Int? = 0
) {

    /**
     * Null, zero or negative counts give null, e.g. 0 gives null while 3 gives the labelled count.
     */
    fun caseCountStr(): String? {
        return caseNumber?.takeIf { it > 0 }?.let { "相关案件：$it" }
    }

    fun chargeAmountStr(): String {
        if (!isRelation()) {
            return "******"
        }
        return "¥" + (chargeAmount ?: BigDecimal.ZERO).keepScaleStr()
    }

    // A relation status of 1 marks a linked party
    fun isRelation(): Boolean = relationStatus == 1

}
