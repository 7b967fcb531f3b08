/*
 * Splits milliseconds into days, hours, minutes and seconds and formats them as a Chinese duration
 * string.
 */
package app.util

import java.util.concurrent.TimeUnit

fun toDays(millis: Long) =
        TimeUnit.MILLISECONDS.toDays(millis)

fun toHoursPart(millis: Long) =
        TimeUnit.MILLISECONDS.toHours(millis) % 24

fun toMinutesPart(millis: Long) =
        TimeUnit.MILLISECONDS.toMinutes(millis) % 60

fun toSecondsPart(millis: Long) =
        TimeUnit.MILLISECONDS.toSeconds(millis) % 60

/**
 * Adds a leading 0 below 10, so 5 becomes 05.
 */
fun padTwo(time: Long) = if (time < 10) "0$time" else time.toString()

/**
 * Zero days, hours or minutes are left out, but seconds always appear: 90061000 ms gives 1天1小时1分1秒
 * and 3600000 ms gives 1小时0秒.
 */
fun formatDuration(millis: Long): String {
    val seconds = toSecondsPart(millis)
    val minutes = toMinutesPart(millis)
    val hours = toHoursPart(millis)
    val days = toDays(millis)

    return StringBuilder().apply {
        if (days > 0) {
            append(days.toString() + "天")
        }
        if (hours > 0) {
            append(hours.toString() + "小时")
        }
        if (minutes > 0) {
            append(minutes.toString() + "分")
        }
        append(seconds.toString() + "秒")
    }.toString()
}
