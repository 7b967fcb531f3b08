package com.pridador.cooperation.model.bean.req

/**
 * 发布报价
 *
 * */
data class CooperationApplyQuotationReqBean(
    // 订单id
    var orderId:Long?=null,
    //订单类型
    var orderType:String?=null,
    // 报价
    var quotedPrice:String?=null,
    // 快递费
    var expressFee:Boolean?=null,
    // 复印费
    var copyFee:Boolean?=null,
    // 差旅费
    var travelFee:Boolean?=null,
    //代表律师
    var represent:String?=null
)
