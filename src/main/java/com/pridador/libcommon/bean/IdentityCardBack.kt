/*
 * Holds endDate, issue and startDate as strings, any of which may be null.
 */
package com.pridador.libcommon.bean

data class IdentityCardBack(
    val endDate: String?,
    val issue: String?,
    val startDate: String?
)
