/*
 * Holds one audit record of a booking: the operation done, its result and the reason.
 */
package com.pridador.meeting.model.bean

data class LastAudit(
    val bookingId: Int,
    val branchId: Int,
    val createTime: String,
    val id: Int,
    val operationResult: String,
    val operationType: String,
    val operatorId: Int,
    val reason: String,
    val tenantId: Int,
    val updateTime: String
)
