/*
 * One time slot whose status can change; first defaults to false.
 */
package com.pridador.seat.model.bean

import com.pridador.seat.model.enums.RoomStatus

data class TimeBean(val startTime:Long,val endTime:Long,var status: RoomStatus,val first:Boolean = false)
