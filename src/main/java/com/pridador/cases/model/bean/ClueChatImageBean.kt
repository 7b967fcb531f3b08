/*
 * Image message data that ClueChatBean parses from a message's JSON content.
 */
package com.pridador.cases.model.bean

data class ClueChatImageBean(
        val image_height: Int? = null,
        val image_url: String? = null,
        val image_width: Int? = null,
        val thumb_url: String? = null,
        val uuid: String? = null
)
