/*
 * Describes one meeting as a list row keyed by its id, and builds display text by parsing the
 * stored start and end strings into Dates and formatting them.
 */
package com.pridador.meeting.model.bean

import app.binding.KeyedItem
import app.util.formatDay
import app.util.formatTime
import app.util.toDate
import com.pridador.libcommon.enums.EvaluateStatus
import java.util.Date

data class MeetingSummaryBean(val id: Long,
                              val roomName: String,

                              val url: String?,

                              val startTime: String,
                              val endTime: String,

                              val status:String?,
                              val roomLevel: String?,
                              val ownerName:String?,

                              val isCross: Boolean,
                              val isTenantAvailable: Boolean,
                              val isVisitorAvailable: Boolean,

                              val evaluateStatus: EvaluateStatus?): KeyedItem {

    /**
     * Derived only from id, so two rows with equal ids share a key.
     */
    override val key: String get() = id.toString()

    fun canDeleteImpl(): Boolean {
        return false
    }

    fun getMeetingDateTimeImpl(): String {
        // The result reads day, two spaces, start time, a dash, then end time; startTime is parsed
        // twice, once per format.
        return "${parseTime(startTime).formatDay()}  ${parseTime(startTime).formatTime()} - ${parseTime(endTime).formatTime()}"
    }

    fun getOwnNameWithTitleImpl(): String {
        // A null ownerName appears as the text null.
        return "使用人：${ownerName}"
    }

    private fun parseTime(time: String): Date {
        return time.toDate()
    }

}
