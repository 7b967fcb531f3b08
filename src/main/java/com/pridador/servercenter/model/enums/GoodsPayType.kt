/*
 * Goods payment modes, bill pay coded 1 and online 2, with checks.
 */
package com.pridador.servercenter.model.enums

enum class GoodsPayType(val type: Int) {

    //账单支付
    BillPay(1),

    //在线支付
    OnlinePay(2);

    fun isBillPay() = this == BillPay

    fun isOnlinePay() = this == OnlinePay

}
