/*
 * Holds a named link together with an untyped children value.
 */
package com.pridador.app.model.bean

data class BasicCourtBean(
    val children: Any,
    val link: String,
    val name: String
)
