/*
 * Per-team daily attendance counts, including leave and outing split by clock state, plus a
 * deadline string.
 */
package com.pridador.oa.model.bean

import java.io.Serializable

/**
 * Serializable, so instances can be written to streams whole.
 */
data class AttendanceTeamDayBean(
    val clock: Int,
    val deptStatis: List<DeptStati>?,
    val early: Int,
    val late: Int,
    val notClock: Int,          // 未打卡人数
    val leave: Int,     //请假
    val miss: Int,
    val outClock: Int,
    val outing: Int,  //外出
    val overtime: Int,
    val should: Int,
    val clockLeave: Int,
    val notClockLeave: Int,
    val clockOuting: Int,
    val notClockOuting: Int,

    val statisDeadline: String
): Serializable
