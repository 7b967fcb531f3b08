/*
 * Carries one meeting room's panel data, every field nullable, and exposes it as a KeyedItem keyed
 * by room id.
 */
package com.pridador.meeting.model.bean

import app.binding.KeyedItem
import com.pridador.libcommon.enums.MeetingRoomType
import java.util.TimeZone

/**
 * 会议室面板
 */
data class RoomPanelBean constructor(
    val roomId: Long?,

    val roomName: String?,

    val roomLevel: String?,

    val size: Int?,

    val openTime: String?,

    val closeTime: String?,

    val minTime: Int?,

    val timeZone: String?,

    val type: MeetingRoomType?,

    val bookingDeadline: Int?,

    val bookingOpenTime: Int?,

    val isAvailable: Boolean?,

    val isOpenBooking: Boolean?,

    val meetingBookingInfos: List<MeetingBookingInfo>?,

    val branchId: Long?
) : KeyedItem {

    /**
     * Null only when timeZone is null; any other string goes straight to TimeZone.getTimeZone.
     */
    val timeZoneImpl: TimeZone?
        get() = timeZone?.let { TimeZone.getTimeZone(it) }

    /**
     * Every room whose roomId is null gets the same key.
     */
    override val key: String
        get() = roomId?.toString() ?: ""
}
