/*
 * Supplies time constants, the current time as a Date, the gap between now and the cached login
 * timestamp, date checks, and duration formatting as hh:mm:ss. The day-based helpers use Calendar
 * and a "yyyy-MM-dd" SimpleDateFormat, and they follow the given TimeZone or the device default.
 */
package com.pridador.libcommon.util

import app.util.padTwo
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

object TimeUtils {
    /** Callers read the object as `TimeUtils.instance` too. */
    @JvmField val instance = this
    /**
     * These hold 60000, 3600000 and 86400000 ms; init assigns the same values again.
     */
    private var MINUTE_MILLIS = 60 * 1000L
    private var HOUR_MILLIS = 60 * MINUTE_MILLIS
    private var DAY_MILLIS = 24 * HOUR_MILLIS

    val minuteMillis: Long
        get() = MINUTE_MILLIS

    val hourMillis: Long
        get() = HOUR_MILLIS

    @get:JvmName("dayMillisValue")
    val dayMillis: Long
        get() = DAY_MILLIS

    @get:JvmName("currentTimeMillisValue")
    val currentTimeMillis: Long
        get() = System.currentTimeMillis()

    /** Getter and other names callers use. */
    fun getDayMillis() = dayMillis
    fun toDays(millis: Long) = app.util.toDays(millis)
    fun getCurrentTimeMillis() = currentTimeMillis
    fun currentDate(timeZone: TimeZone? = null): Date = getCurrentDate(timeZone)
    fun currentTime(timeZone: TimeZone? = null): Date = getCurrentDate(timeZone)
    fun now(timeZone: TimeZone? = null): Date = getCurrentDate(timeZone)
    fun today(timeZone: TimeZone? = null): Date = getCurrentDate(timeZone)

    /** Callers read this as `getTimeOffsetSeconds()` too. */
    fun getTimeOffsetSeconds() = timeOffsetSeconds

    /**
     * The JvmName keeps the getter apart from getTimeOffsetSeconds() on the JVM.
     */
    @get:JvmName("timeOffsetSecondsValue")
    val timeOffsetSeconds: Long
        get() {
            // Works in seconds and treats loginTimestamp as epoch seconds; with no timestamp the
            // result is the full current epoch seconds.
            val localTime = currentTimeMillis / 1000L
            return localTime - (UserPrefsCache.instance.loginTimestamp ?: 0L)
        }

    init {
        MINUTE_MILLIS = 60 * 1000L
        HOUR_MILLIS = 60 * MINUTE_MILLIS
        DAY_MILLIS = 24 * HOUR_MILLIS
    }

    fun getFirstDayOfWeek(): Int {
        // Moves to day 1 of the current month and returns its DAY_OF_WEEK (1 = SUNDAY to 7 =
        // SATURDAY), not the locale's first weekday.
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.DATE, 1)
        return calendar.get(Calendar.DAY_OF_WEEK)
    }

    fun isValidDate(date: String): Boolean {
        return try {
            val df = SimpleDateFormat("yyyy-MM-dd")
            // Any parse failure gives false; parse reads only a leading date, so text after it is
            // ignored.
            df.parse(date)
            true
        } catch (e: Exception) {
            false
        }
    }

    /** Formats a duration in milliseconds as hours:minutes:seconds. */
    fun formatDuration(millis: Long): String {
        // Sub-second parts are dropped, and negative input falls into the first branch.
        val totalSeconds = millis / 1000
        return if (totalSeconds < 60) {
            "00:00:" + padTwo(totalSeconds)
        } else if (totalSeconds >= 3600) {
            // For 3725000 ms: 3725 s gives hours 1 and remainder 125, then minutes 2 and seconds
            // 5, each passed through padTwo.
            val hours = totalSeconds / 3600
            val remainder = totalSeconds % 3600
            val minutes = remainder / 60
            val seconds = remainder % 60
            padTwo(hours) + ":" + padTwo(minutes) + ":" +
                    padTwo(seconds)
        } else {
            // For 125 s: minutes 2, seconds 5.
            val minutes = totalSeconds / 60
            val seconds = totalSeconds % 60
            "00:" + padTwo(minutes) + ":" + padTwo(seconds)
        }
    }

    fun formatTimestamp(timestamp: Long): String {
        return app.util.formatDuration(timestamp)
    }

    fun getCurrentDate(timeZone: TimeZone? = null): Date {
        return if (timeZone != null) {
            // The Date is the same instant either way; the zone only changes the Calendar fields,
            // not the returned time.
            Calendar.getInstance(timeZone).time
        } else {
            Calendar.getInstance().time
        }
    }

    fun getToday(): Date {
        return getStartOfDay(null)
    }

    fun getStartOfDay(timeZone: TimeZone?): Date {
        val date = getCurrentDate(timeZone)
        val format = SimpleDateFormat("yyyy-MM-dd")
        if (timeZone != null) {
            format.timeZone = timeZone
        }
        // Formatting to a day string and parsing it back drops the time, giving midnight of that
        // day in the format's zone (the given zone, else the default).
        return format.parse(format.format(date))
    }
}
