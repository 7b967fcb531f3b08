/*
 * Scrolls a linear list so that the given row sits flush at the top; without a layout manager it
 * does nothing.
 */
package com.pridador.cases.view.list

import androidx.recyclerview.widget.LinearLayoutManager

/**
 * ScrollTo
 */
internal class ScrollToPositionRunnable constructor(
    private val manager: LinearLayoutManager?,
    private val position: Int
) : Runnable {
    override fun run() {
        manager?.scrollToPositionWithOffset(position, 0)
    }
}
