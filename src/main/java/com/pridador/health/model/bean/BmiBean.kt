/*
 * Immutable holder for a BMI value, its description, prompt and recommendations.
 */
package com.pridador.health.model.bean

data class BmiBean(
        val bimVal: String?,
        val bmiDesc: String?,
        val prompt: String?,
        val recommendBmi: String?,
        val recommendWeight: String?
)
