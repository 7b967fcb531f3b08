/*
 * Carries the inputs of an amount-based calculation; every field, including the selected ranges
 * and options, is a nullable String.
 */
package com.pridador.cases.model.bean.req

data class CalculatorAmountReqBean(
        val selectedTypes: String?,
        val amount: String?,
        val selectedCapitalRange: String?,
        val selectedLawyerQualification:String?,//合伙律师/员工律师
        val selectedTrustAttribute:String?,//全程/单个阶段
        val selectedInvestAmountRange:String?
)
