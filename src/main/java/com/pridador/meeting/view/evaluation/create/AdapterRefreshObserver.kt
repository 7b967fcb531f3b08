/*
 * Redraws the whole image list on each emitted value, whatever the Boolean holds.
 */
package com.pridador.meeting.view.evaluation.create

import androidx.lifecycle.Observer

class AdapterRefreshObserver(private val adapter: ImageListAdapter) : Observer<Boolean> {
    override fun onChanged(t: Boolean?) {
        adapter.notifyDataSetChanged()
    }
}
