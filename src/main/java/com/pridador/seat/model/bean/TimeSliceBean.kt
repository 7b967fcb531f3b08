/*
 * Describes one room's open hours and booking limits along with its existing bookings.
 */
package com.pridador.seat.model.bean

data class TimeSliceBean (
    val roomId: Long,
    val roomName: String,
    val openTime: String,
    val closeTime: String,
    val minTime: Long,
    val bookingDeadline: Long,
    val officeBookingInfos: List<MeetingBookingInfoBean>
)
