/*
 * Request pairing a clue id with an owner's id and name, all nullable.
 */
package com.pridador.cases.model.bean.req

data class ClueOwnerReqBean(
    val clueId: Long?,
    val ownerId: Long?,
    val ownerName: String?
)
