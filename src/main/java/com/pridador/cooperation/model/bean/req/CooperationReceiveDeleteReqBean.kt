/*
 * Carries a string order id and a nullable numeric receive id.
 */
package com.pridador.cooperation.model.bean.req

data class CooperationReceiveDeleteReqBean(
    var orderId: String? = null,
    var receiveId: Long? = null
)
