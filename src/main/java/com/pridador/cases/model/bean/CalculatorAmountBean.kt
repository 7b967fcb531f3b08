/*
 * Holds the inputs and outputs of an amount-based calculator: lists of choice strings, Int fields
 * named selected..., a nested rule list, and text results such as percent, equation and result.
 * The class has no logic; it only carries values.
 */
package com.pridador.cases.model.bean

/**
 * Every property is nullable and defaults to null, so an instance can be built with no arguments
 * or with only some named ones. copy() can then change single fields.
 */
data class CalculatorAmountBean(
        val types: List<String>? = null,
        val investAmountRange: List<String>? = null,
        val capitalRange: List<String>? = null,
        val lawyerQualification: List<String>? = null,
        val trustAttribute: List<String>? = null,
        val allRules: List<List<String>>? = null,
        val chargeType: String? = null,
        val selectedTypes: Int? = null,
        val amount: String? = null,
        val selectedCapitalRange: Int? = null,
        val selectedLawyerQualification: Int? = null,
        val selectedTrustAttribute: Int? = null,
        val selectedInvestAmountRange: Int? = null,
        val matchedRule: String? = null,
        val percent: String? = null,
        val equation: String? = null,
        val result: String? = null,
        val resultInChinese: String? = null
)
