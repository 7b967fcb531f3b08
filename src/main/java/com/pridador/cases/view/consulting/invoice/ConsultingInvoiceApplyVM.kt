/*
 * Holds the state that the invoice-apply activity and its two steps share: the case, the built
 * invoice request and two LiveData flags. The case comes from the constructor or is fetched by the
 * invoice's caseId. Each case emission leads the activity to call refreshProportionState, which
 * sets stepSwitch true; onFapiaoSaved later sets it false to move to allocation.
 */
package com.pridador.cases.view.consulting.invoice

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.api.ConsultingApi
import app.util.isNotNull
import com.pridador.cases.model.bean.ConsultingCaseBean
import com.pridador.cases.model.bean.InvoiceBean
import com.pridador.cases.model.bean.req.ConsultFapiaoInfoReq
import com.pridador.libview.loadWrapper

@SuppressLint("NullSafeMutableLiveData")
class ConsultingInvoiceApplyVM(
        val activity: ConsultingInvoiceApplyActivity,
        private val caseBean: ConsultingCaseBean?,
        private val invoiceBean: InvoiceBean?,
        private val isManager: Boolean,
        isEditProportion:Boolean
) : ViewModel() {

    /**
     * Set by onFapiaoSaved or by the activity's collectFapiaoInfo; null until one of them runs.
     */
    var fapiaoInfo: ConsultFapiaoInfoReq? = null
    /**
     * The activity uses index 0 for the invoice step and index 1 for the allocation step.
     */
    val stepTitles = listOf("发票信息", "分配方式")
    val proportionEnabled = MutableLiveData<Boolean>()
    val stepSwitch = MutableLiveData<Boolean>()
    val caseLiveData = MutableLiveData<ConsultingCaseBean>()

    /** The allocation step's names for the case and the invoice step's request. */
    val consultingCase get() = caseLiveData
    val fapiaoInfoReq get() = fapiaoInfo

    init {
        // With neither a case nor an invoice caseId, nothing is posted and the activity never
        // opens a step.
        if (caseBean != null) {
            caseLiveData.postValue(caseBean)
        } else invoiceBean?.caseId?.let {
            loadWrapper(activity) {
                // postValue hands the case to the main thread whichever thread runs this block; a
                // null result posts nothing and skips onCaseLoaded.
                ConsultingApi.getDetail(invoiceBean.caseId!!)?.result?.let {
                    caseLiveData.postValue(it)
                    activity.onCaseLoaded(it)
                }
            }
        }
    }

    fun onFapiaoSaved(consultingDetailBean: ConsultFapiaoInfoReq) {
        fapiaoInfo = consultingDetailBean
        // Uses setValue, so this must run on the main thread.
        stepSwitch.value = false
    }

    /**
     * 是否需要管理分配方式
     * 发票：是否需要添加分配方式
     */
    fun isSplitRequired(): Boolean {
        // A non-null ifHasCoworker on the invoice decides, even when false; only otherwise is
        // assistLawyerId checked. Example: no invoice, case with assistLawyerId, not a manager
        // gives true; the same case for a manager gives false.
        return (invoiceBean?.ifHasCoworker ?: caseLiveData.value?.assistLawyerId?.isNotNull() ?: false) && !isManager
    }

    /** The invoice step's button reads "next step" when an allocation step follows. */
    fun isNextStep() = isSplitRequired()

    fun saveFapiaoInfo(req: ConsultFapiaoInfoReq) = onFapiaoSaved(req)

    fun refreshProportionState() {
        // Same precedence as isSplitRequired, but the fallback is a non-empty assistLawyers list
        // rather than assistLawyerId.
        proportionEnabled.value = (invoiceBean?.ifHasCoworker ?: caseLiveData.value?.assistLawyers?.isNotEmpty() ?: false) && !isManager
        stepSwitch.value = true
    }
}
