/*
 * Groups a date with two lists of schedules returned together.
 */
package com.pridador.schedule.model.bean

data class UserScheduleResponse(
    val date: String?,
    val list: List<UserSchedule>,
    val dateList: List<UserSchedule>
)
