/*
 * Opens the nation picker with each newly delivered list, preselecting the request's current
 * nation, and skips it while the fragment has no context.
 */
package com.pridador.user.view.yingke

import androidx.lifecycle.Observer

internal class NationObserver(private val viewModel: LawWitYkVerifyViewModel, private val fragment: PersonalVerifyFragment): Observer<List<String>> {
    override fun onChanged(it: List<String>?) {
        fragment.ensureNationPicker()?.showWithItems(it, viewModel.verifyReqLiveData.value?.personalNation)
    }
}
