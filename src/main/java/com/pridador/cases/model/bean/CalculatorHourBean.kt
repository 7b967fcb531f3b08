/*
 * Holds the inputs and outputs of an hour-based calculator, including an hours count, a rule list
 * and text results.
 */
package com.pridador.cases.model.bean

/**
 * No parameter has a default, so every argument must be passed, although each may be null.
 */
data class CalculatorHourBean(
        val amountPerHour: String?,
        val chargeType: String?,
        val condition1: List<String>?,
        val equation: String?,
        val hours: Int?,
        val matchedRule: Int?,
        val result: String?,
        val resultInChinese: String?,
        val rules: List<String>?,
        val selectedCondition1: Int?
)
