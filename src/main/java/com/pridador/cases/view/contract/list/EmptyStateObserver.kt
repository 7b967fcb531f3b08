/*
 * Passes each Boolean from the view model to the adapter's no-more-data display, where true shows
 * it.
 */
package com.pridador.cases.view.contract.list

import androidx.lifecycle.Observer

internal class EmptyStateObserver(private val adapter: ContractListAdapter) :
    Observer<Boolean> {

    override fun onChanged(it: Boolean) {
        adapter.setNoMoreDataVisible(it)
    }
}
