/*
 * Pairs a role with its text content as one message.
 */
package com.pridador.cases.model.bean

data class Message(
    val role: String,
    val content: String
)
