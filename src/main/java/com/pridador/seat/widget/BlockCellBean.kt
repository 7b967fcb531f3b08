/*
 * Holds one booking block's rectangle, its label, an optional fill colour and its index into the
 * booking list.
 */
package com.pridador.seat.widget

internal data class BlockCellBean(
    var index: Int = 0,
    var left: Float = 0f,
    var top: Float = 0f,
    var right: Float = 0f,
    var bottom: Float = 0f,
    var name: String? = null,
    var color: Int? = null
)
