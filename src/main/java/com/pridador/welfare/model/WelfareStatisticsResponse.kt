/*
 * Holds summed hours, cost and user totals and exposes them through IntegerFormatter for display.
 */
package com.pridador.welfare.model

import com.pridador.welfare.util.IntegerFormatter

data class WelfareStatisticsResponse(
    val sumHours: String? = null,
    val sumCostAmount: String? = null,
    val sumUsers: String? = null
) {
    /**
     * A missing total is formatted as "0" rather than failing.
     */
    val handlerSumCostAmount: String
        get() = IntegerFormatter.formatInteger(sumCostAmount ?: "0")

    val handlerSumHours: String
        get() = IntegerFormatter.formatInteger(sumHours ?: "0")

    val handlerSumUsers: String
        get() = IntegerFormatter.formatInteger(sumUsers ?: "0")

}
