/*
 * Inflates the item charge layout and binds it to the SupplementOtherVM owned by the enclosing
 * ChargeFragment, so this child view shares its state with the parent and sibling charge screens.
 */
package com.pridador.cases.view.create.supplement.charge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.ChargeItemBinding
import com.pridador.cases.view.create.supplement.other.ChargeFragment
import com.pridador.cases.view.create.supplement.other.SupplementOtherVM
import com.pridador.libview.BaseFragment

class ItemChargeFragment : BaseFragment() {

    /**
     * The parent must be a ChargeFragment; otherwise the cast throws when onCreateView first reads
     * this property.
     */
    private val parentViewModel: SupplementOtherVM by lazy {
        (parentFragment as ChargeFragment).viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = ChargeItemBinding.inflate(inflater, container, false).apply {
            // The binding observes with this fragment's view lifecycle.
            lifecycleOwner = viewLifecycleOwner
            chargeItem = parentViewModel
        }
        return binding.root
    }
}
