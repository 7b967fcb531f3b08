/*
 * Shows a charge-risk layout bound to the view model owned by the enclosing fragment, so this
 * child shares its state with the parent and with any sibling bound the same way.
 */
package com.pridador.cases.view.create.supplement.charge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.BaseChargeRiskBinding
import com.pridador.cases.view.create.supplement.other.ChargeFragment as OtherFragment
import com.pridador.libview.BaseFragment

class ChargeRiskFragment : BaseFragment() {

    /**
     * Resolved on first use in onCreateView; this fails unless the parent is the imported
     * ChargeFragment.
     */
    private val viewModel by lazy { (parentFragment as OtherFragment).viewModel }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BaseChargeRiskBinding.inflate(inflater, container, false).apply {
            // Binding observers follow this fragment's view lifecycle.
            setLifecycleOwner(viewLifecycleOwner)
            setViewModel(this@ChargeRiskFragment.viewModel)
        }
        return binding.root
    }
}
