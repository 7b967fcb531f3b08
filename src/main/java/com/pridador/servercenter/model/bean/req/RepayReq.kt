/*
 * Holds an order number and payment type, both nullable, for a repayment request.
 */
package com.pridador.servercenter.model.bean.req

class RepayReq (
    val orderNo : String?,
    val payType: String?
)
