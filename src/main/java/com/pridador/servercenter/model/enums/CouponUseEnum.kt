/*
 * Two coupon usability groupings, each holding only a display label.
 */
package com.pridador.servercenter.model.enums

import java.io.Serializable

enum class CouponUseEnum(val label: String) : Serializable {

    CAN_USE("可用优惠券"),
    NOT_USE("不可用优惠券")

}
