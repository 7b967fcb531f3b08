/*
 * Holds one coupon with all fields nullable and defaulted to null. It also derives a display label
 * for the expiry date, and the class is Serializable.
 */
package com.pridador.servercenter.model.bean

import java.io.Serializable
import java.math.BigDecimal

data class CouponBean(
    val userCouponId: Long? = null,//": "用户优惠券id",

    val couponCode: String? = null,

    val couponId: Long? = null,//": "优惠券id",

    val couponName: String? = null,//": "优惠券名称",

    val expBeginDate: String? = null,

    val expEndDate: String? = null,

    val price: BigDecimal? = null,//": 优惠券抵扣多少金额,

    val spuId: Long? = null,

    val status: Int? = null,

    val useTime: String? = null,

    val instruction: String? = null,

    val typeDesc: String? = null

) : Serializable {

    fun expEndDateStr(): String? {
        // Only an exact match of this sentinel end date becomes the permanent-validity label; any
        // other value, including null, is returned unchanged.
        return if (expEndDate == "+999999999-12-31"){
            "永久有效"
        }else{
            expEndDate
        }
    }

}
