/*
 * Wraps an adapter data observer and adds the current header count to every position it forwards.
 * That way, changes reported for a list without headers land on the right rows of a list that puts
 * header rows first. headerCount is called again on each event, so the count can change over time.
 */
package com.pridador.libview

import androidx.recyclerview.widget.RecyclerView

/**
 * 修改 positionStart 偏移数量
 */
class HeaderOffsetObserver(
    private val observer: RecyclerView.AdapterDataObserver,
    private val headerCount: () -> Int
) : RecyclerView.AdapterDataObserver() {

    /**
     * A full change has no positions, so it passes through as is.
     */
    override fun onChanged() {
        observer.onChanged()
    }

    override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
        // Example: with 2 headers, a change at position 0 reaches the inner observer at position
        // 2, and the item count is unchanged.
        observer.onItemRangeChanged(positionStart + headerCount(), itemCount)
    }

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        observer.onItemRangeInserted(positionStart + headerCount(), itemCount)
    }

    override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
        // Both ends of a move are shifted by the same count.
        observer.onItemRangeMoved(fromPosition + headerCount(), toPosition + headerCount(), itemCount)
    }

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
        observer.onItemRangeRemoved(positionStart + headerCount(), itemCount)
    }

    override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
        observer.onItemRangeChanged(positionStart + headerCount(), itemCount, payload)
    }
}
