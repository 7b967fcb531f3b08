/*
 * Splits coupons into separate available and unavailable lists of CouponBean.
 */
package com.pridador.servercenter.model.bean

data class CouponParentBean(
    val availCouponList:List<CouponBean>,
    val unavailCouponList:List<CouponBean>,
)
