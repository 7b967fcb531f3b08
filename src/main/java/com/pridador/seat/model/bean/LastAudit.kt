/*
 * Records one audit entry linked to a booking, branch and tenant, with its operator, operation
 * type, result and reason.
 */
package com.pridador.seat.model.bean

/**
 * Create and update times stay plain strings; nothing here parses them.
 */
data class LastAudit(val bookingId: Int,
                     val branchId: Int,
                     val createTime: String,
                     val id: Int,
                     val operationResult: String,
                     val operationType: String,
                     val operatorId: Int,
                     val reason: String,
                     val tenantId: Int,
                     val updateTime: String)
