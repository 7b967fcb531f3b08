/*
 * Forwards each Boolean change to the adapter's no-more-data footer visibility.
 */
package com.pridador.user.view.office

import androidx.lifecycle.Observer

internal class EmptyObserver(private val adapter: OfficeAdapter) : Observer<Boolean> {
    override fun onChanged(isEmpty: Boolean) {
        adapter.setNoMoreDataVisible(isEmpty)
    }
}
