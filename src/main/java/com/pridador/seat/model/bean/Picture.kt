/*
 * Immutable holder of a picture's attachment id, id and url string.
 */
package com.pridador.seat.model.bean

data class Picture(
        val attachmentId: Int,
        val id: Int,
        val url:String
)
