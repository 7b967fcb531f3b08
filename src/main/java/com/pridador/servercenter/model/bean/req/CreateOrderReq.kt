/*
 * Holds the input for creating an order: item and quantity, lease period as strings, coupon, buyer
 * and delivery details, payment choices, pickup time and remark.
 */
package com.pridador.servercenter.model.bean.req

/**
 * Every property is a mutable nullable with a null default, so an empty instance is valid and this
 * class requires no field.
 */
data class CreateOrderReq(
        var skuId: Long? = null,
        var spuType: Int? = null,
        var num: Int? = null,
        var leaseStartTime: String? = null,
        var leaseEndTime: String? = null,
        var couponUserId: Long? = null,
        var isPlace: Boolean? = null,
        var userId: Long? = null,
        var userName: String? = null,
        var userMobile: String? = null,
        var countryCode: String? = null,
        var addressType: Int? = null,
        var addressName: String? = null,
        var addressPhone: String? = null,
        var address: String? = null,
        var consigneeName: String? = null,
        var payType: Int? = null,
        var leasePayType: Int? = null,
        var pickUpTime: String? = null,
        var remark: String? = null,
        var clientId: Long? = null,
        var smsId: String? = null,
        var answer: String? = null
)
