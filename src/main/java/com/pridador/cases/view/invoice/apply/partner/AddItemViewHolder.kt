/*
 * Binds a list row that calls the supplied onAdd callback when tapped, with taps passed through
 * setDebouncedClick.
 */
package com.pridador.cases.view.invoice.apply.partner

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util.setDebouncedClick

class AddItemViewHolder(view: View, onAdd: () -> Unit) : RecyclerView.ViewHolder(view) {
    init {
        itemView.setDebouncedClick(action = {
            onAdd()
        })
    }
}
