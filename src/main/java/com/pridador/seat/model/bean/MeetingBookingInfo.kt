/*
 * Carries one meeting booking's id, name, time span, index, size, owner and status, with every
 * field nullable.
 */
package com.pridador.seat.model.bean

import com.pridador.seat.model.enums.OwnFlagType

/**
 * Times stay unparsed strings, and ownFlag is an OwnFlagType enum rather than a string.
 */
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
        val status: String?)
