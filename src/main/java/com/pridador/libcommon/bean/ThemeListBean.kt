/*
 * Holds one required string key and one string value, and neither is nullable.
 */
package com.pridador.libcommon.bean

data class ThemeListBean(
    val key: String,
    val value: String
)
