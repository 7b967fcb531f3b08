/*
 * Bill payment states coded 1 to 3, each with a display label.
 */
package com.pridador.servercenter.model.enums

enum class BillsPayStatus(val status: Int, val label: String) {

    PENDING_CREATE(1, "待生成"),
    PENDING_PAYMENT(2, "待付款"),
    PAY_FINISH(3, "支付完成")

}
