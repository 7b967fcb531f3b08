/*
 * Holds a booking's start and end as strings and parses them into Dates, using the default time
 * zone when none is passed.
 */
package com.pridador.meeting.model.bean

import app.util.toDate
import java.util.Date
import java.util.TimeZone

data class MeetingBookingInfoBean(val bookingId: Long, val endTime: String, val startTime: String, val ownFlag:String) {
    fun getEndTimeImpl(timeZone: TimeZone?): Date = endTime.toDate(timeZone ?: TimeZone.getDefault())
    fun getStartTimeImpl(timeZone: TimeZone?): Date = startTime.toDate(timeZone ?: TimeZone.getDefault())
}
