/*
 * Describes one span by start and end times, with its room status and a first flag.
 */
package com.pridador.meeting.model.bean

import com.pridador.meeting.model.enums.RoomStatus

data class TimeBean(val startTime: Long, val endTime: Long, var status: RoomStatus, val first: Boolean = false)
