package app.util

import java.util.Date

/** A picker's joined labels read back as a date, e.g. "2025年3月7日" (the cooperation date picker). */
fun String.toDateValue(): Date = parseDate("yyyy年M月d日")
