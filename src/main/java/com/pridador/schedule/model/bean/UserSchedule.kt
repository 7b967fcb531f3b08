/*
 * Turns one schedule record into the pieces a list row shows: a two-line time label, a title, a
 * status icon, a review-status text and a date line for today. Start and end times are stored as
 * strings and parsed with parseDate each time a label is read, so labels follow later changes to
 * startTime or endTime. COMPLETED status greys text with #FF999999, and all-day entries skip time
 * parsing and show the all-day text.
 */
package com.pridador.schedule.model.bean

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.core.text.toSpanned as toSpannedString
import app.binding.KeyedItem
import app.util.day
import app.util.formatDate
import app.util.formatTime
import app.util.getDrawableById
import app.util.month
import app.util.parseDate
import app.util.toCalendar
import app.util.year
import app.res4.DrawableIds
import com.pridador.schedule.model.enums.ScheduleStatus
import com.pridador.schedule.model.enums.ScheduleType
import java.io.Serializable
import java.util.Calendar
import java.util.Date

/**
 * Serializable so the whole record can be passed as one value; only startTime and endTime are
 * mutable.
 */
data class UserSchedule(
    val id: Long?,
    val title: String,
    val type: ScheduleType?,
    var startTime: String,
    var endTime: String,
    val remind: String?,
    val remindType: Int?,
    val nextRemind: String?,
    val tenantId: Long?,
    val userId: Long?,
    val refId: Long?,
    val refName: String?,
    val allDay: Boolean,
    val status: ScheduleStatus?
) : Serializable, KeyedItem {
    /**
     * A null id gives the text key "null".
     */
    override val key: String
        get() = id.toString()

    val label: CharSequence
        get() {
            return if (allDay) {
                if (status == ScheduleStatus.COMPLETED) {
                    SpannableStringBuilder().apply {
                        // Arguments run left to right, so length is read before append, giving the
                        // start offset, and the append result gives the end offset; the span
                        // covers exactly the appended text.
                        setSpan(
                            ForegroundColorSpan(Color.parseColor("#FF999999")),
                            length,
                            append("全天").length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }.toSpannedString()
                } else {
                    "全天"
                }
            } else {
                SpannableStringBuilder().apply {
                    setSpan(
                        ForegroundColorSpan(if (status == ScheduleStatus.COMPLETED) Color.parseColor("#FF999999") else Color.parseColor("#FF333333")),
                        length,
                        append(parseDate(startTime).formatTime()).length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    // The start time is dark grey unless completed, while the end time on the
                    // second line is always grey.
                    append("\n")
                    setSpan(
                        ForegroundColorSpan(Color.parseColor("#FF999999")),
                        length,
                        append(
                            run {
                                val time = parseDate(endTime).formatTime()
                                // An end at midnight is shown as 24:00, so an entry ending at the
                                // next day's 00:00 reads as ending at the end of its day.
                                if (time.equals("00:00")) {
                                    "24:00"
                                } else {
                                    time
                                }
                            }
                        ).length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }.toSpannedString()
            }
        }

    fun refStatus(): String {
        // Only REVIEWING gives the reviewing text; any other status, null included, gives the
        // approved text.
        return when (status) {
            ScheduleStatus.REVIEWING -> {
                "确认中"
            }
            else -> "已通过"
        }
    }

    val statusIcon: Drawable?
        get() {
            // Null or any status other than COMPLETED gets the incomplete icon.
            return when (status) {
                ScheduleStatus.COMPLETED -> getDrawableById(DrawableIds.schedule_ic_complete)
                else -> getDrawableById(DrawableIds.schedule_ic_incomplete)
            }
        }

    fun titleImpl(): CharSequence {
        // Only COMPLETED titles are greyed; otherwise the plain title is returned unchanged.
        return when (status) {
            ScheduleStatus.COMPLETED -> {
                SpannableStringBuilder().apply {
                    setSpan(
                        ForegroundColorSpan(Color.parseColor("#FF999999")),
                        length,
                        append(title).length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }.toSpannedString()
            }
            else -> title
        }
    }

    val isAgenda: Boolean
        get() = type == ScheduleType.AGENDA

    val dateLabel: String
        get() {
            // The prefix is always today's date, not the schedule's. For example, a start at 22:00
            // today and an end at 02:00 tomorrow fall into the second branch and give today's date
            // followed by 22:00-24：00.
            val today = Date()
            val todayCalendar = Calendar.getInstance()
            return "${today.formatDate(pattern = "MM/dd ")}${if (allDay) "全天" else {
                val begin = parseDate(startTime)
                val end = parseDate(endTime)
                val beginCalendar = begin.toCalendar()
                val endCalendar = end.toCalendar()

                // A schedule spanning several days shows only the part that falls on today
                if (beginCalendar.year == endCalendar.year
                    && beginCalendar.month == endCalendar.month && beginCalendar.day == endCalendar.day) {
                    "${begin.formatDate(pattern = " HH:mm")}-${end.formatDate(pattern = "HH:mm")}"
                } else if (beginCalendar.year == todayCalendar.year && beginCalendar.month == todayCalendar.month && beginCalendar.day == todayCalendar.day) {
                    "${begin.formatDate(pattern = " HH:mm")}-24：00"
                } else if (todayCalendar.year == endCalendar.year
                    && todayCalendar.month == endCalendar.month && todayCalendar.day == endCalendar.day
                ) {
                    "00：00-${end.formatDate(pattern = "HH:mm")}"
                } else {
                    "00:00-24:00"
                }
            }}"
        }
}
