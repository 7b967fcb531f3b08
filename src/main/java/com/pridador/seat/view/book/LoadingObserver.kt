/*
 * Shows or hides the adapter's no-more-data indicator whenever the end-of-list flag changes.
 */
package com.pridador.seat.view.book

import androidx.lifecycle.Observer

class LoadingObserver(private val adapter: SpaceSummaryAdapter) : Observer<Boolean> {
    override fun onChanged(t: Boolean) {
        adapter.setNoMoreDataVisible(t)
    }

}
