/*
 * Holds a booking's id, string start and end times and owner flag, and parses either time into a
 * Date on request.
 */
package com.pridador.seat.model.bean

import app.util.ClipboardHelper
import java.util.Date
import java.util.TimeZone

data class MeetingBookingInfoBean(val bookingId: Long, val endTime: String, val startTime: String, val ownFlag: String) {

  /**
   * Falls back to the JVM default zone when timeZone is null; the !! throws if parseDate returns
   * null.
   */
  fun getEndTimeImpl(timeZone: TimeZone?): Date {
    return ClipboardHelper.parseDate(endTime, timeZone ?: TimeZone.getDefault())!!
  }
  /**
   * Same parsing as getEndTimeImpl, applied to startTime.
   */
  fun getStartTimeImpl(timeZone: TimeZone?): Date {
    return ClipboardHelper.parseDate(startTime, timeZone ?: TimeZone.getDefault())!!
  }
}
