/*
 * Holds a fee calculation result and formats its per-item explanations and total for display.
 */
package com.pridador.cases.model.bean

import java.io.Serializable
import java.math.BigDecimal

data class CalculateBean(
        val explanations: List<CalculateExplanationsBean>?,
        val totalLower: BigDecimal?,
        val totalUpper: BigDecimal?,
        val totalFee: String?,
        val regulations: CalculateRegulationsBean?
) : Serializable {

    /**
     * Explanation texts are joined one per line.
     */
    fun calculateWayDesc(): String? {
        return explanations?.map {
            it.explanation
        }?.joinToString("\n")
    }

    /**
     * Slots 0 to 2 use getOrNull, so a shorter list gives null instead of throwing.
     */
    fun costStr0(): String? {
        return explanations?.getOrNull(0)?.lawyerFeeStr()
    }

    fun costStr1(): String? {
        return explanations?.getOrNull(1)?.lawyerFeeStr()
    }

    fun costStr2(): String? {
        return explanations?.getOrNull(2)?.lawyerFeeStr()
    }

    /**
     * Appends 元 only if either bound is set: "500" with totalLower 500 gives "500元".
     */
    fun totalFeeStr(): String? {
        if (totalLower == null && totalUpper == null) {
            return totalFee
        } else {
            return "$totalFee${"元"}"
        }
    }
}
