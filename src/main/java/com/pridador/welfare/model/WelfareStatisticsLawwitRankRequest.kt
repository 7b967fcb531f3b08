/*
 * Turns a ranking request into a parameter map with descending order, optional dates and optional
 * paging fields.
 */
package com.pridador.welfare.model

import com.pridador.libcommon.bean.PagedListReqBean

data class WelfareStatisticsLawwitRankRequest(
    val timeType: TimeType,
    val orderBy: OrderType,
    var pagedReqBean: PagedListReqBean?,
    val startDate: String? = null,
    val endDate: String? = null
) {

    fun toMap(): Map<String, Any?> {
        val map = mutableMapOf(
            "startDate" to startDate,
            "endDate" to endDate,
            "orderBy" to "$orderBy-DESC",
            "timeType" to timeType,
        )
        // Added last, so paging keys override same-named entries above; null-valued dates are then
        // dropped.
        map.putAll(pagedReqBean?.toMap() ?: mutableMapOf())
        return map.filterValues { it != null }
    }
}
