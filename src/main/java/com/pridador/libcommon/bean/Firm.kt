/*
 * Pairs a firm's name with its hotline; neither may be null.
 */
package com.pridador.libcommon.bean

data class Firm(
    val hotLine: String,
    val name: String
)
