/*
 * Request carrying a clue id and a status string, both nullable with no defaults.
 */
package com.pridador.cases.model.bean.req

data class ClueStatusReqBean(
    val clueId: Long?,
    val status: String?
)
