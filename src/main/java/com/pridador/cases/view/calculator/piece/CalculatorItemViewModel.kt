/*
 * Holds the inputs of a per-piece fee calculator as LiveData and turns them into a server request.
 * loadInfo fills pieceInfo with the server's rule data. calculate needs that data to turn labels
 * into indices, and selectCommissionStage needs it to read the stage list. selectCaseType sets the
 * case type, and its isNeedStage flag decides whether the single price and count or the per-stage
 * details list is entered and checked. selectCommissionStage rebuilds details from the stages
 * picked in another activity. calculate validates the inputs and then posts the server's answer to
 * calculatedResult.
 */
package com.pridador.cases.view.calculator.piece

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.util.isTrue
import app.cases.api.CalculatorApi
import com.pridador.cases.model.bean.CalculatorPieceBean
import com.pridador.cases.model.bean.DetailsOfEntrustmentBean
import com.pridador.cases.model.bean.req.CalculatorPieceReq
import com.pridador.cases.model.enums.CalculatorCaseType
import com.pridador.libview.loadWrapper
import com.pridador.libview.sheet.BottomSheetPicker
import com.pridador.libview.sheet.ItemClickListener
import com.pridador.libview.widget.showToast

class CalculatorItemViewModel : ViewModel() {

    /**
     * Selected case type; selectCaseType clears the other inputs and the result only when this
     * value actually changes.
     */
    val caseType = MutableLiveData<CalculatorCaseType>()

    /**
     * 单价
     */
    val amountPerUnit = MutableLiveData<String>()
    val remark = MutableLiveData<String>()

    /**
     * 件数
     */
    val piece = MutableLiveData<String>()

    /**
     * 多阶段委托金额明细（计件）
     */
    val details = MutableLiveData<List<DetailsOfEntrustmentBean>>()
    /**
     * Comma-joined names of the chosen stages, for example "A,B"; validation treats a blank value
     * as "no stage chosen", and the picker gets it back split into a list.
     */
    val commissionStageText = MutableLiveData<String>()

    /**
     * Rule data from loadInfo; its types and commissionStage lists give the positions that
     * calculate sends as indices.
     */
    val pieceInfo = MutableLiveData<CalculatorPieceBean>()

    val calculatedResult = MutableLiveData<CalculatorPieceBean>()

    /**
     * Shows a toast for the first missing input and returns false. For staged types only the
     * details entries are checked; a null or empty details list passes once the stage text is
     * non-blank.
     */
    private fun validateInput(): Boolean {
        if (caseType.value == null) {
            showToast("请选择案件类型")
            return false
        }
        if (caseType.value?.isNeedStage.isTrue()) {
            if (commissionStageText.value.isNullOrBlank()) {
                showToast("请选择委托阶段")
                return false
            }
            // forEach is inline, so return false here leaves validateInput itself.
            details.value?.forEach {
                if (it.amountPerPieceLiveData.value.isNullOrBlank()) {
                    showToast("请输入单价")
                    return false
                }
                if (it.pieceLiveData.value.isNullOrBlank()) {
                    showToast("请输入件数")
                    return false
                }
            }
        } else {
            if (amountPerUnit.value.isNullOrBlank()) {
                showToast("请输入单价")
                return false
            }
            if (piece.value.isNullOrBlank()) {
                showToast("请输入件数")
                return false
            }
        }
        return true
    }

    fun calculate(calculatorItemFragment: CalculatorPieceFragment) {
        if (!validateInput())
            return

        loadWrapper(calculatorItemFragment) {
            val req = CalculatorPieceReq().apply {
                // Position of the selected type's label in the server's types list, for example
                // types ["A","B"] with label "B" gives 1; it is -1 if the label is absent and null
                // if pieceInfo is not loaded.
                this.selectedTypes = this@CalculatorItemViewModel.pieceInfo.value?.types?.indexOf(this@CalculatorItemViewModel.caseType.value?.label)
                this.piece = this@CalculatorItemViewModel.piece.value
                this.amountPerUnit = this@CalculatorItemViewModel.amountPerUnit.value
                // Details are sent only when non-null, each rebuilt with its stage's position in
                // commissionStage and with count and price read from its LiveData fields. The flat
                // piece and price fields are sent too, whatever the case type.
                this@CalculatorItemViewModel.details.value?.let { list ->
                    this.conditionsOfEntrustments = list.map {
                        DetailsOfEntrustmentBean(
                                this@CalculatorItemViewModel.pieceInfo.value?.commissionStage?.indexOf(it.commissionStage),
                                it.pieceLiveData.value,
                                it.amountPerPieceLiveData.value,
                                commissionStage = it.commissionStage
                        )
                    }.toMutableList()
                }
            }
            val response = CalculatorApi.calculateByPiece(req)
            // A null response or result leaves calculatedResult as it was.
            response?.result?.let {
                calculatedResult.postValue(it)
            }
        }
    }

    fun loadInfo(calculatorItemFragment: CalculatorPieceFragment) {
        loadWrapper(calculatorItemFragment) {
            val response = CalculatorApi.getRuleOfByPiece()
            response?.result?.let {
                pieceInfo.postValue(it)
            }
        }
    }

    fun selectCaseType(context: Context) {
        BottomSheetPicker<CalculatorCaseType>(context).show(CalculatorCaseType.values().toList(), object : ItemClickListener<CalculatorCaseType> {
            override fun onItemClick(item: CalculatorCaseType) {
                // Re-picking the same type keeps the entered values.
                if (item != caseType.value) {
                    // clear data
                    calculatedResult.postValue(null)
                    details.postValue(null)
                    commissionStageText.postValue(null)
                    amountPerUnit.postValue(null)
                    piece.postValue(null)
                }
                // Set with value rather than postValue, which LiveData permits only on the main
                // thread.
                caseType.value = item
            }
        })
    }

    fun selectCommissionStage(context: Context) {
        // Throws unless the context is a ComponentActivity and pieceInfo with its stage list is
        // already loaded.
        val activity = (context as? ComponentActivity)!!
        // Earlier choices come back as the preselection, with blanks dropped, or null when nothing
        // was chosen yet.
        CommissionStageActivity.launch(activity, pieceInfo.value?.commissionStage!!, commissionStageText.value?.split(",")?.filter { it.isNotBlank() }?.toMutableList()) {
            details.postValue(it.map {
                // Each stage starts with a count of "1" unless the old list had the same stage.
                DetailsOfEntrustmentBean(piece = "1", commissionStage = it)
            }.apply {
                // keep the values already entered for stages that stay selected
                this.forEach { new ->
                    details.value?.find { old ->
                        old.commissionStage == new.commissionStage
                    }?.let { it ->
                        new.amountPerPiece = it.amountPerPiece
                        new.amountPerPieceLiveData.postValue(it.amountPerPieceLiveData.value)
                        new.piece = it.piece
                        new.pieceLiveData.postValue(it.pieceLiveData.value)
                    }
                }
            })
            // Joined in the order the picker returned, for example ["A","B"] becomes "A,B".
            commissionStageText.postValue(it.joinToString(","))
        }
    }

}
