/*
 * Pairs an optional type with an optional label, both null by default.
 */
package com.pridador.user.model.bean

data class TypeLabelBean(

    val type: String? = null,

    val label: String? = null
)
