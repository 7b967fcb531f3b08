/*
 * Returns the host activity's ViewModelStore when invoked, so ViewModels are scoped to the
 * activity rather than the fragment.
 */
package com.pridador.oa.view.person

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class OwnerViewModelStoreSupplier(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
