/*
 * Call request with a phone plus clue and customer ids, each defaulting to null.
 */
package com.pridador.cases.model.bean.req

data class ClueCallPhoneReqBean(
    val phone: String? = null,
    val clueId: Long? = null,
    val customerId: Long? = null
)
