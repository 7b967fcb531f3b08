/*
 * Pairs fapiaoId with an allocation type and a list of coworker infos.
 */
package com.pridador.cases.model.bean.req

class AllocationChangeReqBean(
    val fapiaoId: Long?,
    val allocationType: String?,
    val infos: List<InvoiceCoworkerInfo>?
)
