/*
 * Holds a card's name and number, both required non-null strings.
 */
package com.pridador.libcommon.bean

data class IdentityCardBean(
    val name: String,
    val number: String
)
