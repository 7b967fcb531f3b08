/*
 * Backs a close-case form by holding fee, deposit, case-result and remark inputs as LiveData and
 * deriving uppercase currency display text for each amount. loadData fetches saved values from
 * CasesApi, posts them into the inputs, replaces the invoices list and then signals dataLoaded.
 * The display refreshers are not triggered by input changes here, so they must be called after an
 * input changes. submit validates first, then builds the request inside loadWrapper from the
 * inputs and from invoiceItems, not invoices, and reports the boolean outcome through
 * submitSuccess.
 */
package com.pridador.cases.view.detail.doc

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.api.CasesApi
import app.util.MoneyFormatter
import app.util.toDateLine
import com.pridador.cases.model.bean.CaseCloseFormParamsBean
import com.pridador.cases.model.bean.CaseDocInvoiceBean
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.showToast
import java.math.BigDecimal

class CloseCaseDocViewModel : ViewModel() {


    companion object {
        /**
         * Used only as the denominator of the "n/300" counters; nothing here truncates input to
         * it.
         */
        const val INPUT_MAX_LENGTH = 300
    }

    val receivableFeeLabel = "应收律师费"              //应收律师费标题
    val receivableFeeInput = MutableLiveData<String?>()   // 应收律师费的原始输入值
    val receivableFeeDisplay = MutableLiveData<String?>()  // 应收律师费的显示文本

    val actualFeeLabel = "实收律师费"
    val actualFeeInput = MutableLiveData<String?>()
    val actualFeeDisplay = MutableLiveData<String?>()

    val depositLabel = "预留金额"
    private val depositInput = MutableLiveData<String?>()
    val depositDisplay = MutableLiveData<String?>()


    /**
     * Returns the same MutableLiveData as the private field, so callers can still write the
     * deposit input.
     */
    fun getDepositAmount() = depositInput

    //更多开票日期和金额
    val invoiceItems = mutableListOf<DocInvoiceVmBean>()
    val invoices = mutableListOf<CaseDocInvoiceBean>()

    val dataLoaded = MutableLiveData<Boolean>()

    val submitSuccess = MutableLiveData<Boolean>()


    /**
     * No input has a value yet, so each display starts as the zero text.
     */
    init {
        refreshReceivableDisplay()
        refreshActualFeeDisplay()
        refreshDepositDisplay()
    }

    //构建显示文本
    fun refreshReceivableDisplay() {
        receivableFeeDisplay.value = formatAmount(receivableFeeInput.value)
    }

    fun refreshActualFeeDisplay() {
        actualFeeDisplay.value = formatAmount(actualFeeInput.value)
    }

    fun refreshDepositDisplay() {
        depositDisplay.value = formatAmount(depositInput.value)
    }

    /**
     * Null or empty input shows the uppercase text for zero. Text that does not parse as a
     * plain decimal also shows zero.
     */
    fun formatAmount(inputValue: String?) = if (inputValue.isNullOrEmpty()) MoneyFormatter.toCurrencyUpperStr(BigDecimal.ZERO) else MoneyFormatter.toCurrencyUpperStr(inputValue.toBigDecimalOrNull() ?: BigDecimal.ZERO)

    fun loadData(caseId: Long, loadingView: LoadingView) {
        loadWrapper(loadingView) {
            // Amounts pass through toCurrencyStr before becoming input text, and a null amount
            // stays null; the displays are not refreshed here.
            CasesApi.getCaseCloseFormParams(caseId)?.result?.also {

                receivableFeeInput.postValue(it.chargeAmount?.run {
                    MoneyFormatter.toCurrencyStr(this)
                })
                actualFeeInput.postValue(it.paidAmount?.run {
                    MoneyFormatter.toCurrencyStr(this)
                })
                depositInput.postValue(it.asideAmount?.run {
                    MoneyFormatter.toCurrencyStr(this)
                })
                caseResultInput.postValue(it.closeCaseResult)
                remarkInput.postValue(it.closeCaseComments)
                // Inside this block, it still refers to the loaded form params, while invoices is
                // the list being replaced.
                invoices.also {invoices ->
                    invoices.clear()
                    // A null or empty server list is replaced by one blank invoice, so the list
                    // never ends up empty after a load.
                    invoices.addAll(it.fapiaos.takeIf {value ->
                        value != null && value.isNotEmpty()
                    } ?: mutableListOf(CaseDocInvoiceBean(null, null)))
                }
                // Posted after invoices is replaced, so an observer reacting to it reads the new
                // list.
                dataLoaded.postValue(true)
            }
        }
    }

    fun submit(caseId: Long, loadingView: LoadingView) {
        // A failed check shows a toast and returns before any request is made.
        if(!validateInput()){
            return
        }
        loadWrapper(loadingView) {
            // Validation only checks for non-empty text, so input such as "abc" passes it and is
            // sent as null.
            val receivableFee = receivableFeeInput.value?.toBigDecimalOrNull()
            val actualFee = actualFeeInput.value?.toBigDecimalOrNull()
            val deposit = depositInput.value?.toBigDecimalOrNull()
            //发票
            val invoices = invoiceItems.map {
                // An amount that does not parse, including an empty string, is sent as null.
                CaseDocInvoiceBean(it.date?.value?.toDateLine(), it.amount?.value?.toBigDecimalOrNull())
            }
            val closeFormParams = CaseCloseFormParamsBean(
                receivableFee,
                actualFee,
                deposit,
                invoices,
                caseResultInput.value,
                remarkInput.value
            )
            val postedResult = CasesApi.updateCaseCloseForm(caseId, closeFormParams)
            // A null response or a null result posts false.
            submitSuccess.postValue(postedResult?.result ?: false)
        }
    }

    private fun validateInput(): Boolean {
        if (receivableFeeInput.value.isNullOrEmpty()) {
            showToast("请填写应收律师费")
            return false
        }
        if (actualFeeInput.value.isNullOrEmpty()) {
            showToast("请填写实收律师费")
            return false
        }
        if (depositInput.value.isNullOrEmpty()) {
            showToast("请填写预留金额")
            return false
        }
        // A row fails if its date or amount LiveData is null or holds null; an empty amount string
        // passes.
        invoiceItems.forEach {
            if (it.date?.value == null) {
                showToast("请选择发票日期")
                return false
            }
            if (it.amount?.value == null) {
                showToast("请填写发票金额")
                return false
            }
        }
        return true
    }

    //案件结果
    val caseResultLabel = "案件结果"
    val caseResultHint = "请输入案件结果"
    val caseResultInput = MutableLiveData<String?>()
    /**
     * formatLengthCount yields "12/300" for a 12-character string and "0/300" for null.
     */
    val caseResultCount = MutableLiveData<String?>("0/$INPUT_MAX_LENGTH")

    fun formatLengthCount(input: String?) = "${input?.length ?: 0}/$INPUT_MAX_LENGTH"

    //备注
    val remarkLabel = "备注"
    val remarkHint = "请输入备注信息"
    val remarkInput = MutableLiveData<String?>()
    /**
     * Starts at "0/300" like caseResultCount; nothing in this class updates either counter.
     */
    val remarkCount = MutableLiveData<String?>("0/$INPUT_MAX_LENGTH")


}
