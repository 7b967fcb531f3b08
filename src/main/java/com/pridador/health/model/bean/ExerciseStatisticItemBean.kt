/*
 * One statistic point: a nullable heat count paired with its nullable x-axis label.
 */
package com.pridador.health.model.bean

data class ExerciseStatisticItemBean(
    val heats: Long?,
    val xaxis: String?,
)
