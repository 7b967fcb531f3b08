/*
 * Passes each Boolean from the view model to the adapter's empty view, where true shows it.
 */
package com.pridador.cases.view.contract.list

import androidx.lifecycle.Observer

internal class LoadStateObserver(private val adapter: ContractListAdapter) :
    Observer<Boolean> {

    override fun onChanged(it: Boolean) {
        adapter.setEmptyVisible(it)
    }
}
