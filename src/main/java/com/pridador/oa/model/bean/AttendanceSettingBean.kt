/*
 * Mutable check-in and check-out settings; both start off, with no times set.
 */
package com.pridador.oa.model.bean

data class AttendanceSettingBean(
    var inStatus: Boolean = false,
    var inStartTime: String? = null,
    var inEndTime: String? = null,
    var outStatus: Boolean = false,
    var outStartTime: String? = null,
    var outEndTime: String? = null
)
