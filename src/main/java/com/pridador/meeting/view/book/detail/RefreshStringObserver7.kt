/*
 * Each String change, whatever its value, makes the view model recompute whether submit is
 * enabled.
 */
package com.pridador.meeting.view.book.detail

import androidx.lifecycle.Observer

internal class RefreshStringObserver7(private val viewModel: BookDetailLiveVM) :
    Observer<String> {
    override fun onChanged(it: String?) {
        viewModel.updateSubmitEnabled()
    }
}
