/*
 * One chart point with a nullable, reassignable x label and a nullable float y value.
 */
package com.pridador.health.model.bean

data class ItemWeek(
    var xval: String?,
    val yval: Float?
)
