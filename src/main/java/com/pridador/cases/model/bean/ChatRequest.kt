/*
 * Bundles the model, message history and stream flag into one chat request body.
 */
package com.pridador.cases.model.bean

data class ChatRequest(
    val model: String,          // 模型版本
    val messages: List<Message>, // 消息列表
    val stream: Boolean         // 是否流式输出
)
