/*
 * Non-null case entry pairing a type code with its description and an integer value.
 */
package com.pridador.user.model.bean

data class CaseInfo(
        val type: String,
        val typeDesc: String,
        val value: Int
)
