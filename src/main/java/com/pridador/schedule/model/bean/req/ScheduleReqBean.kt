/*
 * Holds one schedule's form data. It keeps Date fields and local-only fields for the app and
 * string fields for the request. The display helpers format start, end and reminder text, choosing
 * the pattern by allDay. toJsonString copies the bean, turns the copy into request form, then
 * serializes it.
 */
package com.pridador.schedule.model.bean.req

import app.util.eraseTime
import app.util.formatDate
import app.util.toDateTime
import app.util.toJson
import app.schedule.remind.RemindTextFormatter
import com.pridador.schedule.model.bean.ProjectMemberBean
import com.pridador.schedule.model.enums.ScheduleRemindType
import com.pridador.schedule.model.enums.ScheduleStatus
import java.util.Calendar
import java.util.Date

data class ScheduleReqBean(

    var id: Long? = null,
    // 标题
    var title: String? = null,
    // 状态
    var status: ScheduleStatus? = null,
    var remindType: Int? = null,
    var remind: String? = null,
    var remindTime: String? = null,
    // 开始时间
    var startTimeDate: Date? = null,
    var startTime: String? = null,
    // 结束时间
    var endTimeDate: Date? = null,
    var endTime: String? = null,
    var participants: List<Long>? = null,
    var participantLocal: List<ProjectMemberBean>? = null,
    var allDay: Boolean? = null,
    var isSponsorLocal: Boolean? = false,
    var isCalculateRemind: Boolean? = null
) {

    companion object {

        /**
         * All-day pattern puts month/day and weekday on two lines with no clock time; the normal
         * pattern adds HH:mm on the second line.
         */
        private const val PATTERN_ALL_DAY = "M月d日\nEE"

        private const val PATTERN_NORMAL = "M月d日 EE\nHH:mm"

        /**
         * One Calendar shared by every instance, used as scratch space in toJsonString.
         */
        private val calendar by lazy { Calendar.getInstance() }
    }

    /**
     * Returns null when endTimeDate is null; a null allDay is treated as a timed event.
     */
    fun endTimeStr(): String? {
        return if (allDay == true) {
            endTimeDate?.formatDate(pattern = PATTERN_ALL_DAY)
        } else {
            endTimeDate?.formatDate(pattern = PATTERN_NORMAL)
        }
    }

    /**
     * A null allDay is passed as false.
     */
    fun remindTimeStr(): String? {
        return RemindTextFormatter.formatRemind(
            allDay ?: false,
            ScheduleRemindType.fromType(remindType),
            remindTime, remind,
            startTimeDate
        )
    }

    fun statTimeStr(): String? {
        return if (allDay == true) {
            startTimeDate?.formatDate(pattern = PATTERN_ALL_DAY)
        } else {
            startTimeDate?.formatDate(pattern = PATTERN_NORMAL)
        }
    }

    //把日历事件转换成json请求的bean
    fun toJsonString(): String {
        // Works on a copy so this instance keeps its dates and local fields.
        val scheduleReqBean = ScheduleReqBean(
            id, title, status, remindType, remind, remindTime, startTimeDate, startTime,
            endTimeDate, endTime, participants, participantLocal, allDay, isSponsorLocal,
            isCalculateRemind
        )
        //时分秒置0
        if (scheduleReqBean.allDay == true) {
            // Each date is set into the shared calendar and read back before the next one is set.
            scheduleReqBean.startTimeDate =
                scheduleReqBean.startTimeDate?.let {
                    calendar.time = it
                    calendar.eraseTime()
                    calendar.time
                }
            scheduleReqBean.endTimeDate =
                scheduleReqBean.endTimeDate?.let {
                    calendar.time = it
                    calendar.eraseTime()
                    calendar.time
                }
        }
        // Derived from the possibly truncated dates, overwriting any existing strings; a null date
        // gives null.
        scheduleReqBean.startTime = scheduleReqBean.startTimeDate?.toDateTime()
        scheduleReqBean.endTime = scheduleReqBean.endTimeDate?.toDateTime()
        // Rebuilt from participantLocal user ids, replacing any existing ids; a null
        // participantLocal gives null.
        scheduleReqBean.participants = participantLocal?.map { it.userId }
        scheduleReqBean.startTimeDate = null
        scheduleReqBean.endTimeDate = null
        // All-day events keep remindTime and drop remind; timed events do the opposite.
        if (scheduleReqBean.allDay == true) {
            scheduleReqBean.remind = null
        } else {
            scheduleReqBean.remindTime = null
        }
        if (scheduleReqBean.allDay == true) {
            scheduleReqBean.remindType = null
        }
        // Local-only fields are cleared so they are not serialized.
        scheduleReqBean.isSponsorLocal = null
        scheduleReqBean.participantLocal = null
        return scheduleReqBean.toJson()
    }
}
