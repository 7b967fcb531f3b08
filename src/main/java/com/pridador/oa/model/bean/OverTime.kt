/*
 * Pairs a date string with an adjustable overtime duration value.
 */
package com.pridador.oa.model.bean

data class OverTime(
    val date: String? = null,
    var duration: Double? = null
)
