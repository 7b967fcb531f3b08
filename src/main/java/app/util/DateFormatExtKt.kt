package app.util

import java.util.Date
import java.util.TimeZone

/** Other names callers use for the date formats of DateExtKt. */
fun Date.toDateString(format: String = "yyyy-MM-dd"): String = formatDate(pattern = format)
fun Date.formatDate(format: String): String = formatDate(pattern = format)
fun Date.toDateText(): String = toDateLine()
fun Date.toDateOnlyString(): String = toDateLine()
fun Date.formatDateOnly(): String = toDateLine()
fun Date.toSlashDate(): String = toDate()
fun Date.toDateLineMinute(): String = toDateLineMinuteTime()
fun Date.toDateTimeText(): String = toDateLineMinuteTime()
fun Date.formatDateTime(): String = toDateLineMinuteTime()
fun Date.toDateTimeString(): String = toDateLineTime()
fun Date.toServerTimeString(timeZone: TimeZone = TimeZone.getDefault()): String = formatDate(timeZone, "yyyy-MM-dd HH:mm:ss")
fun Date.toTimeLine(): String = toTime()
fun Date.toTimeText(): String = toTime()
fun Date.formatThisYearOrNot(): String = formatThisYearOrNotStr() ?: ""

/** Server date text as a Date (see ClipboardHelper.parseDate); null when it isn't one. */
fun String?.parse2Date(): Date? = ClipboardHelper.parseDate(this)
fun Date.toDayString(): String = toDateLine()
fun Date.toTimeString(timeZone: TimeZone = TimeZone.getDefault()): String = formatDate(timeZone, "HH:mm")
/** Request format, yyyy-MM-dd HH:mm:ss. */
fun Date.formatDefault(): String = toDateLineTime()
fun Date.setTimeHms(date: Date): Date = setTimeHMS(date)
/** Server date text, with or without its time, as a Date (see ClipboardHelper.parseDate). */
fun String.toDate(): Date = parseDate()
/** Server date text read in [timeZone] (see ClipboardHelper.parseDate). */
fun String.toDate(timeZone: TimeZone): Date = ClipboardHelper.parseDate(this, timeZone)!!
fun Date.toWeekText(): String = toWeek()
fun Date.toWeekString(): String = toWeek()
fun Date.toUtc(timeZone: TimeZone = TimeZone.getDefault()): String = toUTC(timeZone)
fun Date.toDateTimeFull(): String = toDateLineTime()
fun Date.toFormattedString(): String = toDateLineMinuteTime()
/** Day of the month, as dd. */
fun toDayOfMonth(date: Date): String = date.toDay()
/** This text written in [pattern], read in [timeZone]. */
fun String.parseTime(timeZone: TimeZone, pattern: String): Date =
    java.text.SimpleDateFormat(pattern, java.util.Locale.getDefault()).apply { this.timeZone = timeZone }.parse(this)!!
