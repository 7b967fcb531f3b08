/*
 * One item of a fee calculation: its bounds, explanation text and fee string.
 */
package com.pridador.cases.model.bean

import java.io.Serializable
import java.math.BigDecimal

data class CalculateExplanationsBean(
        val feeLower: BigDecimal?,
        val feeUpper: BigDecimal?,
        val explanation: String?,
        val lawyerFee: String?
) : Serializable {

    /**
     * Adds 元 when either bound is set, e.g. "2000" becomes "2000元".
     */
    fun lawyerFeeStr(): String? {
        return if (feeLower == null && feeUpper == null) {
            lawyerFee
        } else {
            "$lawyerFee${"元"}"
        }
    }

}
