/*
 * Receives the order actions the handler passes out: logistics, payment and reload.
 */
package com.pridador.servercenter.view.order.action

interface OrderActionListener {
    fun onLookLogistics(id: String)
    fun onContinuePay(orderNo: String)
    fun reload()
}
