/*
 * Opens the politic picker with each newly delivered list, preselecting the request's current
 * politic countenance, and skips it while the fragment has no context.
 */
package com.pridador.user.view.yingke

import androidx.lifecycle.Observer

internal class PoliticObserver(private val viewModel: LawWitYkVerifyViewModel, private val fragment: PersonalVerifyFragment): Observer<List<String>> {
    override fun onChanged(it: List<String>?) {
        fragment.ensurePoliticPicker()?.showWithItems(it, viewModel.verifyReqLiveData.value?.politicCountenance)
    }
}
