/*
 * Carries the result of a refund process: an optional message and process id, plus a status code.
 */
package com.pridador.cases.model.bean

data class RefundProcessBean(
    val message: String?,
    val processId: Long?,
    val status: Int
)
