/*
 * Actions offered on an order, each holding only a display name.
 */
package com.pridador.servercenter.model.enums

enum class OrderActionType(var actionName: String) {

    CANCEL_ORDER("取消订单"),
    CONTINUE_PAY("继续付款"),
    LOOK_LOGISTICS("查看物流"),
    CONFIRM_RECEIPT("确认收货")

}
