/*
 * Holds nullable contract statistics: day and total counts and average durations as Long,
 * processed and untreated in-day values as BigDecimal.
 */
package com.pridador.dashboard.model.bean

import java.math.BigDecimal

data class ContractInfoBean(
    val contractDays: Long?,
    // 总数
    val contractCount: Long?,
    val processedInDay: BigDecimal?,
    val untreatedInDay: BigDecimal?,
    val riskControlAverageReviewDuration: Long?,
    val riskControlAverageSignDuration: Long?
)
