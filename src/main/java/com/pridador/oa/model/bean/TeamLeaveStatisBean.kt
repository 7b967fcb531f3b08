/*
 * Count of team records for one leave type; every field is nullable.
 */
package com.pridador.oa.model.bean

data class TeamLeaveStatisBean(
    val leaveTypeId: String?,
    val leaveTypeName: String?,
    val count: Int?
)
