/*
 * Toggles OfficeAdapter's empty view from each Boolean; null throws NullPointerException.
 */
package com.pridador.user.view.office

import androidx.lifecycle.Observer

internal class LoadingObserver(private val adapter: OfficeAdapter) : Observer<Boolean> {

    override fun onChanged(t: Boolean?) {
        adapter.setEmptyVisible(t!!)
    }
}
