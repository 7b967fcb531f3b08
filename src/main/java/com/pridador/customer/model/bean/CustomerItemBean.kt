/*
 * Carries one customer row of a list, and every field is optional.
 */
package com.pridador.customer.model.bean

import app.util.keepScaleStr
import com.pridador.libcommon.enums.IDType
import java.math.BigDecimal

data class CustomerItemBean(
    val relativePersonId: Long? = null,
    val cardNo: String? = null,
    val cardType: IDType? = null,
    val caseNumber: Long? = null,

    val chargeAmount: BigDecimal? = null,
    val custName: String? = null,
    val firstTime: String? = null,
    val lastCaseTitle: String? = null,
    val lastTime: String? = null,
    val star: Int? = null
) {

    /**
     * A missing amount is treated as zero, so this returns a string even when no amount was set.
     */
    fun chargeAmountStr(): String {
        return (chargeAmount ?: BigDecimal.ZERO).keepScaleStr()
    }

}
