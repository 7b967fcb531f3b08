/*
 * Shows or hides OfficeAdapter's no-more-data view from each Boolean; null throws.
 */
package com.pridador.user.view.office

import androidx.lifecycle.Observer

internal class ErrorObserver(private val adapter: OfficeAdapter) : Observer<Boolean> {

    override fun onChanged(t: Boolean?) {
        adapter.setNoMoreDataVisible(t!!)
    }
}
