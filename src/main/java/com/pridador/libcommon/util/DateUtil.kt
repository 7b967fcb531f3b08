/*
 * Formats and parses dates with SimpleDateFormat patterns and computes dates offset from now by
 * day, week, month or year. Pattern strings live in private fields exposed through read-only
 * getters, next to display patterns for the tabs and request patterns for the same granularities.
 * Each format and parse call builds its own SimpleDateFormat, so no formatter instance is shared
 * between calls. Failures come back as 0, null or the input string, depending on the method.
 */
package com.pridador.libcommon.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtil {

    val dateTimePattern: String
        get() = DATE_TIME_PATTERN

    val dateMinutePattern: String
        get() = DATE_MINUTE_PATTERN

    val monthDayPattern: String
        get() = MONTH_DAY_PATTERN

    val datePattern: String
        get() = DATE_PATTERN

    val timePattern: String
        get() = TIME_PATTERN

    val compactDatePattern: String
        get() = COMPACT_DATE_PATTERN

    val chineseDatePattern: String
        get() = CHINESE_DATE_PATTERN

    val timeShortPattern: String
        get() = TIME_SHORT_PATTERN

    val dotDatePattern: String
        get() = DOT_DATE_PATTERN


    /**
     * These are private vars, but nothing in the object reassigns them, so the getters above
     * always return these literals.
     */
    private var DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss"
    private var DATE_PATTERN = "yyyy-MM-dd"
    private var TIME_PATTERN = "HH:mm:ss"
    private var TIME_SHORT_PATTERN = "HH:mm"
    private var DOT_DATE_PATTERN = "yyyy.MM.dd"

    private var COMPACT_DATE_PATTERN = "yyyyMMdd"
    private var CHINESE_DATE_PATTERN = "yyyy年MM月dd日"

    private var DATE_MINUTE_PATTERN = "yyyy-MM-dd HH:mm"
    private var MONTH_DAY_PATTERN = "MM.dd"

    /**
     * 将日期转为指定格式时间
     */
    fun formatDate(date: Date?, pattern: String?): String {
        // Uses the default locale. A null pattern or a null date throws NullPointerException, and
        // reformatDate relies on catching that.
        return SimpleDateFormat(pattern).format(date)
    }

    /**
     * dateType is a pattern string; for example, timeShortPattern gives hours and minutes of the
     * current time.
     */
    fun formatNow(dateType: String): String {
        val sdf = SimpleDateFormat(dateType, Locale.getDefault())
        return sdf.format(Date(System.currentTimeMillis()))
    }

    /**
     * 将指定格式的时间转换为时间戳
     */
    fun parseTimeMillis(date: String?, pattern: String?): Long {
        // Returns epoch milliseconds, or 0 on any failure. A ParseException is logged and mapped
        // to null, and the null is then thrown as an NPE. That way the outer catch handles bad
        // patterns, null input and unparsable text with one fallback.
        return try {
            val dateFormat = SimpleDateFormat(pattern)
            val parse = try {
                dateFormat.parse(date)
            } catch (e: ParseException) {
                e.printStackTrace()
                null
            }
            parse?.time ?: throw NullPointerException()
        } catch (ex: Exception) {
            0
        }
    }

    /**
     * Returns null instead of throwing when the text does not match or is null. Only the parse is
     * guarded, so a pattern that SimpleDateFormat rejects still throws from the constructor.
     */
    fun parseDate(date: String?, pattern: String?): Date? {
        var parse: Date? = null
        val dateFormat = SimpleDateFormat(pattern)
        try {
            parse = dateFormat.parse(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return parse
    }

    @Suppress("SimpleDateFormat")
    fun reformatDate(date: String?, originPattern: String?, newPattern: String?): String {
        return try {
            if (date == null || date.isEmpty()) return ""

            // A failed parse gives null, so formatDate throws NullPointerException and the catch
            // returns the input unchanged. For example, "12:05" from "HH:mm" to "HH:mm:ss" gives
            // "12:05:00", while "12-05" with the same patterns comes back as "12-05".
            val result = parseDate(date, originPattern)

            formatDate(result, newPattern)
        } catch (e: NullPointerException) {
            date.toString()
        }

    }

    /** Dates counted from today (offset 0) that the health date tabs page through. */
    fun getDateByDayOffset(offset: Int): Date = offsetDate(java.util.Calendar.DAY_OF_MONTH, offset)

    fun getDateByMonthOffset(offset: Int): Date = offsetDate(java.util.Calendar.MONTH, offset)

    fun getDateByYearOffset(offset: Int): Date = offsetDate(java.util.Calendar.YEAR, offset)

    /** Monday and Sunday of the week `offset` weeks from this one. */
    fun getWeekRangeByOffset(offset: Int): List<Date> {
        val calendar = java.util.Calendar.getInstance()
        // Set before the DAY_OF_WEEK change so that Monday resolves inside a Monday-first week.
        // Under a Sunday-first locale, a Sunday would otherwise resolve to the following Monday.
        calendar.firstDayOfWeek = java.util.Calendar.MONDAY
        calendar.add(java.util.Calendar.WEEK_OF_YEAR, offset)
        calendar.set(java.util.Calendar.DAY_OF_WEEK, java.util.Calendar.MONDAY)
        val start = calendar.time
        // Sunday is six days after Monday; both dates keep the current time of day, not midnight.
        calendar.add(java.util.Calendar.DAY_OF_MONTH, 6)
        return listOf(start, calendar.time)
    }

    /**
     * Calendar.add carries into larger fields and clamps the day. A day offset of -1 on the 1st
     * gives the last day of the previous month, and one month past the 31st lands on the last day
     * of a shorter month.
     */
    private fun offsetDate(field: Int, offset: Int): Date {
        val calendar = java.util.Calendar.getInstance()
        calendar.add(field, offset)
        return calendar.time
    }

    /**
     * Patterns for showing a selected day, month or year. The Request patterns below format the
     * same dates for requests, and the day request reuses DATE_PATTERN.
     */
    fun getDayDisplayPattern() = "MM月dd日"
    fun getMonthDisplayPattern() = "yyyy年MM月"
    fun getYearDisplayPattern() = "yyyy年"
    fun getDayRequestPattern() = DATE_PATTERN
    fun getMonthRequestPattern() = "yyyy-MM"
    fun getYearRequestPattern() = "yyyy"
}
