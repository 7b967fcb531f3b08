/*
 * Inflates the hourly charge layout and binds it to the view model owned by the enclosing
 * ChargeFragment, so input here updates the state the parent screen later submits.
 */
package com.pridador.cases.view.create.supplement.charge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.SupplementChargeBinding
import com.pridador.cases.view.create.supplement.other.ChargeFragment
import com.pridador.cases.view.create.supplement.other.SupplementOtherVM
import com.pridador.libview.BaseFragment

class HourChargeFragment : BaseFragment() {

    /**
     * Evaluated lazily, on first access in onCreateView; it throws unless the parent fragment is a
     * ChargeFragment.
     */
    private val parentViewModel: SupplementOtherVM by lazy {
        (parentFragment as ChargeFragment).viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val binding = SupplementChargeBinding.inflate(inflater, container, false).apply {
            // The binding observes with this fragment's view lifecycle.
            lifecycleOwner = viewLifecycleOwner
            supplement = parentViewModel
        }
        return binding.root
    }
}
