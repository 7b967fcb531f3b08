package com.pridador.team.view.create

import android.view.View

internal class ItemClickAction(
        private val path: String,
        private val onItemClick: () -> Unit) : ((View) -> Unit) {

    // Only an item without a path (the "add" slot) reacts to clicks
    override fun invoke(it: View) {
        // Whitespace-only paths also count as blank, so they trigger onItemClick too.
        if (path.isBlank())
            onItemClick.invoke()
    }
}
