/*
 * Returns the host activity's default ViewModel factory when invoked; the fragment must be
 * attached by then or requireActivity throws.
 */
package com.pridador.oa.view.person

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class OwnerViewModelFactorySupplier(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
