/*
 * Holds the product ID and optional applicant name, phone and remark for a reservation.
 */
package com.pridador.standard.model.bean.request

data class StandardProductReserveReq(
    val productId: Long,
    val applyName: String?,
    val applyPhone: String?,
    val remark: String?
)
