/*
 * Forwards every time call to DateUtil, so hourMinuteFormat and displayTimeFormat both return
 * DateUtil's short time pattern. Conversion and parsing follow DateUtil's own rules for null or
 * unreadable text.
 */
package com.pridador.libcommon.util

/** Time-of-day helpers over [DateUtil] for callers that write `DateTimeUtil.x`. */
object DateTimeUtil {
    fun hourMinuteFormat(): String = DateUtil.timeShortPattern
    fun displayTimeFormat(): String = DateUtil.timeShortPattern
    fun currentTime(pattern: String): String = DateUtil.formatNow(pattern)
    fun convertFormat(time: String?, fromPattern: String, toPattern: String): String = DateUtil.reformatDate(time, fromPattern, toPattern)
    fun parseToMillis(time: String?, pattern: String): Long = DateUtil.parseTimeMillis(time, pattern)
}
