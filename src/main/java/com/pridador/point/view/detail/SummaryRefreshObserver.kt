/*
 * Rebuilds the whole summary list once the observed load flag becomes true.
 */
package com.pridador.point.view.detail

import androidx.lifecycle.Observer

internal class SummaryRefreshObserver(private val adapter: PointSummaryAdapter) : Observer<Boolean> {

    override fun onChanged(t: Boolean) {
        if (t) adapter.notifyDataSetChanged()
    }
}
