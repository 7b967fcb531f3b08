/*
 * Rebinds all service rows on every emitted Boolean, whatever its value.
 */
package com.pridador.seat.view.approve.detail

import androidx.lifecycle.Observer
import com.pridador.seat.view.booked.detail.ServiceListAdapter

internal class ApproveDetailRefreshObserver(private val adapter: ServiceListAdapter) : Observer<Boolean> {

    override fun onChanged(t: Boolean?) {
        adapter.notifyDataSetChanged()
    }
}
