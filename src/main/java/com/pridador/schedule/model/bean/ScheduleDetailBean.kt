/*
 * Holds one schedule's details and turns them into display text and a status icon. Start and end
 * times are stored as strings and parsed into dates on each access through startDate and endDate.
 * formatDate then renders them with a pattern chosen by whether the entry is all-day. All
 * formatting goes through one lazily created SimpleDateFormat whose pattern is reset on every
 * call.
 */
package com.pridador.schedule.model.bean

import android.graphics.drawable.Drawable
import app.schedule.R
import app.schedule.remind.formatRemind
import app.util.getDrawableById
import app.util.toDate
import app.util.toDateTimeText
import com.pridador.schedule.model.enums.ScheduleRemindType
import com.pridador.schedule.model.enums.ScheduleStatus
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * @desc  日程详情的 bean
 **/
data class ScheduleDetailBean(
        val id: Long? = null,
        val title: String? = null,
        val status: ScheduleStatus? = null,
        val remindType: Int? = null,
        val remindTime: String? = null,
        val remind: String? = null,
        val startTime: String? = null,
        val endTime: String? = null,
        val participants: List<ScheduleParticipantBean>? = null,
        val agendaLogs: List<AgendaLogBean>? = null,
        val userId: Long? = null,
        val userName: String? = null,
        val url: String? = null,
        val allDay: Boolean? = null,
        var isSponsorLocal: Boolean? = false // 默认false
) {

    /**
     * Created on first use with an empty pattern. Every caller must call applyPattern before
     * format, or the pattern left by the previous call would apply.
     */
    private val mDf by lazy {
        SimpleDateFormat("", Locale.getDefault())
    }

    /**
     * Returns null when the date is null or when applying the pattern or formatting throws, so
     * callers get null instead of an exception.
     */
    private fun formatDate(date: Date?, pattern: String): String? {
        var ret: String? = null
        try {
            if (null != date) {
                mDf.applyPattern(pattern)
                ret = mDf.format(date)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return ret
    }

    fun startTimeTopImpl(): String? {
        // An all-day entry shows only the year on top and month, day and weekday below. A timed
        // entry shows the clock time on top, such as 9:05 for 09:05, with the full date below.
        return if (allDay == true) {
            formatDate(startDate, PATTERN_Y)
        } else {
            formatDate(startDate, PATTERN_HH_MM)
        }
    }

    fun startTimeBottomImpl(): String? {
        return if (allDay == true) {
            formatDate(startDate, PATTERN_M_D_E)
        } else {
            formatDate(startDate, PATTERN_Y_M_D_E)
        }
    }

    fun endTimeTopImpl(): String? {
        return if (allDay == true) {
            formatDate(endDate, PATTERN_Y)
        } else {
            formatDate(endDate, PATTERN_HH_MM)
        }
    }

    fun endTimeBottomImpl(): String? {
        return if (allDay == true) {
            formatDate(endDate, PATTERN_M_D_E)
        } else {
            formatDate(endDate, PATTERN_Y_M_D_E)
        }
    }

    /**
     * Parsed again from endTime on every read, so a missing endTime also yields null here and in
     * the end-time formatters.
     */
    val endDate: Date?
        get() = endTime?.toDate()

    val startDate: Date?
        get() = startTime?.toDate()

    val isCompleted get() = status == ScheduleStatus.COMPLETED

    /**
     * A missing allDay is treated as false, so the reminder is formatted as for a timed entry.
     */
    fun remindImpl(): String? {
        val remindDate = remindTime?.toDate()
        return formatRemind(allDay ?: false, ScheduleRemindType.from(remindType), remindDate?.toDateTimeText(), remind, startDate)
    }

    fun statusIconDrawableImpl(): Drawable? {
        return if (status === ScheduleStatus.COMPLETED) {
            R.drawable.schedule_ic_complete_2.getDrawableById()
        } else {
            R.drawable.schedule_ic_incomplete.getDrawableById()
        }
    }

    companion object {
        private const val PATTERN_Y = "yyyy年"
        private const val PATTERN_Y_M_D_E = "yyyy年M月d日 EE"
        private const val PATTERN_M_D_E = "M月d日 EE"
        private const val PATTERN_HH_MM = "H:mm"
    }
}
