/*
 * One streamed increment of a reply: role, content, reasoning and tool calls.
 */
package com.pridador.cases.model.bean

data class Delta(
    val role: String,
    val content: String?,
    val reasoning_content: String?,
    val tool_calls: List<Any>
)
