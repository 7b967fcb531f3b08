/*
 * Coupon states coded 1 to 3; the label comes first and the integer status second.
 */
package com.pridador.servercenter.model.enums

import java.io.Serializable

enum class CouponEnum(val label: String, val status: Int) : Serializable {

    UN_USED("未使用", 1),
    USED("已使用", 2),
    EXPIRED("已过期", 3)

}
