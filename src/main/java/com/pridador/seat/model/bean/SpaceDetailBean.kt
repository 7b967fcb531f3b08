/*
 * Combines a room's basic info with its devices and services for a detail view.
 */
package com.pridador.seat.model.bean

data class SpaceDetailBean(
    val basicInfo: RoomBasicInfoBean,
    val devices: List<Device>,
    val services: List<ServiceBean>
) {

    fun deviceTextImpl(): String {
        var result = "${basicInfo.size}个座位"
        // With size 8 and two devices, the result is "8个座位｜A｜B", where A and B are the device type
        // labels.
        if (devices.isNotEmpty()) result += "｜" + devices.joinToString("｜") { it.type.label }
        return result
    }

    fun imageUrlImpl(): String? = basicInfo.url
}
