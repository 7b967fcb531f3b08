/*
 * Holds one statistics row and builds its display labels; the transient statisticEnumLocal picks
 * each label's format, so set it first.
 */
package com.pridador.oa.model.bean

import java.math.BigDecimal

data class Records(
    val date: String? = null,
    val week: String? = null,
    val time: String? = null,
    val startDateTime: String? = null,
    val endDateTime: String? = null,
    val duration: BigDecimal? = null,
    val timeUnit: String? = null,
    val describe: String? = null,
    @Transient
    var statisticEnumLocal: StatisticEnum? = null,

    ) {

    fun isShowRightLabel(): Boolean {
        return StatisticEnum.ATTENDANCE == statisticEnumLocal

    }

    fun labelFirstStr(): String? {
        return when (statisticEnumLocal) {
            // Late and early rows show date, week and time; others show duration minus trailing
            // zeros plus unit, e.g. 1.50 with code "2" gives 1.5小时.
            StatisticEnum.LATE, StatisticEnum.EARLY -> {
                "${date}（${week}）$time"
            }

            else -> {
                "${duration?.stripTrailingZeros()?.toPlainString() ?: ""}${timeUnit() ?: ""}"
            }
        }

    }

    fun labelSingleLineStr(): String? {
        return when (statisticEnumLocal) {
            StatisticEnum.ATTENDANCE -> {
                "${date}（${week}）"
            }
            StatisticEnum.COMPENSATE, StatisticEnum.MISS -> {
                "${date}（${week}）$time"
            }
            else -> {
                // Any other category, or none, has no single-line label.
                null
            }
        }
    }

    /**
     * Unknown or null codes give null, printed as empty by labelFirstStr.
     */
    fun timeUnit() = when (timeUnit) {
        "2" -> "小时"
        "1" -> "天"
        "3" -> "分钟"
        else -> null
    }
}
