/*
 * Recomputes whether submit is enabled whenever the observed Boolean changes, whatever its value.
 */
package com.pridador.meeting.view.book.detail

import androidx.lifecycle.Observer

internal class RefreshBoolObserver(private val viewModel: BookDetailLiveVM) : Observer<Boolean> {
    override fun onChanged(it: Boolean?) {
        viewModel.updateSubmitEnabled()
    }
}
