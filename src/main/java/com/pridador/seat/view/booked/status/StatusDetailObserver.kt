/*
 * Redraws every row of the adapter on any emission, whatever the value.
 */
package com.pridador.seat.view.booked.status

import androidx.lifecycle.Observer

class StatusDetailObserver(private val adapter: AuditAdapter) : Observer<Boolean> {
    override fun onChanged(t: Boolean) {
        adapter.notifyDataSetChanged()
    }
}
