/*
 * Holds a chat reply: its choices, model identity and token usage.
 */
package com.pridador.cases.model.bean

data class ChatResponse(
    val id: String,
    val choices: List<Choice>,
    val created: Long,
    val model: String,
    val system_fingerprint: String,
    val `object`: String,
    val usage: Usage
)
