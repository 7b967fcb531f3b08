/*
 * Shows a fee calculator whose body is one of four fragments, picked from the view model's fee
 * type. onCreate binds the layout to the view model and sends type-row taps to the view model's
 * picker and calculate taps to calculateAction. It then observes feeType and swaps the fragment in
 * frameContent on every value. The first launch sets HOUR. After recreation the view model keeps
 * its value and LiveData redelivers it to the new observer, which replaces the fragment again.
 */
package com.pridador.cases.view.calculator

import android.os.Bundle
import android.widget.Button
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import app.ui.binding.CalculatorBinding4
import app.util.setDebouncedClick
import com.pridador.cases.model.enums.CalculatorFeeType
import com.pridador.cases.view.calculator.piece.CalculatorPieceFragment
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.TitleValueView

class CalculatorActivity : BaseActivity() {

    private val viewModel: CalculatorFeeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: CalculatorBinding4 = DataBindingUtil.setContentView(this, LayoutIds.cases_activity_calculator)
        binding.setCalculator(viewModel)
        binding.lifecycleOwner = this

        val tvvType = findViewById<TitleValueView>(ViewIds.tvvType)
        tvvType.setDebouncedClick {
            viewModel.showFeeTypePicker(this)
        }

        val btnCalCulate = findViewById<Button>(ViewIds.btnCalculate)
        btnCalCulate.setDebouncedClick {
            // A tap does nothing until some code assigns an action to calculateAction.
            calculateAction?.invoke()
        }

        viewModel.feeType.observe(this, Observer { feeType ->
            val fragment = when (feeType) {
                CalculatorFeeType.AMOUNT -> CalculatorFragment()
                CalculatorFeeType.RISK -> CalculatorRiskFragment()
                CalculatorFeeType.HOUR -> CalculatorHourFragment()
                CalculatorFeeType.ITEM -> CalculatorPieceFragment()
            }
            // replace removes whatever fragment frameContent holds, so repeated values never stack
            // fragments.
            supportFragmentManager.beginTransaction().replace(ViewIds.frameContent, fragment).commit()
        })

        if (savedInstanceState == null) {
            viewModel.feeType.value = CalculatorFeeType.HOUR
        }
    }

    // Invoked when the calculate button is tapped.
    var calculateAction: (() -> Unit)? = null
}
