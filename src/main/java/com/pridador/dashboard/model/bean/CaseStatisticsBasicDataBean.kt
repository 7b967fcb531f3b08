package com.pridador.dashboard.model.bean

/**
 *案件数统计中的基础数据
 */
data class CaseStatisticsBasicDataBean(
    val caseTotal:Long?,
    val caseToday: Long?,
    val caseMonth: Long?,
    val contractTotalApproved: Long?,
    val letterTotalApproved:Long?,
    val caseConflictTotalReviewed:Long?,
    val caseCloseTotalRiskReviewed:Long?,
    val caseCloseTotalFinanceReviewed:Long?,
    val customerServiceTotal:Long?,
    val customerServiceTotalToday:Long?
)
