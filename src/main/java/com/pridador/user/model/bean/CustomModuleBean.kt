/*
 * Immutable data holder that pairs an id with title and content text.
 */
package com.pridador.user.model.bean

data class CustomModuleBean(
    val id: Long,
    val title: String,
    val content: String
)
