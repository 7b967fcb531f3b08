/*
 * Names an allocation by id, along with the reason it was rejected.
 */
package com.pridador.cases.model.bean.req

class AllocationReqBean(
    val id: Long?,
    val rejectReason: String
)
