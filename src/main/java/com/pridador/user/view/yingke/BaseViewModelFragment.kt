/*
 * Gives every subclass one LawWitYkVerifyViewModel owned by the hosting activity, so all its
 * fragments share the same state.
 */
package com.pridador.user.view.yingke

import androidx.fragment.app.createViewModelLazy

import app.user.data.enums.ContactCategory

import com.pridador.libview.BaseDataFragment

abstract class BaseViewModelFragment : BaseDataFragment<ContactCategory>() {
    // The view model is shared with the hosting activity
    private val viewModelDelegate = this.createViewModelLazy(
        LawWitYkVerifyViewModel::class,
        { requireActivity().viewModelStore }
    ) { requireActivity().defaultViewModelProviderFactory }

    /**
     * Created on first read; requireActivity() throws if that happens before the fragment is
     * attached.
     */
    protected val viewModel: LawWitYkVerifyViewModel get() = viewModelDelegate.value
}
