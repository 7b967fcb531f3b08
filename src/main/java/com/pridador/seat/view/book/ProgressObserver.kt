/*
 * Shows or hides the room adapter's empty-state indicator whenever the empty flag changes.
 */
package com.pridador.seat.view.book

import androidx.lifecycle.Observer

class ProgressObserver(private val adapter: SpaceSummaryAdapter) : Observer<Boolean> {
    override fun onChanged(t: Boolean) {
        adapter.setEmptyVisible(t)
    }

}
