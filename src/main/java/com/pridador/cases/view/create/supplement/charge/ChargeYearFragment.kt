/*
 * Inflates the charge-year layout and binds it, through its supplement-charge variable, to the
 * view model held by the enclosing fragment, so it shares that state with the parent.
 */
package com.pridador.cases.view.create.supplement.charge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.ChargeYearBinding
import com.pridador.cases.view.create.supplement.other.ChargeFragment as OtherFragment
import com.pridador.libview.BaseFragment

class ChargeYearFragment : BaseFragment() {
    /**
     * Looked up lazily, so the parent only has to be attached when onCreateView first reads it.
     */
    private val viewModel by lazy { (parentFragment as OtherFragment).viewModel }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ChargeYearBinding.inflate(inflater, container, false).apply {
            // Observers follow this fragment's view lifecycle.
            setLifecycleOwner(viewLifecycleOwner)
            setSupplementCharge(this@ChargeYearFragment.viewModel)
        }
        return binding.root
    }
}
