/*
 * Carries an overtime duration for one date with its minimum time unit; every field defaults to
 * null.
 */
package com.pridador.oa.model.bean

data class OAOverTimeDurationBean(
    val date: String? = null,
    val duration: Double? = null,
    val minTimeUnit: Int? = null
)
