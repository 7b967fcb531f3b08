/*
 * Wraps one attendance clock result bean in a read-only property.
 */
package app.oa.attendance.approval

import com.pridador.oa.model.bean.AttendanceClockResultBean

class ClockResultHolder (
    val bean: AttendanceClockResultBean
)
