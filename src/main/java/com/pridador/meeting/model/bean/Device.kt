/*
 * Describes a device type offered by a meeting room, with its allowed quantity bounds and extra
 * description.
 */
package com.pridador.meeting.model.bean

import com.pridador.meeting.model.enums.DeviceType

data class Device(
    val id: Int,
    /**
     * 最大数量
     */
    val maximum: Int,
    /**
     * 最小数量
     */
    val minimum: Int,
    /**
     * 设备类型
     */
    val type: DeviceType,
    /**
     * 扩展说明
     */
    val extendName: String,
    /**
     * 会议室
     */
    val meetingRoomId: Long
)
