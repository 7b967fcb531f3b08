package com.pridador.user.view.office

import androidx.lifecycle.Observer

internal class LoadingObserver(private val adapter: OfficeAdapter) : Observer<Boolean> {
    override fun onChanged(isLoading: Boolean) {
        // The observed flag sets whether the adapter shows its empty view.
        adapter.setEmptyVisible(isLoading)
    }
}
