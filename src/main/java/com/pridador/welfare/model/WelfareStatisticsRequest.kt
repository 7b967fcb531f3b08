/*
 * Builds the statistics query map, leaving out any start or end date that is null.
 */
package com.pridador.welfare.model

data class WelfareStatisticsRequest(
    val timeType: TimeType,
    val startDate: String? = null,
    val endDate: String? = null,
) {

    fun toMap() = mutableMapOf(
        "startDate" to startDate,
        "endDate" to endDate,
        "timeType" to timeType,
    ).filterValues { it != null }
}
