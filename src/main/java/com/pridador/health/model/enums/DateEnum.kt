/*
 * Turns a period type and an integer offset into date strings through DateUtil. getDateStr formats
 * for display according to the period. The request helpers format with request patterns and give
 * the same result whichever constant they are called on.
 */
package com.pridador.health.model.enums

import com.pridador.libcommon.util.DateUtil

enum class DateEnum(val label: String) {
    DAY("日"), WEEK("周"), MONTH("月"), YEAR("年");

    fun getDateStr(offset: Int) = when (this) {
        DAY -> DateUtil.formatDate(DateUtil.getDateByDayOffset(offset), DateUtil.getDayDisplayPattern())
        WEEK -> {
            // WEEK reads elements 0 and 1 of the range as start and end, so DateUtil must return
            // at least two dates, which are joined with " - ".
            val weekList = DateUtil.getWeekRangeByOffset(offset)
            DateUtil.formatDate(weekList[0], DateUtil.getDayDisplayPattern()) + " - " + DateUtil.formatDate(weekList[1], DateUtil.getDayDisplayPattern())
        }
        MONTH -> DateUtil.formatDate(DateUtil.getDateByMonthOffset(offset), DateUtil.getMonthDisplayPattern())
        YEAR -> DateUtil.formatDate(DateUtil.getDateByYearOffset(offset), DateUtil.getYearDisplayPattern())
    }

    fun getDayReqStr(offset: Int): String {
        return DateUtil.formatDate(DateUtil.getDateByDayOffset(offset), DateUtil.getDayRequestPattern())
    }

    fun getMonthReqStr(offset: Int): String {
        // Appends a fixed "-01" day part to the month-formatted string.
        return DateUtil.formatDate(DateUtil.getDateByMonthOffset(offset), DateUtil.getMonthRequestPattern()) + "-01"
    }

    fun getWeekReqStr(offset: Int): List<String> {
        val weekReqList = mutableListOf<String>()
        val weekList = DateUtil.getWeekRangeByOffset(offset)
        weekReqList.add(DateUtil.formatDate(weekList[0], DateUtil.getDayRequestPattern()))
        weekReqList.add(DateUtil.formatDate(weekList[1], DateUtil.getDayRequestPattern()))
        return weekReqList
    }

    fun getYearReqStr(offset: Int): String {
        return DateUtil.formatDate(DateUtil.getDateByYearOffset(offset), DateUtil.getYearRequestPattern())
    }
}
