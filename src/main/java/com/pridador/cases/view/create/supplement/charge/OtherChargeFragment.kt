/*
 * Inflates the "other" charge layout and binds it to the view model owned by the enclosing
 * ChargeFragment, so this child and its parent stay in step on a single shared state object.
 */
package com.pridador.cases.view.create.supplement.charge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.ChargeOtherFragmentBinding
import com.pridador.cases.view.create.supplement.other.ChargeFragment
import com.pridador.cases.view.create.supplement.other.SupplementOtherVM
import com.pridador.libview.BaseFragment

class OtherChargeFragment :BaseFragment() {

    /**
     * Lazily taken from the parent on first use in onCreateView; it throws if this fragment is
     * attached anywhere but inside a ChargeFragment.
     */
    private val parentViewModel: SupplementOtherVM by lazy {
        (parentFragment as ChargeFragment).viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val binding = ChargeOtherFragmentBinding.inflate(inflater, container, false).apply {
            // The binding observes with this fragment's view lifecycle.
            lifecycleOwner = viewLifecycleOwner
            chargeViewModel = parentViewModel
        }

        return binding.root
    }
}
