/*
 * Maps an optional integer code to a reminder type; null and unknown codes fall back to NONE.
 */
package com.pridador.schedule.model.enums

/**
 * 日程提醒类型
 */
enum class ScheduleRemindType(val value: Int?) {

    NONE(null), //不提醒
    BEFORE_START(1),//开始前提醒
    BEFORE_END(2);//结束前提醒

    companion object {
        fun fromValue(type: Int?) = values().find { it.value == type } ?: NONE
        fun fromType(type: Int?) = fromValue(type)
        fun from(type: Int?) = fromValue(type)
    }
}
