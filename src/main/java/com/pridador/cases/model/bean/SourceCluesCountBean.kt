/*
 * Holds three source-clue counts, each received as a nullable string.
 */
package com.pridador.cases.model.bean

data class SourceCluesCountBean(
    val totalCount: String?,
    val callTagCount: String?,
    val formTagCount: String?
)
