/*
 * Holds one hour cell's title, line endpoints, width, and a short-line start and count.
 */
package com.pridador.meeting.view.widget

internal data class HourCellBean(
    val index: Int,
    val title: String,
    val startX: Float,
    val startY: Float,
    val endX: Float,
    val endY: Float,
    val width: Float,
    val shortStartY: Float,
    val shortLineCount: Int
)
