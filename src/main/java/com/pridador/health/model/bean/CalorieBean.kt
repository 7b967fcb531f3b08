/*
 * Calorie summary for a record, with its per-entry breakdown in item.
 */
package com.pridador.health.model.bean

/**
 * Summary figures are strings; only the entries in item carry a Long calorie count.
 */
data class CalorieBean(
        val recordTitle: String?,
        val totalCalorie: String?,
        val dayAvgCalorie: String?,
        val recordMinCalorie: String?,
        val recordMaxCalorie: String?,
        val sportCalorie: String?,
        val restingCalorie: String?,
        val item: List<CalorieItemBean>?
)
