/*
 * Holds a risk-fee calculation's inputs, matched rule, equation and result, all nullable.
 */
package com.pridador.cases.model.bean

data class CalculatorRiskBean(
    val amount: String?,
    val chargeType: String?,
    val equation: String?,
    val matchedRule: Int?,
    val percent: String?,
    val result: String?,
    val resultInChinese: String?,
    val rules: List<String>?
)
