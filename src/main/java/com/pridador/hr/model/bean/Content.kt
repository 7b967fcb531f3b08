/*
 * Pairs a key string with its display label; neither may be null.
 */
package com.pridador.hr.model.bean

data class Content(
    val key: String,
    val label: String
)
