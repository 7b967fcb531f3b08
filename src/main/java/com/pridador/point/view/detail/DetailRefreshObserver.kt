/*
 * Redraws every row of the detail list when a true signal arrives; false is ignored.
 */
package com.pridador.point.view.detail

import androidx.lifecycle.Observer

internal class DetailRefreshObserver(private val adapter: PointDetailAdapter) : Observer<Boolean> {

    override fun onChanged(t: Boolean) {
        if (t) {
            adapter.notifyDataSetChanged()
        }
    }
}
