/*
 * Bundles a room's basic info with its device and service lists, blacklist flag and remaining
 * booking count. Its display helpers read only from basicInfo.
 */
package com.pridador.meeting.model.bean

import com.pridador.libcommon.enums.MeetingRoomType

data class RoomDetailBean(
    val basicInfo: RoomBasicInfoBean,
    val devices: List<Device>,
    val services: List<ServiceBean>,
    val isHitBlack: Boolean,
    val remainBookingCount: Int
) {
    fun deviceTextImpl(): String {
        val base = "${basicInfo.size}个座位"
        // Device names come from basicInfo.deviceList, not the devices field. With size 8 and
        // extendName values "TV" and "Mic", the result is "8个座位｜TV｜Mic".
        return if (basicInfo.deviceList.isNullOrEmpty()) {
            base
        } else {
            val names = basicInfo.deviceList.joinToString("｜") { it.extendName }
            "${base}｜$names"
        }
    }

    fun imageUrlImpl(): String {
        return basicInfo.url
    }


    fun isLiveRoom() :Boolean{
        // A null type counts as not a live studio.
        return basicInfo.type == MeetingRoomType.LIVE_STUDIO
    }
}
