/*
 * Holds per-person attendance statistic items and their start and end dates.
 */
package com.pridador.oa.model.bean

import com.pridador.libcommon.util.DateUtils

data class AttendanceTeamDetailBean(
        val statisticItems: List<AttendanceTeamDetailListBean>?,
        val startDate: String?,
        val endDate: String?
) {
    /**
     * Reformats both dates from the parse pattern to the display pattern and joins them with a
     * hyphen on every read.
     */
    val dateRange: String get() {
        return DateUtils.formatDate(startDate, DateUtils.parsePattern(), DateUtils.displayPattern()) + "-" +
                DateUtils.formatDate(endDate, DateUtils.parsePattern(), DateUtils.displayPattern())
    }
}
