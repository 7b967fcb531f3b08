/*
 * Holds one room's booking settings and meetings as a keyed list item, with every field nullable.
 */
package com.pridador.seat.model.bean

import app.binding.KeyedItem
import java.util.TimeZone

data class RoomPanelBean(
    val roomId: Long?,
    val roomName: String?,
    val roomLevel: String?,
    val size: Int?,
    val openTime: String?,
    val closeTime: String?,
    val minTime: Int?,
    val timeZone: String?,
    val bookingDeadline: Int?,
    val bookingOpenTime: Int?,
    val isAvailable: Boolean?,
    val meetingBookingInfos: List<MeetingBookingInfo>?
) : KeyedItem {

    /**
     * A null roomId gives an empty key, so rooms without an id share one key.
     */
    override val key: String
        get() = roomId?.toString() ?: ""

    /**
     * Parsed again on each access, and java.util.TimeZone maps an unknown ID to GMT.
     */
    val timeZoneImpl: TimeZone?
        get() = timeZone?.let { TimeZone.getTimeZone(it) }
}
