package com.pridador.cooperation.model.bean.req

/**
 * 撤销发布
 *
 * */
data class CooperationPublishCancelReqBean(
    // 订单id
    var orderId:Long?=null,
    //撤销理由
    var cancelReason:String?=null
)
