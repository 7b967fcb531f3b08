/*
 * Pairs a required key with an optional value; showLook defaults to false.
 */
package com.pridador.cases.model.bean

data class KeyValueBean(
        val key: String,
        val value: String?,
        val showLook:Boolean? = false
)
