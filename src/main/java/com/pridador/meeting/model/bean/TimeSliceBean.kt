/*
 * Carries one room's open and close times, minute-based booking limits, its existing bookings, an
 * isHitBlack flag and the remaining booking count.
 */
package com.pridador.meeting.model.bean

data class TimeSliceBean(
    val roomId: Long,
    val roomName: String,
    val openTime: String,
    val closeTime: String,
    /** 会议开始时间最小间隔，单位分钟 */
    val minTime: Long,
    /** 目前预定截止时间，单位分钟 */
    val bookingDeadline: Long,
    val meetingBookingInfos: List<MeetingBookingInfoBean>,
    val isHitBlack: Boolean,
    val remainBookingCount: Int
)
