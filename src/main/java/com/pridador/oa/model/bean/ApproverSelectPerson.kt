package com.pridador.oa.model.bean

/**
 * The approver chosen for the next node of an apply, sent as the JSON body of
 * examines/series/approver/{examineId}.
 */
data class ApproverSelectPerson(
    val userId: Long?,
    val userName: String?
)
