/*
 * Customer call request for a clue, with both fields defaulting to null.
 */
package com.pridador.cases.model.bean.req

data class ClueCustomerCallPhoneReqBean(
    val customerPhone: String? = null,
    val clueId: Long? = null
)
