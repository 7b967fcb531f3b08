/*
 * Holds one meeting room's summary fields and derives display text from them: a title that
 * includes the floor, and a line of seat count plus device names. It implements KeyedItem with the
 * room id as the key.
 */
package com.pridador.meeting.model.bean

import app.binding.KeyedItem
import com.pridador.libcommon.enums.MeetingRoomType

data class RoomSummaryBean(
        val id: Long,
        val tenantId: Long,
        val branchId: Long,
        val branchName: String,
        val officeId: Long,
        val officeName: String,
        val name: String,
        val timeZone: String?,
        val bookingDeadline: Int?,
        val bookingOpenTime: Int?,
        val isAvailable: Boolean?,
        val isTenantAvailable: Boolean?,
        val openTime: String?,
        val closeTime: String?,
        val isVisitorAvailable: Boolean?,
        val isOpenBooking: Boolean?,
        val isNeedReview: Boolean?,
        val address: String,
        val minTime: Int,
        val maxTime: Int,
        val url: String,
        val verticalUrl: String,
        val size: Int,
        val floor: Int,
        val level: String?,
        val deviceList: List<Device>?,
        val meetingBookingInfos: List<MeetingBookingInfo>?,
        val serviceClass: Float?,
        val starClass: Float?,
        val environmentClass: Float?,
        val type: MeetingRoomType,
        val roomPhone: String,
        val roomAddress: String,
        val roomAdmin: String
) : KeyedItem {
    /**
     * The floor is appended only when positive, e.g. name "A" with floor 3 gives "A (3F)"; floor 0
     * or below returns the bare name.
     */
    fun titleImpl(): String {
        return if (floor > 0) {
            "$name (${floor}F)"
        } else name
    }

    fun deviceTextImpl(): String {
        // Starts from the seat count, e.g. size 8 gives "8个座位".
        var deviceText = "${size}个座位"
        if (!deviceList.isNullOrEmpty()) {
            // Device extendName values follow, each preceded by " | "; a null or empty list leaves
            // only the seat text.
            deviceText += " | " + deviceList.joinToString(" | ") { it.extendName }
        }
        return deviceText
    }

    /**
     * The key is the id as text, so beans with equal ids share a key.
     */
    override val key: String
        get() = id.toString()
}
