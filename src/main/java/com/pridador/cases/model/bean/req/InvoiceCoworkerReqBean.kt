/*
 * Request body pairing an optional case id with its coworker entries.
 */
package com.pridador.cases.model.bean.req

data class InvoiceCoworkerReqBean(
    val caseId: Long? = null,
    val infos: List<InvoiceCoworkerInfo>
)
