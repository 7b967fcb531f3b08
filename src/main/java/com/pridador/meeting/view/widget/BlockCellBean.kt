/*
 * Holds one block's index, rectangle edges, and optional name and color.
 */
package com.pridador.meeting.view.widget

internal data class BlockCellBean(
    val index: Int,
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float,
    val name: String?,
    val color: Int?
)
