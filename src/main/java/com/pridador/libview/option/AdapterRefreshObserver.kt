/*
 * Forces a full adapter redraw whenever the observed flag emits, whatever value it carries.
 */
package com.pridador.libview.option

import androidx.lifecycle.Observer

internal class AdapterRefreshObserver(private val adapter: OptionMutableAdapter) : Observer<Boolean?> {
    override fun onChanged(t: Boolean?) {
        adapter.notifyDataSetChanged()
    }
}
