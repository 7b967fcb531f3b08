/*
 * Holds one attachment's file metadata: name, extension, URLs and owning user id.
 */
package com.pridador.app.model.bean

data class Attachment(
    val ext: String,
    val id: Int,
    val name: String,
    val url: String,
    val userId: Int,
    val coverUrl: String
)
