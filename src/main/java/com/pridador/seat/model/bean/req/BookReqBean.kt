/*
 * Carries the fields of one booking request, and every field except officeSpaceId may be null.
 */
package com.pridador.seat.model.bean.req

import com.pridador.seat.model.bean.ServiceBean

data class BookReqBean(
    val officeSpaceId: Long,
    val startTime: String?,
    val endTime: String?,
    val mobile: String?,
    val remarks: String?,
    val bookingServices: List<ServiceBean>?,
    val station: String?,   // 工位号
    val ownerId: Long?,      // 经办人id
    val tempOwnerName: String? // 经办人姓名
)
