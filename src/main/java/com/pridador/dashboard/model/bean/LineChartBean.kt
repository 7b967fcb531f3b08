/*
 * Holds one line-chart point: a time label, explanation and count, all nullable.
 */
package com.pridador.dashboard.model.bean

data class LineChartBean(
    val time: String?,
    val explanation: String?,
    val count: Int?
)
