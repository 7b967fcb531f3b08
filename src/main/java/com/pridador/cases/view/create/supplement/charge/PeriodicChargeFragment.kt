/*
 * Inflates the periodic charge layout and binds it to the SupplementOtherVM held by the enclosing
 * ChargeFragment, so periodic input lands in the same state the parent submits.
 */
package com.pridador.cases.view.create.supplement.charge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.ChargePeriodBinding
import com.pridador.cases.view.create.supplement.other.ChargeFragment
import com.pridador.cases.view.create.supplement.other.SupplementOtherVM
import com.pridador.libview.BaseFragment

class PeriodicChargeFragment : BaseFragment() {

    /**
     * Read lazily from the parent in onCreateView; the cast throws if the parent fragment is not a
     * ChargeFragment.
     */
    private val parentViewModel: SupplementOtherVM by lazy {
        (parentFragment as ChargeFragment).viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = ChargePeriodBinding.inflate(inflater, container, false).apply {
            // The binding observes with this fragment's view lifecycle.
            lifecycleOwner = viewLifecycleOwner
            supplement = parentViewModel
        }

        return binding.root
    }
}
