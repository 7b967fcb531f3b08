/*
 * Pairs a numeric tip type with the text shown for it.
 */
package com.pridador.cases.model.bean

data class CasesTipBean(
    val type: Int,
    val content: String
)
