/*
 * Holds one day's attendance clock records and formats that day for display.
 */
package com.pridador.oa.model.bean

import app.util.formatDate
import app.util.parseDate

/**
 * 考勤打卡记录
 */
data class ClockMineBean(
        val date: String? = null,//日期
        var clocks: List<String>? = null,//签到记录
        val week: String? = null,//周
) {
    /**
     * Reformats date from yyyy-MM-dd to MM/dd and appends the week in parentheses; a null or
     * unparsable date leaves just the week part.
     */
    fun dayStr(): String{
        val day = try {
            date?.let { it.parseDate(
                    pattern = "yyyy-MM-dd")?.formatDate(pattern = "MM/dd") }
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
        return "${day ?: ""} (周$week)"
    }
}
