/*
 * Holds an attendance application's type and process ID, and maps the type to its display label.
 */
package com.pridador.oa.model.bean

import oa.model.types.ApplyType

data class AttendanceListBean(
    val attendanceType: ApplyType? = null,
    val processId: Long? = null,
) {
    /**
     * 申请类型文字
     */
    fun attendanceStr() =
        when (attendanceType) {
            // A null attendanceType falls to else and gives an empty label.
            ApplyType.LEAVE -> "请假申请"
            ApplyType.OUTING -> "外出申请"
            ApplyType.CARD_REPLACEMENT -> "补卡申请"
            ApplyType.WORK_OVERTIME -> "加班申请"
            ApplyType.BUSINESS_TRIP -> "出差申请"
            else -> ""
        }
}
