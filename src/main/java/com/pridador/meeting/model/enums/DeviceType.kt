/*
 * Lists the kinds of meeting room device, each with a Chinese display label.
 */
package com.pridador.meeting.model.enums

/**
 * 设备类型
 */
enum class DeviceType(val label: String) {
    PROJECTOR("投影仪"),
    WHITEBOARD("白板"),
    TELEPHONE("电话"),
    TV("电视"),
    NETWORK("网络"),
    CONFERENCE_SYSTEM("会议系统"),
    MICROPHONE("话筒"),
    EXTEND(""),
}
