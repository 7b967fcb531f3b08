/*
 * Immutable holder of one address string, empty when none is given.
 */
package com.pridador.seat.model.bean

data class PlaceBean(
        val address: String = ""
)
