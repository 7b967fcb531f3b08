package com.pridador.oa.model.bean

/**
 * Result of a clock-in (fast, normal or go-out): the time the server recorded.
 */
data class AttendanceClockResultBean(
    val clockTime: String? = null,
    val clockInOut: String? = null
)
