/*
 * Runs the risk calculator screen, binding its layout to a CalculatorRiskViewModel. When the view
 * is ready, it filters the amount field as currency. It then points the host CalculatorActivity's
 * calculate action at this view model and loads the view model with that activity.
 */
package com.pridador.cases.view.calculator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.viewModels
import app.cases.binding.ViewIds
import app.ui.binding.CalculatorRiskBinding
import app.util.addCurrencyFilter
import com.pridador.libview.BaseFragment

class CalculatorRiskFragment : BaseFragment() {

    private val viewModel by viewModels<CalculatorRiskViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = CalculatorRiskBinding.inflate(inflater, container, false).apply {
            setCalculator(viewModel)
            // Binding to the view lifecycle stops updates once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<EditText>(ViewIds.evAmount).addCurrencyFilter()
        // With no activity attached this is null, so no action is set and load gets null.
        val activity = activity as CalculatorActivity?
        activity?.calculateAction = {
            viewModel.calculate(activity)
        }
        viewModel.load(activity)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
