package com.pridador.servercenter.model.bean

/**
 * 售后信息
 */
data class AfterSaleSetExpressInfo(
    // 售后编号
    val afterSaleNo: String,
    // 快递公司
    val expressCompanyCode: String,
    // 快递单号
    val expressNo: String
)
