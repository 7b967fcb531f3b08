/*
 * Hosts a calculator form bound to CalculatorAmountViewModel and keeps its amount and percent
 * fields well-formed. onCreateView inflates the data binding. onViewCreated then gives the host
 * CalculatorActivity a calculate callback, asks the view model to load options, and sends each
 * option row's tap to a matching show…Sheet call. Text watchers rewrite the fields' own text, so
 * each rewrite runs the watcher again until the text passes unchanged.
 */
package com.pridador.cases.view.calculator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.cases.binding.ViewIds
import app.ui.binding.CalculatorAmountBinding
import app.util.setDebouncedClickListener
import app.util.watchText
import com.pridador.libview.BaseFragment
import com.pridador.libview.widget.TitleValueView

class CalculatorFragment : BaseFragment() {

    private val viewModel by viewModels<CalculatorAmountViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: CalculatorAmountBinding = CalculatorAmountBinding.inflate(inflater, container, false)
        binding.setCalculator(viewModel)
        // Without a lifecycle owner, LiveData bound in the layout is not observed and the form
        // would not refresh.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A detached fragment gives null here, and the view model calls below then receive null; a
        // host of another activity type throws.
        val calculatorActivity = activity as CalculatorActivity?
        calculatorActivity?.let {
            // The activity runs this callback with its own argument, which is passed straight to
            // the view model.
            it.calculateAction = { viewModel.calculate(it) }
        }

        viewModel.loadCalculatorOptions(calculatorActivity)

        view.findViewById<TitleValueView>(ViewIds.tvvCaseType).setDebouncedClickListener {
            viewModel.showCaseTypeSheet(calculatorActivity)
        }

        view.findViewById<TitleValueView>(ViewIds.tvvCompanyAssets).setDebouncedClickListener {
            viewModel.showCapitalRangeSheet(calculatorActivity)
        }

        view.findViewById<TitleValueView>(ViewIds.tvvContractLawyer).setDebouncedClickListener {
            viewModel.showLawyerQualificationSheet(calculatorActivity)
        }

        view.findViewById<TitleValueView>(ViewIds.tvvDelegatedProperties).setDebouncedClickListener {
            viewModel.showTrustAttributeSheet(calculatorActivity)
        }

        view.findViewById<TitleValueView>(ViewIds.tvvTotalInvestment).setDebouncedClickListener {
            viewModel.showInvestAmountSheet(calculatorActivity)
        }

        // Each case type the view model emits is passed back to it, only while the view lifecycle
        // is active.
        viewModel.caseType.observe(viewLifecycleOwner, Observer {
            viewModel.onCaseTypeSelected(it)
        })

        view.findViewById<EditText>(ViewIds.et_project_amount).watchText {
            formatAmount(view.findViewById(ViewIds.et_project_amount), it)
        }
        view.findViewById<EditText>(ViewIds.et_assets_amount).watchText {
            formatAmount(view.findViewById(ViewIds.et_assets_amount), it)
        }
        view.findViewById<EditText>(ViewIds.et_percent).watchText {
            // Input above 100 is clamped, for example "150" becomes "100" with the cursor at the
            // end; the watcher then fires again on "100" and leaves it.
            if (!it.isNullOrEmpty() && it.toString().toInt() > 100) {
                val et_percent = view.findViewById<EditText>(ViewIds.et_percent)
                et_percent.setText("100")
                et_percent.setSelection(et_percent.length())
            }
        }
    }

    private fun formatAmount(editText: EditText, sequence: CharSequence?) {
        if (sequence == null) return;
        // A leading zero followed by anything but a dot collapses to "0", for example "05" becomes
        // "0".
        if (sequence.startsWith("0")
                && sequence.trim().length > 1
                && "." != sequence.subSequence(1, 2).toString()) {
            editText.setText(sequence.subSequence(0, 1))
            editText.setSelection(1)
            return
        }
        //第一个字符如果是小数点,自动补0
        if (sequence.startsWith(".")) {
            // The rest of the input is dropped, for example ".5" becomes "0.".
            editText.setText("0.")
            editText.setSelection(2)
            return
        }
        if (sequence.contains(".")) {
            if (sequence.length - 1 - sequence.indexOf(".") > 2) {    //小数点后最多保留两位
                // Keeps up to the dot plus two digits, for example "12.345" has dot index 2 and
                // becomes "12.34".
                val newText = sequence.subSequence(0, sequence.indexOf(".") + 2 + 1)
                editText.setText(newText)
                editText.setSelection(newText.length)
            }
        }
    }
}
