/*
 * Exercise totals held as nullable strings, plus a nullable list of per-point statistic items.
 */
package com.pridador.health.model.bean

data class ExerciseStatisticBean(
    val totalDuration: String?,
    val totalHeat: String?,
    val totalTime: String?,
    val cumulativeDuration: String?,
    val data: List<ExerciseStatisticItemBean>?,
)
