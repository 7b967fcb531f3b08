/*
 * Gathers the inputs for confirming an order; every field is nullable and defaults to null, so
 * callers must check which ones were sent.
 */
package com.pridador.servercenter.model.bean.req

data class ConfirmOrderReq(
    var skuId: Long? = null,
    var spuType: Int? = null,
    var num: Int? = null,
    var leaseStartTime: String? = null,
    var leaseEndTime: String? = null,
    var couponUserId: Long? = null,
    var isPlace: Boolean? = null,
    var userId: Long? = null,
    var isDelivery: Boolean? = null,
    var leasePayType: Int? = null
)
