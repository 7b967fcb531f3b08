/*
 * Carries one ordered item's after-sale application details; every field is required and non-null.
 */
package com.pridador.servercenter.model.bean

data class AfterSaleApplyInfo(
        val branchName: String,
        val endTime: String,
        val goodsCover: String,
        val goodsName: String,
        val maxRefundAmount: Double,
        val num: Int,
        val orderNo: String,
        val orderType: Int,
        val salePrice: String,
        val specInfo: String,
        val startTime: String
)
