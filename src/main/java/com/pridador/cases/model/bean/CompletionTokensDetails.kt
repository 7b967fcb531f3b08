/*
 * Carries one count: completion tokens spent on reasoning.
 */
package com.pridador.cases.model.bean

data class CompletionTokensDetails(
    val reasoning_tokens: Int
)
