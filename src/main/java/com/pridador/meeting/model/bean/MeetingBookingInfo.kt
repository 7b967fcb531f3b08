/*
 * Describes one booking slot; every field is nullable, so readers must handle any value being
 * absent.
 */
package com.pridador.meeting.model.bean

import com.pridador.meeting.model.enums.OwnFlagType

data class MeetingBookingInfo(
    val bookingId: Long?,
    val name: String?,
    val startTime: String?,
    val endTime: String?,
    val index: Int?,
    val size: Int?,
    val ownerId: Long?,
    val ownFlag: OwnFlagType?,
    val tempOwnerName: String?,
    val status: String?
)
