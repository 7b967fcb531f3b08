/*
 * Runs the hourly calculator screen by tying its layout to a CalculatorHourViewModel and to the
 * host CalculatorActivity. onCreateView inflates the binding and hands it the view model.
 * onViewCreated then does four things: it points the activity's calculate action at the view
 * model, loads the view model, filters the amount field as currency, and lets the lawyer type row
 * open a condition sheet.
 */
package com.pridador.cases.view.calculator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.viewModels
import app.cases.binding.ViewIds
import app.ui.binding.HourCalculatorBinding
import app.util.addCurrencyFilter
import app.util.setDebouncedClickListener
import com.pridador.libview.BaseFragment
import com.pridador.libview.widget.TitleValueView

class CalculatorHourFragment : BaseFragment() {

    private val viewModel by viewModels<CalculatorHourViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = HourCalculatorBinding.inflate(inflater, container, false).apply {
            setHourCalculator(viewModel)
            // Using the view lifecycle owner lets bound LiveData refresh the views only while this
            // fragment's view exists.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing activity casts to null, so the action is skipped and load receives null.
        val activity = activity as CalculatorActivity?
        activity?.calculateAction = {
            viewModel.calculate(activity)
        }
        viewModel.load(activity)

        requireView().findViewById<EditText>(ViewIds.evAmount).addCurrencyFilter()
        requireView().findViewById<TitleValueView>(ViewIds.tvvLawyerType).setDebouncedClickListener {
            viewModel.showConditionSheet(this@CalculatorHourFragment.activity as CalculatorActivity?)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
