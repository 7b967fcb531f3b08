/*
 * Drives an amount-based fee calculator screen. It loads option lists and per-type rule texts from
 * CalculatorApi, lets the user pick values through bottom-sheet pickers, and sends the chosen
 * inputs back for a result. The position of the selected case type within caseTypeOptions is
 * shared by every step: it decides which input rows are visible, which fields validateInputs
 * demands, which rule text is shown and which amount field the request carries. Picker listeners
 * write titles into the LiveData fields, and those fields are read back through .value.
 * loadCalculatorOptions must fill the option lists before the pickers, onCaseTypeSelected or
 * calculate can match anything, since every lookup is an indexOf into those lists.
 */
package com.pridador.cases.view.calculator

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.binding.TitledItem
import app.cases.api.CalculatorApi
import com.pridador.cases.model.bean.CalculatorAmountBean
import com.pridador.libview.loadWrapper
import com.pridador.libview.sheet.BottomSheetPicker
import com.pridador.libview.sheet.ItemClickListener
import com.pridador.libview.widget.showToast

class CalculatorAmountViewModel : ViewModel() {

    /**
     * Option lists are filled only by loadCalculatorOptions, which appends to them rather than
     * replacing them. Selections are kept as display strings and turned back into positions with
     * indexOf.
     */
    private val caseTypeOptions = ArrayList<String>()
    private val capitalRangeOptions = ArrayList<String>()
    private val investAmountOptions = ArrayList<String>()
    private val lawyerQualificationOptions = ArrayList<String>()
    private val trustAttributeOptions = ArrayList<String>()
    /**
     * Holds one list of rule lines per case type, read at the same position as caseTypeOptions.
     */
    private val allRules = ArrayList<List<String>>()

    /**
     * Typed values and picker titles both end up in these string fields, and calculate reads them
     * through .value.
     */
    val caseType = MutableLiveData<String>()//案件类别
    val targetAmount = MutableLiveData<String>()//标的金额
    val feeRatio = MutableLiveData<String>()//收费比例
    val companyAssets = MutableLiveData<String>()//公司资产范围
    val lawyerQualification = MutableLiveData<String>()//承办律师资质
    val trustAttribute = MutableLiveData<String>()//委托属性
    val investAmount = MutableLiveData<String>()//投资总额范围
    val assetAmount = MutableLiveData<String>()//涉及资产金额
    /**
     * Rule lines for the current case type, joined by onCaseTypeSelected.
     */
    val rulesText = MutableLiveData<String>()

    /**
     * Each flag matches one input group: row one is targetAmount, row two is feeRatio, row three
     * is the company assets, lawyer qualification and trust attribute trio, row four is
     * investAmount and row five is assetAmount. validateInputs checks the same grouping.
     */
    val rowOneVisible = MutableLiveData<Boolean>()
    val rowTwoVisible = MutableLiveData<Boolean>()
    val rowThreeVisible = MutableLiveData<Boolean>()
    val rowFourVisible = MutableLiveData<Boolean>()
    val rowFiveVisible = MutableLiveData<Boolean>()

    /**
     * Set only after a non-null calculateByAmount result, together with resultVisible set to true;
     * clearInputs hides it again.
     */
    val result = MutableLiveData<CalculatorAmountBean>()
    val resultVisible = MutableLiveData<Boolean>()

    /**
     * Blanks every input and hides the result but leaves caseType and the row flags alone, so
     * values entered for an earlier type are empty when calculate builds its request. Because
     * postValue dispatches later on the main thread, .value reads made in the same main-thread
     * pass still see the old values.
     */
    private fun clearInputs() {
        targetAmount.postValue("")
        feeRatio.postValue("")
        companyAssets.postValue("")
        lawyerQualification.postValue("")
        trustAttribute.postValue("")
        investAmount.postValue("")
        assetAmount.postValue("")
        resultVisible.postValue(false)
    }

    /**
     * Each visibility helper below posts all five flags, so whichever helper runs last fully
     * decides the rows, whatever the earlier state was.
     */
    private fun applyRowFiveOnly() {
        rowOneVisible.postValue(false)
        rowTwoVisible.postValue(false)
        rowThreeVisible.postValue(false)
        rowFourVisible.postValue(false)
        rowFiveVisible.postValue(true)
    }

    private fun applyRowThreeOnly() {
        rowOneVisible.postValue(false)
        rowTwoVisible.postValue(false)
        rowThreeVisible.postValue(true)
        rowFourVisible.postValue(false)
        rowFiveVisible.postValue(false)
    }

    private fun applyRowOneOnly() {
        rowOneVisible.postValue(true)
        rowTwoVisible.postValue(false)
        rowThreeVisible.postValue(false)
        rowFourVisible.postValue(false)
        rowFiveVisible.postValue(false)
    }

    private fun hideAllRows() {
        rowOneVisible.postValue(false)
        rowTwoVisible.postValue(false)
        rowThreeVisible.postValue(false)
        rowFourVisible.postValue(false)
        rowFiveVisible.postValue(false)
    }

    private fun applyRowsOneAndTwo() {
        rowOneVisible.postValue(true)
        rowTwoVisible.postValue(true)
        rowThreeVisible.postValue(false)
        rowFourVisible.postValue(false)
        rowFiveVisible.postValue(false)
    }

    /**
     * Selected for case type 2; shows the target amount and fee ratio rows.
     */
    private fun applyRowsOneAndTwoAlt() {
        rowOneVisible.postValue(true)
        rowTwoVisible.postValue(true)
        rowThreeVisible.postValue(false)
        rowFourVisible.postValue(false)
        rowFiveVisible.postValue(false)
        //TODO: 和上面的是一样的？
    }

    private fun applyRowFourOnly() {
        rowOneVisible.postValue(false)
        rowTwoVisible.postValue(false)
        rowThreeVisible.postValue(false)
        rowFourVisible.postValue(true)
        rowFiveVisible.postValue(false)
    }

    /**
     * Checks only the fields that belong to the current case type, shows a toast for the first
     * empty one and returns false. A type not found in caseTypeOptions gives indexOf -1, which
     * matches no branch, and type 6 requires nothing, so both return true.
     */
    private fun validateInputs(): Boolean {
        when (caseTypeOptions.indexOf(caseType.value)) {
            0 -> {
                if (targetAmount.value.isNullOrBlank()) {
                    showToast("请输入标的金额")
                    return false
                }
            }

            // Types 1 and 2 both need the target amount and the fee ratio; the order of the checks
            // decides which toast appears first.
            1, 2 -> {
                if (targetAmount.value.isNullOrBlank()) {
                    showToast("请输入标的金额")
                    return false
                }

                if (feeRatio.value.isNullOrBlank()) {
                    showToast("请输入收费比例")
                    return false
                }
            }

            // Type 3 needs all three picker choices. A blank string left by clearInputs counts as
            // missing, the same as null.
            3 -> {
                if (companyAssets.value.isNullOrBlank()) {
                    showToast("请选择公司资产范围")
                    return false
                }

                if (lawyerQualification.value.isNullOrBlank()) {
                    showToast("请选择承办律师资质")
                    return false
                }

                if (trustAttribute.value.isNullOrBlank()) {
                    showToast("请选择委托属性")
                    return false
                }
            }

            4 -> {
                if (investAmount.value.isNullOrBlank()) {
                    showToast("请选择投资总额范围")
                    return false
                }
            }

            5 -> {
                if (assetAmount.value.isNullOrBlank()) {
                    showToast("请输入涉及资产金额")
                    return false
                }
            }

            6 -> {

            }
        }
        return true
    }

    /**
     * Appends the server lists, where a null list adds nothing, and when at least one case type
     * arrived it posts the first one as the default selection. If the response or its result is
     * null, nothing is added and caseType stays unset.
     */
    fun loadCalculatorOptions(activity: CalculatorActivity?) {
        loadWrapper(activity) {
            CalculatorApi.getByAmount()?.result?.let {
                caseTypeOptions.addAll(it.types ?: arrayListOf())
                capitalRangeOptions.addAll(it.capitalRange ?: arrayListOf())
                investAmountOptions.addAll(it.investAmountRange ?: arrayListOf())
                lawyerQualificationOptions.addAll(it.lawyerQualification ?: arrayListOf())
                trustAttributeOptions.addAll(it.trustAttribute ?: arrayListOf())
                allRules.addAll(it.allRules ?: arrayListOf())
                if (caseTypeOptions.isNotEmpty()) {
                    caseType.postValue(caseTypeOptions[0])
                }
            }
        }
    }

    /**
     * Each show method does nothing when activity is null. Otherwise it wraps every option string
     * in a TitledItem and passes a listener that writes the chosen title back into the matching
     * field.
     */
    fun showCapitalRangeSheet(activity: CalculatorActivity?) {
        if (activity != null) {
            BottomSheetPicker<TitledItem>(activity)
                .show(capitalRangeOptions.map { CapitalRangeOptionItem(it) }, CapitalRangeListener(this))
        }
    }

    fun showCaseTypeSheet(activity: CalculatorActivity?) {
        if (activity != null) {
            BottomSheetPicker<TitledItem>(activity)
                .show(caseTypeOptions.map { CaseTypeOptionItem(it) }, CaseTypeListener(this))
        }
    }

    fun showLawyerQualificationSheet(activity: CalculatorActivity?) {
        if (activity != null) {
            BottomSheetPicker<TitledItem>(activity)
                .show(lawyerQualificationOptions.map { LawyerQualificationOptionItem(it) }, LawyerQualificationListener(this))
        }
    }

    fun showInvestAmountSheet(activity: CalculatorActivity?) {
        if (activity != null) {
            BottomSheetPicker<TitledItem>(activity)
                .show(investAmountOptions.map { InvestAmountOptionItem(it) }, InvestAmountListener(this))
        }
    }

    fun showTrustAttributeSheet(activity: CalculatorActivity?) {
        if (activity != null) {
            BottomSheetPicker<TitledItem>(activity)
                .show(trustAttributeOptions.map { TrustAttributeOptionItem(it) }, TrustAttributeListener(this))
        }
    }

    /**
     * Maps a case type title to its position, clears the inputs, then shows that type's rows: 0
     * shows the target amount, 1 and 2 add the fee ratio, 3 shows the company trio, 4 the invest
     * amount, 5 the asset amount, and 6 shows none. The rules text is updated only when allRules
     * has an entry at that position.
     */
    fun onCaseTypeSelected(caseType: String) {
        val index = caseTypeOptions.indexOf(caseType)
        clearInputs()
        when (index) {
            0 -> {
                //标的金额
                applyRowOneOnly()
            }

            1 -> {
                //标的金额＋收费比例
                applyRowsOneAndTwo()
            }

            2 -> {
                //标的金额＋收费比例
                applyRowsOneAndTwoAlt()
            }

            3 -> {
                //委托公司资产
                applyRowThreeOnly()
            }

            4 -> {
                //投资总额范围
                applyRowFourOnly()
            }

            5 -> {
                //涉及资产金额
                applyRowFiveOnly()
            }

            6 -> {
                hideAllRows()
            }
        }
        if (allRules.size > index) {
            // Each rule line is followed by a newline, so the lines a and b become "a\nb\n".
            val txt = StringBuilder()
            allRules[index].forEach {
                txt.append(it)
                txt.append("\n")
            }
            rulesText.postValue(txt.toString())
        }
    }

    /**
     * Builds the request only after validation passes. For example, with the case type at position
     * 5 the amount sent is assetAmount; at any other position it is targetAmount. Each picker
     * choice is sent as its position in its option list, so an unchosen field holding blank or
     * null becomes -1.
     */
    fun calculate(activity: CalculatorActivity) {
        if (validateInputs()) {
            loadWrapper(activity) {
                val request = CalculatorAmountBean(
                    null, null, null, null, null, null, null,
                    caseTypeOptions.indexOf(caseType.value),
                    if (caseTypeOptions.indexOf(caseType.value) == 5) assetAmount.value else targetAmount.value,
                    capitalRangeOptions.indexOf(companyAssets.value),
                    lawyerQualificationOptions.indexOf(lawyerQualification.value),
                    trustAttributeOptions.indexOf(trustAttribute.value),
                    investAmountOptions.indexOf(investAmount.value),
                    null,
                    feeRatio.value
                )
                // A null response or result leaves the previous result and its visibility
                // unchanged.
                CalculatorApi.calculateByAmount(request)?.result?.let {
                    result.postValue(it)
                    resultVisible.postValue(true)
                }
            }
        }
    }

    /**
     * Gives a plain option string the title the picker shows; the other option item classes do the
     * same for their own lists.
     */
    private class CapitalRangeOptionItem(override val title: String) : TitledItem

    /**
     * Holds the view model and posts the picked title into companyAssets; the other listeners
     * follow the same shape for their own field.
     */
    private class CapitalRangeListener(private val viewModel: CalculatorAmountViewModel) : ItemClickListener<TitledItem> {
        override fun onItemClick(item: TitledItem) {
            viewModel.companyAssets.postValue(item.title)
        }
    }

    private class CaseTypeOptionItem(override val title: String) : TitledItem

    /**
     * Posts only the new caseType. Row visibility, input clearing and the rule text change in
     * onCaseTypeSelected, which this listener does not call.
     */
    private class CaseTypeListener(private val viewModel: CalculatorAmountViewModel) : ItemClickListener<TitledItem> {
        override fun onItemClick(item: TitledItem) {
            viewModel.caseType.postValue(item.title)
        }
    }

    private class LawyerQualificationOptionItem(override val title: String) : TitledItem

    private class LawyerQualificationListener(private val viewModel: CalculatorAmountViewModel) : ItemClickListener<TitledItem> {
        override fun onItemClick(item: TitledItem) {
            viewModel.lawyerQualification.postValue(item.title)
        }
    }

    private class InvestAmountOptionItem(override val title: String) : TitledItem

    private class InvestAmountListener(private val viewModel: CalculatorAmountViewModel) : ItemClickListener<TitledItem> {
        override fun onItemClick(item: TitledItem) {
            viewModel.investAmount.postValue(item.title)
        }
    }

    private class TrustAttributeOptionItem(override val title: String) : TitledItem

    private class TrustAttributeListener(private val viewModel: CalculatorAmountViewModel) : ItemClickListener<TitledItem> {
        override fun onItemClick(item: TitledItem) {
            viewModel.trustAttribute.postValue(item.title)
        }
    }

}
