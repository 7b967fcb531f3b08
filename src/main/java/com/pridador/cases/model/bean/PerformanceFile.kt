/*
 * Holds one file's identifiers, name, extension, size, cover and file URLs, and owning user
 * fields, all non-null.
 */
package com.pridador.cases.model.bean

data class PerformanceFile(
    val coverUrl: String,
    val ext: String,
    val fileId: String,
    val id: String,
    val name: String,
    val size: Long,
    val url: String,
    val userId: Long,
    val userSource: String
)
