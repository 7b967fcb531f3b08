/*
 * Holds one hour column's label, its line endpoints and width, and where its shorter tick lines
 * start and how many there are.
 */
package com.pridador.seat.widget

internal data class HourCellBean(
    var index: Int = 0,
    var title: String? = null,
    var startX: Float = 0f,
    var startY: Float = 0f,
    var endX: Float = 0f,
    var endY: Float = 0f,
    var width: Float = 0f,
    var shortStartY: Float = 0f,
    var shortLineCount: Int = 0
)
