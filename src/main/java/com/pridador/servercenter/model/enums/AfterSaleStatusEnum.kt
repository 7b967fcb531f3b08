/*
 * Lists after-sale request states, each with an integer code from 1 to 7 and a display label.
 */
package com.pridador.servercenter.model.enums

enum class AfterSaleStatusEnum(val type: Int, val description: String) {

    WAIT_AUDIT(1, "待处理"),
    WAIT_SHIP(2, "待回填物流"),
    WAIT_RECEIVE(3, "收货待审核"),
    SUCCESS(4, "退款成功"),
    REFUSED(5, "已驳回"),
    CANCELED(6, "已取消"),
    AMOUNT_TO_BE_CONFIRMED(7, "待确认金额")

}
