package com.pridador.schedule.model.bean

/**
 * @desc  日程参与人
 **/
data class ScheduleParticipantBean(val userId: Long? = null, val userName: String? = null, val url: String? = null)
