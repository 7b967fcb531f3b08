/*
 * Exposes fixed pattern constants and forwards nearly every call to DateUtil, so several names
 * give one result. sourcePattern and parsePattern return the same pattern. formatDate, convertDate
 * and formatClockTime are one reformat, and parseDate and getDateByFormat are one parse.
 */
package com.pridador.libcommon.util

import java.util.Date

/** Date text helpers over [DateUtil] for callers that write `DateUtils.x` or `DateUtils.instance.x`. */
object DateUtils {
    @JvmField val instance = this

    const val LONG_DATE_FORMAT = "yyyy-MM-dd"
    const val SHORT_DATE_FORMAT2 = "MM-dd"
    const val SHORT_TIME_FORMAT = "HH:mm:ss"
    const val SHORT_TIME_FORMAT2 = "HH:mm"
    /**
     * defaultFormat has the same value as LONG_DATE_FORMAT.
     */
    const val defaultFormat = "yyyy-MM-dd"

    /** Server date text. */
    fun sourcePattern(): String = DateUtil.datePattern
    fun parsePattern(): String = DateUtil.datePattern
    fun targetPattern(): String = DateUtil.monthDayPattern
    fun displayPattern(): String = DateUtil.dotDatePattern
    /** Server date-time text. */
    fun dateFormat(): String = DateUtil.dateTimePattern
    fun timeFormat(): String = DateUtil.timeShortPattern

    /**
     * Reads the system clock directly rather than going through DateUtil.
     */
    fun currentTime(): Long = System.currentTimeMillis()
    /** [millis] as HH:mm. */
    fun format(millis: Long): String = DateUtil.formatDate(Date(millis), DateUtil.timeShortPattern)
    /** Now, written in [pattern]. */
    fun format(pattern: String): String = DateUtil.formatNow(pattern)

    fun formatDate(text: String?, fromPattern: String, toPattern: String): String = DateUtil.reformatDate(text, fromPattern, toPattern)
    fun convertDate(text: String?, fromPattern: String, toPattern: String): String = DateUtil.reformatDate(text, fromPattern, toPattern)
    fun formatClockTime(text: String?, fromPattern: String, toPattern: String): String = DateUtil.reformatDate(text, fromPattern, toPattern)
    /**
     * The result is nullable, so callers must handle a null Date from DateUtil.
     */
    fun parseDate(text: String?, pattern: String): Date? = DateUtil.parseDate(text, pattern)
    fun getDateByFormat(text: String?, pattern: String): Date? = DateUtil.parseDate(text, pattern)
    fun getFormatDate(date: Date, pattern: String): String = DateUtil.formatDate(date, pattern)
}
