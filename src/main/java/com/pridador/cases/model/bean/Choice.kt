/*
 * One reply choice: its index, delta content and finish reason.
 */
package com.pridador.cases.model.bean

data class Choice(
    val index: Int,
    val delta: Delta,
    val finish_reason: String
)
