/*
 * Inflates the one-time charge layout and binds it to the view model of the enclosing
 * ChargeFragment, so this child screen shows and edits the parent's shared charge state.
 */
package com.pridador.cases.view.create.supplement.charge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.ChargeOneTimeBinding
import com.pridador.cases.view.create.supplement.other.ChargeFragment
import com.pridador.cases.view.create.supplement.other.SupplementOtherVM
import com.pridador.libview.BaseFragment

class OneTimeChargeFragment : BaseFragment() {

    /**
     * Looked up once, lazily, from the parent; the cast fails with an exception if the parent is
     * not a ChargeFragment.
     */
    private val parentViewModel: SupplementOtherVM by lazy {
        (parentFragment as ChargeFragment).viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val binding = ChargeOneTimeBinding.inflate(inflater, container, false).apply {
            // The binding observes with this fragment's view lifecycle.
            lifecycleOwner = viewLifecycleOwner
            chargeOneTime = parentViewModel
        }

        return binding.root
    }
}
