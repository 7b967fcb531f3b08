/*
 * Immutable code and value pair; equality and hashing compare both fields.
 */
package com.pridador.cases.model.bean

data class OptionsAndParamValue(
    val code: String,
    val value:String
)
