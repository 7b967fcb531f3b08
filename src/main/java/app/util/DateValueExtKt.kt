package app.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A picker's joined labels read back as a date, e.g. "2025年3月7日" (the cooperation date picker). */
fun String.toDateValue(): Date = SimpleDateFormat("yyyy年M月d日", Locale.getDefault()).parse(this)!!
