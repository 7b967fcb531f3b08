/*
 * Token counts for prompt, completion and total, plus a CompletionTokensDetails value.
 */
package com.pridador.cases.model.bean

data class Usage(
    val prompt_tokens: Int,
    val completion_tokens: Int,
    val total_tokens: Int,
    val completion_tokens_details: CompletionTokensDetails
)
