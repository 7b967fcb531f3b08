/*
 * Carries an order id with its start and end dates, all required strings.
 */
package com.pridador.servercenter.model.bean

class LeaseRefundBean(
    val orderId: String,
    val startDate: String,
    val endDate: String
)
