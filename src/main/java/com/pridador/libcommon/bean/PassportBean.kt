/*
 * Pairs a passport's name with its number.
 */
package com.pridador.libcommon.bean

data class PassportBean(
        val name: String,
        val number: String
)
