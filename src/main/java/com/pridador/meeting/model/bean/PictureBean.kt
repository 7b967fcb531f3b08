/*
 * Holds one picture attachment's ids, type and URL as plain values.
 */
package com.pridador.meeting.model.bean

data class PictureBean(
    val attachmentId: Int,
    val evaluationId: Int,
    val id: Int,
    val pictureType: String,
    val url: String
)
