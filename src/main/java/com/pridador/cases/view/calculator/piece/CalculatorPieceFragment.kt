/*
 * Fragment for the piece-rate calculator mode: it inflates a data-bound layout and binds it to a
 * view model scoped to this fragment. It registers a calculate callback on the hosting
 * CalculatorActivity, so the activity's action runs this fragment's calculation. Editable stage
 * rows come from details, and read-only results come from the calculated result's
 * conditionsOfEntrustments. A case-type change looks up that type's rules to fill the remark.
 */
package com.pridador.cases.view.calculator.piece

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.cases.binding.LayoutIds
import app.ui.binding.CalculatorPieceBinding
import app.util.addCurrencyFilter
import app.util.setDebouncedClick
import com.pridador.cases.view.calculator.CalculatorActivity
import com.pridador.cases.view.calculator.CalculatorFeeViewModel
import com.pridador.libview.BaseFragment

//用于计件费率的模式计算
class CalculatorPieceFragment : BaseFragment() {

    private val viewModel: CalculatorItemViewModel by viewModels()

    private val calculatorViewModel: CalculatorFeeViewModel by activityViewModels()

    private lateinit var binding: CalculatorPieceBinding

    private val commissionStageAdapter by lazy { EditableDetailsAdapter() }
    private val stageResultAdapter by lazy { ReadOnlyDetailsAdapter() }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.cases_fragment_calculator_item, container, false)
        // Lets LiveData-backed bindings refresh only while this fragment's view is alive.
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setPieceData(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as? CalculatorActivity)?.calculateAction = {
            viewModel.calculate(this)
        }

        binding.apply {
            commissionStage.adapter = commissionStageAdapter
            stageResult.adapter = stageResultAdapter

            piece.addCurrencyFilter()

            caseType.setDebouncedClick {
                viewModel.selectCaseType(requireContext())
            }
            trustStage.setDebouncedClick {
                viewModel.selectCommissionStage(requireContext())
            }
        }

        viewModel.details.observe(viewLifecycleOwner) {
            commissionStageAdapter.submitList(it)
            commissionStageAdapter.notifyDataSetChanged()
        }

        viewModel.caseType.observe(viewLifecycleOwner) {
            // Returns early while pieceInfo or its types are still null. For example, types
            // ["A","B"] with label "B" give index 1, so allRules[1] is shown, one rule per line.
            val pieceInfo = viewModel.pieceInfo.value ?: return@observe
            val index = pieceInfo.types?.indexOf(it.label) ?: return@observe
            val remarkList = pieceInfo.allRules?.get(index)
            viewModel.remark.postValue(remarkList?.joinToString("\n"))
        }

        viewModel.calculatedResult.observe(viewLifecycleOwner) {
            stageResultAdapter.submitList(it?.conditionsOfEntrustments)
        }

        // Runs after every observer is attached, so loaded values reach the UI.
        viewModel.loadInfo(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
