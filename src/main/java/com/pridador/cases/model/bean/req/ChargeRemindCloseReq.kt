/*
 * Request carrying only an optional case id, for closing a charge reminder.
 */
package com.pridador.cases.model.bean.req

data class ChargeRemindCloseReq(
        val caseId: Long?
)
