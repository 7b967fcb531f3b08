/*
 * Charging terms kept as strings; only projectAmount can change after construction.
 */
package com.pridador.cases.model.bean.req

import app.util.toPercentStr
import java.math.BigDecimal

data class ChargesMethodReqBean(
        val chargeType:String? = null,//收费类型
        val baseFee: String? = null,//基本收费
        val feeRatio: String? = null,//收费比例
        val totalAmount: String? = null,
        var projectAmount: String? = null,//项目金额
        val chargeDesc: String? = null//收费说明
) {
    /**
     * Parses feeRatio as a BigDecimal for toPercentStr; null stays null, and non-numeric text
     * throws NumberFormatException.
     */
    fun getFeeRatioPercentImpl(): String? {
        return feeRatio?.let { BigDecimal(feeRatio).toPercentStr() }
    }
}
