/*
 * Carries booking days and count, per-day processed and untreated amounts, and two review costs,
 * all nullable.
 */
package com.pridador.dashboard.model.bean

import java.math.BigDecimal

data class MeetInfoBean(
    val bookingDays: Int?,
    val bookingCount: Int?,
    val processedInDay: BigDecimal?,
    val untreatedInDay: BigDecimal?,
    val oneReviewCost: Long?,
    val twoReviewCost: Long?
)
