package com.pridador.oa.model.bean

/**
 * Every count is nullable, so a missing count differs from zero.
 */
data class AttendanceTeamBean(
    val outing: Int?,//外出
    val overtime: Int?,//加班
    val late: Int?,//迟到
    val early: Int?,//早退
    val miss: Int?,//缺勤
    val statisDeadline: String?,//统计截至日期
    val teamLeaveStatis: List<TeamLeaveStatisBean>?//假勤汇总
)
