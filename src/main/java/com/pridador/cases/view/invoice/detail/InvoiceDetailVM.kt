/*
 * Drives an invoice detail screen: loadDetail fetches the invoice for caseId, publishes it through
 * LiveData and, for case-sourced invoices, also fetches and publishes the linked case.
 * onFinanceUpdated, an override of a base hook, reads the last delivered invoice to decide the
 * allocation-pass button, the modify flags and the action label. Login and contact events from the
 * EventBus re-run loadDetail until onCleared drops those subscriptions. The withdraw, confirm and
 * reject dialogs each call the API for the current invoice id and then reload.
 */
package com.pridador.cases.view.invoice.detail

import com.pridador.cases.model.bean.req.AllocationReqBean
import androidx.lifecycle.MutableLiveData
import app.cases.api.CasesApi
import app.cases.holder.CaseContactHolder
import app.cases.holder.LoginEvent
import app.util.scheduleIoMain
import com.pridador.cases.model.bean.CaseDetailBean
import com.pridador.cases.model.bean.InvoiceBean
import com.pridador.cases.model.enums.InvoiceStatusType
import com.pridador.cases.view.consulting.invoice.ConsultingInvoiceApplyActivity
import com.pridador.cases.view.invoice.apply.InvoiceApplyActivity
import com.pridador.libcommon.enums.SourceType
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.BaseActivity
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.DialogManager

class InvoiceDetailVM(
    aty: BaseActivity,
    private val viewLoading: LoadingView,
    private val caseId: Long?
) : InvoiceBaseVM(aty, viewLoading, caseId, false) {

    private var canSubmit = false

    val invoiceData = MutableLiveData<InvoiceBean>()

    /**
     * 案件信息（如果有）
     */
    val caseDetailData = MutableLiveData<CaseDetailBean>()

    val allocationPassEnabled = MutableLiveData<Boolean>()

    val canModify = MutableLiveData<Boolean>()

    val modifyEnabled = MutableLiveData<Boolean>()

    val updateAllocation = MutableLiveData<Boolean>()

    val actionText = MutableLiveData<String>()

    private val reloadDisposables = io.reactivex.disposables.CompositeDisposable()

    /**
     * Each LoginEvent or CaseContactHolder emission re-runs loadDetail, so the screen refetches
     * after a login or contact change; the subscriptions are kept in reloadDisposables so
     * onCleared can remove them.
     */
    init {
        reloadDisposables.add(EventBus.eventsOfType(LoginEvent::class.java)
            .scheduleIoMain().subscribe {
                loadDetail()
            })

        reloadDisposables.add(
            EventBus.eventsOfType(CaseContactHolder::class.java)
                .scheduleIoMain()
                .subscribe {
                    loadDetail()
                }
        )
    }

    override fun onCleared() {
        super.onCleared()
        // clear() disposes every held subscription, so events arriving after the ViewModel is
        // cleared no longer start loadDetail.
        reloadDisposables.clear()
    }

    /**
     * Maps the invoice status to the button label: COWORKER_AGREE and COWORKER_REJECT get their
     * own texts and every other status gets the modify-invoice text; with no invoice loaded the
     * label is left unchanged.
     */
    private fun updateActionText() {
        val data = invoiceData.value ?: return
        when (data.status) {
            InvoiceStatusType.COWORKER_AGREE.name -> actionText.postValue("完善发票")
            InvoiceStatusType.COWORKER_REJECT.name -> actionText.postValue("修改比例分配")
            else -> actionText.postValue("修改发票")
        }
    }

    override fun loadDetail() {
        loadWrapper(this, viewLoading) {
            // A null caseId or a null result ends the load without posting anything, so earlier
            // values stay on screen.
            val invoiceBean =
                caseId?.let { CasesApi.getInvoiceDetail(it) }?.result ?: return@loadWrapper
            // postValue delivers later on the main thread, so invoiceData.value may still hold the
            // previous bean right after this line.
            invoiceData.postValue(invoiceBean)
            // A null isUpdateAllocation is posted as false.
            updateAllocation.postValue(invoiceBean.isUpdateAllocation ?: false)
            setAttachment(null)

            // Only CASE invoices load the related case; for other sources caseDetailData keeps its
            // previous value.
            if (invoiceBean.sourceType == SourceType.CASE) {
                val invoiceCaseId = invoiceBean.caseId ?: return@loadWrapper
                val caseDetail =
                    CasesApi.getCaseDetail(invoiceCaseId.toLong())?.result ?: return@loadWrapper
                caseDetailData.postValue(caseDetail)
            }
        }
    }

    override fun onFinanceUpdated() {
        val invoice = invoiceData.value ?: return
        val isCoworkerOnly = isCoworker(invoiceData.value) && !isApplier(invoiceData.value)
        // When this condition holds, the method returns early, so canModify, modifyEnabled and the
        // action text are not recomputed.
        if (invoice.allocationStatus == "COWORKER_REVIEW" && invoice.isShowPorportionPassButton) {
            allocationPassEnabled.postValue(true)
            return
        }
        when {
            // A coworker who is not the applier gets the pass button only when both their own
            // status and the invoice status are COWORKER_REVIEW; a coworker status of
            // COWORKER_AGREE, for example, gives false.
            isCoworkerOnly -> {
                allocationPassEnabled.postValue(
                    currentCoworker?.status == InvoiceStatusType.COWORKER_REVIEW.name
                            && invoice.status == InvoiceStatusType.COWORKER_REVIEW.name
                )
            }
            else -> {
                // These use setValue rather than postValue, so this branch must run on the main
                // thread.
                canModify.value =
                    invoice.canModifyByStatus() && isApplier(invoiceData.value)
                // Modify stays enabled for the applier only in FINANCE_REVIEW, COWORKER_AGREE,
                // COWORKER_REJECT or COWORKER_REVIEW; a FINANCE_REJECT invoice, for example, gives
                // false.
                modifyEnabled.value =
                    isApplier(invoiceData.value) && (invoice.status == InvoiceStatusType.FINANCE_REVIEW.name || invoice.status == InvoiceStatusType.COWORKER_AGREE.name || invoice.status == InvoiceStatusType.COWORKER_REJECT.name || invoice.status == InvoiceStatusType.COWORKER_REVIEW.name)

                updateActionText()
                setInvoice(invoice)
            }
        }
    }

    override fun canArchiveRed(): Boolean {
        return canSubmit
    }

    override fun canUploadPaper(bean: InvoiceBean): Boolean {
        return false
    }

    fun showWithdrawDialog(aty: BaseActivity) {
        DialogManager.showCommonDialog(
            aty,
            message = "确定要撤回此发票吗？",
            ensureAction = {
                val id = invoiceData.value?.id ?: return@showCommonDialog
                loadWrapper(this, viewLoading) {
                    // The id is read when the user confirms; a null id or a null API response
                    // skips the reload.
                    CasesApi.cancelInvoice(id) ?: return@loadWrapper
                    reload()
                }
            }
        )
    }

    fun openApplyPage(aty: BaseActivity) {
        val invoice = invoiceData.value ?: return
        if (invoice.status == InvoiceStatusType.FINANCE_REJECT.name) {
            // CASE invoices open the case apply page and all other sources open the consulting
            // edit page in approve-edit mode.
            if (invoice.sourceType == SourceType.CASE) {
                InvoiceApplyActivity.openForInvoice(aty, invoice, true)
            } else {
                ConsultingInvoiceApplyActivity.launchEdit(aty, invoice, isApproveEdit = true)
            }
        } else {
            if (invoice.sourceType == SourceType.CASE) {
                InvoiceApplyActivity.openForInvoice(aty, invoice, true)
            } else {
                ConsultingInvoiceApplyActivity.launchEdit(aty, invoice, isApproveEdit = true)
            }
        }
    }

    /**
     * 确认分配比例
     */
    fun confirmAllocation(aty: BaseActivity) {
        DialogManager.showCommonDialog(
            aty,
            message = "亲~您所确认的比例分配将作为后续打款的依据，请确定~",
            ensureAction = {
                val id = invoiceData.value?.id ?: return@showCommonDialog
                loadWrapper(this, viewLoading) {
                    // Sends the invoice id with an empty second field; a null response leaves the
                    // screen without a reload.
                    CasesApi.confirmAllocation(AllocationReqBean(id, "")) ?: return@loadWrapper
                    reload()
                }
            }
        )
    }

    /**
     * 拒绝比例分配
     */
    fun rejectAllocation(aty: BaseActivity) {
        DialogManager.showCommonDialog(
            aty,
            message = "亲~在您拒绝后需重新确认比例分配~",
            ensureAction = {
                val id = invoiceData.value?.id ?: return@showCommonDialog
                loadWrapper(this, viewLoading) {
                    CasesApi.rejectInvoice(id) ?: return@loadWrapper
                    reload()
                }
            }
        )
    }

    /**
     * 发票明细
     */
    fun showInvoiceDetail(){
        // With no invoice loaded nothing changes; a present detail clears loadingState before
        // buildDetail, while a missing detail sets loadingState to true.
        invoiceData.value?.let {
            if (it.detail!=null){
                loadingState.value = false
                buildDetail(it)
            }else{
                loadingState.value = true
            }
        }
    }
}
