package com.pridador.cooperation.model.bean.req

/**
 * 确认发布
 *
 * */
data class CooperationPublishConfirmReqBean(
    // 订单id
    var orderId:String?=null,
    //接单方id
    var receiveId:Long?=null
)
