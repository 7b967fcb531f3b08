/*
 * Lists the three time ranges the dashboard offers, each with its display label.
 */
package com.pridador.dashboard.model.enum_

/**
 * @描述: 时间区间
 */
internal enum class TimeInterval(val label: String) {
    YEAR("近一年"),
    MONTH("近一月"),
    DAY("当日")
}
