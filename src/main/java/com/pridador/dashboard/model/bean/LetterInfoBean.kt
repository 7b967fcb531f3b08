/*
 * Holds nullable letter statistics with the same shape as the contract figures: counts and average
 * durations as Long, in-day amounts as BigDecimal.
 */
package com.pridador.dashboard.model.bean

import java.math.BigDecimal

data class LetterInfoBean(
    val letterDays: Long?,
    // 总数
    val letterCount: Long?,
    val processedInDay: BigDecimal?,
    val untreatedInDay: BigDecimal?,
    val riskControlAverageReviewDuration: Long?,
    val riskControlAverageSignDuration: Long?
)
