/*
 * Rebinds all reject-reason rows on every emitted Boolean, whatever its value.
 */
package com.pridador.seat.view.approve.detail

import androidx.lifecycle.Observer

internal class ApproveRejectRefreshObserver(private val adapter: RejectReasonAdapter) : Observer<Boolean> {

    override fun onChanged(t: Boolean?) {
        adapter.notifyDataSetChanged()
    }
}
