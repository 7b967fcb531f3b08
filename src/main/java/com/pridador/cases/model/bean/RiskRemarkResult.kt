/*
 * Carries a risk remark's id and text, both optional.
 */
package com.pridador.cases.model.bean

data class RiskRemarkResult(
    val id: String? = null,
    val remark: String? = null
)
