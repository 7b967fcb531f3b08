/*
 * Carries weight and fat-rate change and extremes as nullable strings.
 */
package com.pridador.health.model.bean

data class WeightStatisticBean(
        val weightChange: String?,
        val maxWeight: String?,
        val minWeight: String?,
        val fatRateChange: String?,
        val maxFatRate: String?,
        val minFatRate: String?
)
