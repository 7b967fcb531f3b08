/*
 * Formats, shifts and compares java.util.Date values through Calendar and SimpleDateFormat, with
 * the device time zone as the default. Most string helpers pass a fixed pattern to the
 * Date.formatDate(timeZone, pattern) extension, which builds a new SimpleDateFormat on each call.
 * Calendar work such as toWeek, plusDays and endTimeOfDay goes through toCalendar, eraseTime and
 * the setter extensions. The top-level functions near the end forward to these same extensions for
 * callers that pass the value as an argument.
 */
package app.util

import android.os.Build
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

private val WEEK_NAMES = listOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
/**
 * Read once when this file's class is initialized, so a later change to the default zone does not
 * reach the defaults here.
 */
private val DEFAULT_TIME_ZONE = TimeZone.getDefault()
/**
 * 86,400,000 ms, which fits in Int, so the Int product converts to Long without overflow.
 */
private const val MILLIS_PER_DAY: Long = 60 * 60 * 1000 * 24
private const val MILLIS_PER_HOUR: Long = 60 * 60 * 1000
private const val MILLIS_PER_MINUTE: Long = 60 * 1000

/**
 * 将时分秒替换为[date]在[timeZone]下的时分秒，年月日保持不变
 * @param date 提供时分秒的日期
 * @param timeZone [TimeZone]
 * @return [Date]
 */
fun Date.setTimeHMS(date: Date, timeZone: TimeZone = DEFAULT_TIME_ZONE): Date {
    // Reads the hour, minute and second of date as seen in timeZone, for example 08:30:15 there.
    val timeZoneDate = Calendar.getInstance(timeZone).apply {
        time = date
    }
    // Writes those fields into a calendar in the default zone, so the receiver keeps its own day
    // and milliseconds and its time becomes 08:30:15.
    return Calendar.getInstance().apply {
        time = this@setTimeHMS
        set(Calendar.HOUR_OF_DAY, timeZoneDate.get(Calendar.HOUR_OF_DAY))
        set(Calendar.MINUTE, timeZoneDate.get(Calendar.MINUTE))
        set(Calendar.SECOND, timeZoneDate.get(Calendar.SECOND))
    }.time
}


/**
 * 根据[TimeZone]时区格式化日期
 * @param timeZone [TimeZone]
 * @param pattern [String]
 */
fun Date.formatDate(timeZone: TimeZone = DEFAULT_TIME_ZONE, pattern: String): String {
    // Locale.Category exists only from API 24, so older devices fall back to the plain default
    // locale.
    val format: SimpleDateFormat = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        SimpleDateFormat(pattern, Locale.getDefault(Locale.Category.FORMAT))
    } else {
        SimpleDateFormat(pattern, Locale.getDefault())
    }
    // The zone must be set before format is called, or the formatter's own default zone is used.
    format.timeZone = timeZone
    return format.format(this)
}

fun Date.toDatePoint(timeZone: TimeZone = DEFAULT_TIME_ZONE): String {
    return formatDate(timeZone, "yyyy.MM.dd")
}

fun Date.toDatePointMinute(timeZone: TimeZone = DEFAULT_TIME_ZONE): String {
    return formatDate(timeZone, "yyyy.MM.dd HH:mm")
}

fun Date.toDateLine(timeZone: TimeZone = DEFAULT_TIME_ZONE): String {
    return formatDate(timeZone, "yyyy-MM-dd")
}

fun Date.toDateLineMinuteTime(timeZone: TimeZone = DEFAULT_TIME_ZONE): String {
    return formatDate(timeZone, "yyyy-MM-dd HH:mm")
}

fun Date.toDateTime(timeZone: TimeZone = DEFAULT_TIME_ZONE): String {
    return formatDate(timeZone, "yyyy/MM/dd HH:mm:ss")
}

fun Date.toDateUTC(timeZone: TimeZone = DEFAULT_TIME_ZONE): String {
    return formatDate(timeZone, "yyyyMMdd")
}

fun Date.toUTC(timeZone: TimeZone = DEFAULT_TIME_ZONE): String {
    return formatDate(timeZone, "yyyyMMddHHmmss")
}

fun Date.toDate(timeZone: TimeZone = DEFAULT_TIME_ZONE): String {
    return formatDate(timeZone, "yyyy/MM/dd")
}

fun Date.toDateLineTime(timeZone: TimeZone = DEFAULT_TIME_ZONE): String {
    return formatDate(timeZone, "yyyy-MM-dd HH:mm:ss")
}

fun Date.toDateChinese(timeZone: TimeZone = DEFAULT_TIME_ZONE): String {
    return formatDate(timeZone, "yyyy年MM月dd日")
}

fun Date.toMonthLine(timeZone: TimeZone = DEFAULT_TIME_ZONE): String {
    return formatDate(timeZone, "MM-dd")
}

fun Date.toDay(timeZone: TimeZone = DEFAULT_TIME_ZONE): String {
    return formatDate(timeZone, "dd")
}

fun Date.toTime(timeZone: TimeZone = DEFAULT_TIME_ZONE): String {
    return formatDate(timeZone, "HH:mm")
}

fun Date.toUTCFormat(timeZone: TimeZone = DEFAULT_TIME_ZONE): String {
    // The quoted 'Z' is literal text and is printed unchanged whatever timeZone is.
    return formatDate(timeZone, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
}

fun Date.toYMDEE(timeZone: TimeZone = DEFAULT_TIME_ZONE): String {
    return formatDate(timeZone, "yyyy年MM月dd日 EE")
}

fun Date.toCalendar(timeZone: TimeZone = DEFAULT_TIME_ZONE): Calendar {
    return Calendar.getInstance(timeZone).also {
        it.time = this
    }
}

fun Date.toWeek(timeZone: TimeZone = DEFAULT_TIME_ZONE): String {
    val calendar = Calendar.getInstance(timeZone)
    calendar.time = this
    // Both calendars are cut to midnight, so the difference counts calendar days rather than
    // elapsed 24-hour spans.
    calendar.eraseTime()
    // 比较两天
    val now = Calendar.getInstance(timeZone).apply {
        time = Date(System.currentTimeMillis())
    }
    now.eraseTime()
    // For example, tomorrow's midnight minus today's is 86,400,000 ms, giving 1. Past days give
    // negative values and fall through to the weekday branch.
    val intervalDays = (calendar.timeInMillis - now.timeInMillis) / MILLIS_PER_DAY
    return if (intervalDays == 0L) {
        "今天"
    } else if (intervalDays == 1L) {
        "明天"
    } else {
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting one indexes WEEK_NAMES,
        // which starts on Sunday.
        WEEK_NAMES[calendar[Calendar.DAY_OF_WEEK] - 1]
    }
}

/**
 * Calender抹除时分秒
 * @receiver Calendar
 */
fun Calendar.eraseTime(): Calendar {
    // Mutates and returns the same calendar, which lets toWeek call it on a calendar it goes on
    // using.
    this[Calendar.HOUR_OF_DAY] = 0
    this[Calendar.MINUTE] = 0
    this[Calendar.SECOND] = 0
    this[Calendar.MILLISECOND] = 0
    return this
}

fun Date.toDays(): Int {
    // Counts whole 24-hour spans since the epoch in UTC, ignoring any zone. Dates before the epoch
    // truncate toward zero.
    return (this.time / MILLIS_PER_DAY).toInt()
}

fun Date.plusDays(day: Int): Date {
    val cal = toCalendar()
    // add carries across month and year boundaries, so the 31st of a 31-day month plus 1 gives the
    // 1st of the next month. A negative day moves backward.
    cal.add(Calendar.DATE, day)
    return cal.time
}

fun Date.endTimeOfDay(): Date {
    // toCalendar uses the default zone, so the result is the last millisecond of the receiver's
    // day in that zone.
    val cal = toCalendar()
    cal.setHour(23)
    cal.setMinute(59)
    cal.setSecond(59)
    cal.setMillisecond(999)

    return cal.time
}


fun Date.isThisYear(): Boolean {
    val now = Calendar.getInstance()
    // The current year must be read before the same calendar is overwritten with the receiver's
    // time. Reversing the steps would compare the receiver with itself.
    val year = now.year
    now.time = this
    return year == now.year
}

fun Date.formatThisYearOrNotStr(patternThisYear: String = "MM-dd HH:mm", patternOtherYear: String = "yyyy-MM-dd"): String? {
    var result: String? = null
    // A pattern that SimpleDateFormat rejects throws IllegalArgumentException, which is caught and
    // printed, so the function returns null.
    try {
        result = if (isThisYear()) {
            formatDate(pattern = patternThisYear)
        } else {
            formatDate(pattern = patternOtherYear)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return result
}

fun Calendar.setYear(year: Int) {
    set(Calendar.YEAR, year)
}

/**
 * Calendar.MONTH is zero-based, so January is 0.
 */
fun Calendar.setMonth(month: Int) {
    set(Calendar.MONTH, month)
}

fun Calendar.setDay(day: Int) {
    set(Calendar.DAY_OF_MONTH, day)
}

fun Calendar.setHour(hour: Int) {
    set(Calendar.HOUR_OF_DAY, hour)
}

fun Calendar.setMinute(minute: Int) {
    set(Calendar.MINUTE, minute)
}

fun Calendar.setSecond(second: Int) {
    set(Calendar.SECOND, second)
}

fun Calendar.setMillisecond(millisecond: Int) {
    set(Calendar.MILLISECOND, millisecond)
}


@Suppress("unused")
val Calendar.year: Int
    get() {
        return get(Calendar.YEAR)
    }

@Suppress("unused")
val Calendar.month: Int
    get() {
        // Zero-based like setMonth, so December reads as 11.
        return get(Calendar.MONTH)
    }

@Suppress("unused")
val Calendar.day: Int
    get() {
        return get(Calendar.DAY_OF_MONTH)
    }

@Suppress("unused")
val Calendar.hour: Int
    get() {
        return get(Calendar.HOUR_OF_DAY)
    }

@Suppress("unused")
val Calendar.minute: Int
    get() {
        return get(Calendar.MINUTE)
    }

/** Formats as yyyy-MM-dd. */
fun Date.formatDate(): String = toDateLine()

/** Formats as HH:mm (callers split it on ':' or compare it with "00:00"). */
fun Date.formatTime(): String = toTime()

/**
 * Uses the extension with the default zone.
 */
fun formatDate(date: Date, pattern: String = "yyyy-MM-dd"): String = date.formatDate(pattern = pattern)

/** Parses [date] written in [pattern]; null when it doesn't match. */
fun parseDate(date: String, pattern: String): Date? = try {
    // parse(String) may stop before the end of the text, so characters after a match are ignored.
    // Only text that can't be parsed from its start gives null.
    SimpleDateFormat(pattern, Locale.getDefault()).parse(date)
} catch (e: java.text.ParseException) {
    null
}

/** The same calendar helpers for callers that pass the calendar as the first argument. */
@JvmName("setDayOf") fun setDay(calendar: Calendar, day: Int) = calendar.setDay(day)
/**
 * JvmName keeps this function apart from the extension Calendar.setMonth(Int), since both would
 * otherwise compile to a static setMonth(Calendar, int). month(calendar) needs no rename, because
 * the property compiles to getMonth.
 */
@JvmName("setMonthOf") fun setMonth(calendar: Calendar, month: Int) = calendar.setMonth(month)
@JvmName("eraseTimeOf") fun eraseTime(calendar: Calendar): Calendar = calendar.eraseTime()
fun month(calendar: Calendar): Int = calendar.month

/** Java-style forms of the calendar helpers, and date parsing for server times (schedule). */
@JvmName("setHourOf") fun setHour(calendar: Calendar, hour: Int) = calendar.setHour(hour)
@JvmName("setMinuteOf") fun setMinute(calendar: Calendar, minute: Int) = calendar.setMinute(minute)
@JvmName("setSecondOf") fun setSecond(calendar: Calendar, second: Int) = calendar.setSecond(second)
@JvmName("setMillisecondOf") fun setMillisecond(calendar: Calendar, millisecond: Int) = calendar.setMillisecond(millisecond)
fun hour(calendar: Calendar): Int = calendar.hour
fun toDatePoint(date: Date): String = date.toDatePoint()
fun toDateLine(date: Date): String = date.toDateLine()
/**
 * Replacing 'T' with a space turns text like yyyy-MM-ddTHH:mm:ss into space-separated form before
 * passing it on. The !! throws NullPointerException when the result is null.
 */
fun parseDate(date: String): Date = ClipboardHelper.parseDate(date.replace('T', ' '))!!
/**
 * Gives null on a mismatch through parseDate(date, pattern). It does not clash with Date.toDate
 * because the receivers differ.
 */
fun String.toDate(pattern: String): Date? = parseDate(this, pattern)
