/*
 * Redraws the summary row at the observed position, such as the previous selection.
 */
package com.pridador.point.view.detail

import androidx.lifecycle.Observer

internal class ItemRefreshObserver(private val adapter: PointSummaryAdapter) : Observer<Int> {

    override fun onChanged(t: Int) {
        adapter.notifyItemChanged(t)
    }
}
