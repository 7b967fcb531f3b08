/*
 * Inflates the half-risk charge layout and binds it to the view model owned by the enclosing
 * ChargeFragment, so this child screen reads and writes the same state as its parent and the other
 * charge fragments.
 */
package com.pridador.cases.view.create.supplement.charge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.ChargeHalfRiskBinding
import com.pridador.cases.view.create.supplement.other.ChargeFragment
import com.pridador.cases.view.create.supplement.other.SupplementOtherVM
import com.pridador.libview.BaseFragment

class HalfChargeFragment : BaseFragment() {

    /**
     * Resolved on first use in onCreateView; the cast throws if this fragment is not hosted
     * directly inside a ChargeFragment.
     */
    private val parentViewModel: SupplementOtherVM by lazy {
        (parentFragment as ChargeFragment).viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = ChargeHalfRiskBinding.inflate(inflater, container, false).apply {
            // The binding observes with this fragment's view lifecycle.
            lifecycleOwner = viewLifecycleOwner
            charge = parentViewModel
        }
        return binding.root
    }
}
