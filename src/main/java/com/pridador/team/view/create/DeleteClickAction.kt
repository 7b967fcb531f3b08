/*
 * Wraps a delete callback as a view click handler that passes the stored path and ignores the
 * clicked view.
 */
package com.pridador.team.view.create

import android.view.View

internal class DeleteClickAction(
        private val onDelClick: (String) -> Unit,
        private val path: String) : ((View) -> Unit) {

    override fun invoke(it: View) {
        onDelClick.invoke(path)
    }
}
