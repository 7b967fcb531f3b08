/*
 * Pairs an order id with nullable payment info of any type.
 */
package com.pridador.servercenter.model.bean

data class CreateOrderBean(
    val orderId: String,
    val payInfo: Any?
)
