package com.pridador.meeting.model.enums

/**
 * Unlike the other enums here, these constants carry no label.
 */
enum class RoomStatus {
    AVAILABLE,//空闲
    UNAVAILABLE,//不可用
    BOOKED,//本人已预约此会议室
    SELECTED//选中为当前会议室
}
