/*
 * Describes one office booking as a keyed list item. The key is the booking id as text. The date
 * and time line is built by parsing startTime and endTime again on every call.
 */
package com.pridador.seat.model.bean

import app.binding.KeyedItem
import app.util.parseDate
import app.util.toDateLine
import app.util.toTimeLine
import java.util.Date

data class OfficeSummaryBean(
        val id: Long,
        val spaceName: String,
        val url: String?,
        val startTime: String,
        val endTime: String,
        val status: String?,
        val isCross: Boolean
) : KeyedItem {

    override val key: String
        get() = id.toString()

    private fun parseTime(time: String): Date {
        return time.parseDate()
    }

    /**
     * The date part comes from startTime only. Two spaces separate it from the "start - end" time
     * range.
     */
    fun getMeetingDateTimeImpl(): String {
        return "${parseTime(startTime).toDateLine()}" + "  " + "${parseTime(startTime).toTimeLine()} - ${parseTime(endTime).toTimeLine()}"
    }

    fun canDeleteImpl(): Boolean {
        return false
    }
}
