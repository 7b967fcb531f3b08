package com.pridador.seat.model.enums

/**
 * 选择时间的状态
 */
enum class RoomStatus {
    AVAILABLE,      //可用
    UNAVAILABLE,    //不可用
    BOOKED,         //预约
    SELECTED,       //已选择
}
