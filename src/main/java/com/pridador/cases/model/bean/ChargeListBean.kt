/*
 * Groups the payment, invoice and refund TicketChargeBean lists, and any of them may be null.
 */
package com.pridador.cases.model.bean

data class ChargeListBean(
    val paymentList: List<TicketChargeBean>?,
    val invoiceList: List<TicketChargeBean>?,
    val refundList: List<TicketChargeBean>?)
