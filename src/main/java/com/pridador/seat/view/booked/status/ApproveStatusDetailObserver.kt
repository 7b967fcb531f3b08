/*
 * Redraws the whole audit list whenever statusLiveData emits, whatever the value.
 */
package com.pridador.seat.view.booked.status

import androidx.lifecycle.Observer

class ApproveStatusDetailObserver(private val adapter: AuditAdapter) : Observer<Boolean> {
    override fun onChanged(t: Boolean) {
        adapter.notifyDataSetChanged()
    }
}
