/*
 * Holds the state behind an invoice application screen: the case detail, the invoice request, a
 * ready flag and a coworker flag. At construction the case detail is either taken as given or
 * fetched by case id. Assigning invoiceReq clears ready, and refreshState derives the coworker
 * flag and sets ready again.
 */
package com.pridador.cases.view.invoice.apply

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.cases.api.ApproveCaseApi
import app.cases.api.CasesApi

import com.pridador.cases.model.bean.CaseDetailBean
import com.pridador.cases.model.bean.InvoiceBean
import com.pridador.cases.model.bean.req.InvoiceReqBean
import com.pridador.libcommon.enums.SourceType
import com.pridador.libview.loadWrapper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@SuppressLint("NullSafeMutableLiveData")
class InvoiceApplyVM(
        private val activity: InvoiceApplyActivity,
        caseDetail: CaseDetailBean?,
        private val invoice: InvoiceBean?,
        private val isReadOnly: Boolean,
        isApproveEdit: Boolean
) : ViewModel() {
    /**
     * Every assignment, null included, uses setValue, so it must happen on the main thread.
     */
    var invoiceReq: InvoiceReqBean? = null
        set(value) {
            field = value
            ready.value = false
        }

    /**
     * The invoice's own flag wins when not null; otherwise any assist lawyer in the loaded case
     * detail counts, and with no detail yet the result is false.
     */
    private fun hasCoworker(): Boolean {
        return invoice?.ifHasCoworker
                ?: (caseDetail.value?.assistLawyers?.isNotEmpty() == true)
    }

    val tabTitles = listOf("发票信息", "分配方式")

    fun isReadOnly(): Boolean {
        return isReadOnly
    }

    val coworkerAbsent = MutableLiveData<Boolean>()
    val isCoworkerApplicable: Boolean
        get() = hasCoworker() && !isReadOnly()

    val ready = MutableLiveData<Boolean>()
    fun refreshState() {
        coworkerAbsent.value = hasCoworker() && !isReadOnly()
        ready.value = true
    }

    val caseDetail = MutableLiveData<CaseDetailBean>()

    /**
     * This block must stay below the properties, since refreshState writes ready and
     * coworkerAbsent.
     */
    init {
        // With neither a case detail nor a case id, nothing loads and the state is refreshed at once.
        if (caseDetail != null) {
            this.caseDetail.value = caseDetail
        } else if (invoice?.caseId != null) {
            loadWrapper(this, activity) {
                // Invoices that do not come from a case have no case detail to load
                if (invoice.sourceType != SourceType.CASE) {
                    // refreshState uses setValue, so it is run on the main dispatcher.
                    withContext(Dispatchers.Main.immediate) {
                        refreshState()
                    }
                    return@loadWrapper
                }
                // postValue can be called from any thread; a null response posts null.
                this@InvoiceApplyVM.caseDetail.postValue(
                    if (!isReadOnly) {
                        CasesApi.getCaseDetail(invoice.caseId!!)
                    } else {
                        ApproveCaseApi.getCaseDetail(invoice.caseId!!)
                    }
                        ?.result
                )
            }
        } else {
            refreshState()
        }
    }
}
