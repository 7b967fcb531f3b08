/*
 * Payment channels coded 1 to 3: account deduction, WeChat and Alipay.
 */
package com.pridador.servercenter.model.enums

enum class PayTypeEnum(val type: Int, val label: String) {

    ACCOUNT_DEDUCTION(1, "账扣"),
    WECHAT(2, "微信"),
    ALIPAY(3, "支付宝")

}
