/*
 * Immutable record of one nearby attendance place; every field may be null.
 */
package com.pridador.oa.model.bean

data class AttendanceNearBean(
    val id: String?,
    val name: String?,
    val address: String?,
    val range: Double?,
    val distance: Double?,
    val isPlaceScope: Boolean?
)
