/*
 * Mutable after-sale request; as a plain class, not a data class, it gets no generated equals,
 * hashCode or copy.
 */
package com.pridador.servercenter.model.bean

class AfterSaleBean(
        var orderNo: String,        //订单号
        var afterSaleType: Int,     //售后类型
        var refundAmount: Double? = 0.0,    //退款金额
        var afterSaleReason: Int?,   //售后原因
        var afterSaleDesc: String?,   //售后说明
        var certificate: MutableList<String>?,  //凭证
        var withdrawalDate: String?   //取货日期
)
