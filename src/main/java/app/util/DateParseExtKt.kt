package app.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Parses this text written in [pattern] (default: server date text, with or without its time); throws when it doesn't match. */
fun String.parseDate(pattern: String? = null): Date = if (pattern == null) ClipboardHelper.parseDate(this)!! else SimpleDateFormat(pattern, Locale.getDefault()).parse(this)!!

/** Parses yyyy-MM-dd HH:mm text. */
fun String.parseDateTime(): Date = parseDate("yyyy-MM-dd HH:mm")

/** Milliseconds of [text] written in [pattern] (e.g. "2020-05" with yyyy-MM); throws ParseException when it does not match. */
fun parseYearMonth(text: String, pattern: String): Long = text.parseDate(pattern).time

/** Day label, as MM-dd and the weekday, e.g. 03-15 周五. */
fun Date.formatDay(): String = formatDate(pattern = "MM-dd E")

/** Full date, as yyyy-MM-dd. */
fun Date.formatFullDate(): String = formatDate(pattern = "yyyy-MM-dd")
