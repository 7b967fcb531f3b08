/*
 * Holds one branch's ranking row and derives display strings from its raw cost and hours values.
 */
package com.pridador.welfare.model

import com.pridador.welfare.util.NumberFormatter

data class WelfareStatisticsLawwitRankResponse(
    val tenantId: String,
    val branchId: String,
    val branchName: String,
    val singleCostAmount: String,
    val manHour: String,
) {

    /**
     * Cost string grouped and prefixed with ¥.
     */
    val handleCount: String
        get() = "¥" + NumberFormatter.formatGrouped(singleCostAmount)

    val handleManHour: String
        get() = NumberFormatter.formatOneDecimal(manHour) + "小时"
}
