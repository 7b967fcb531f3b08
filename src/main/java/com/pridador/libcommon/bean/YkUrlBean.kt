/*
 * Carries a single nullable URL string as a data class value.
 */
package com.pridador.libcommon.bean

data class YkUrlBean(
    val url: String?
)
