/*
 * Carries a score and comment text for one clueCallId.
 */
package com.pridador.cases.model.bean

data class EvaluateBean(
    val clueCallId: Long,
    val score: Float,
    val commentContent: String
)
