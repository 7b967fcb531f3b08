package app.order.selection

import com.pridador.servercenter.model.bean.CouponBean

/**
 * 订单优惠券变化
 *
 */
class CouponSelection(val coupon: CouponBean?)
