/*
 * Carries step totals, daily averages, distances, the step target, an update time and per-day
 * records, all nullable, for a step statistics view.
 */
package com.pridador.health.model.bean

data class StepStatisticBean(val overallSteps: String?,
                             val totalSteps: String?,
                             val avgStepsPerDay: String?,
                             val totalDistance: String?,
                             val avgDistancePerDay: String?,
                             val targetStep: String?,
                             val updateTime: String?,
                             val stepRecords: List<StepStatisticItemBean>?) {

    /**
     * Puts updateTime after a fixed "last updated" label.
     */
    fun updateTimeImpl(): String {
        return "最近更新：${updateTime}"
    }
}
