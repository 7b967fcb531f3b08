/*
 * Backs the manager-side invoice detail screen. loadDetail fetches the invoice by id and spreads
 * it over LiveData flags the view observes; most actions (revoke, mark fetched, retry, cancel,
 * manual red invoice) run their network call inside loadWrapper and reload the detail when it
 * succeeds. Actions that change case state go through notifyDetailChanged, which posts a
 * CaseScheduleHolder on the EventBus before reloading, and openRejectPage listens for that same
 * event to close the activity. Several actions read invoiceLiveData and the base class's
 * eInvoiceLiveData, so they do nothing until a load has posted values. EventBus subscriptions are
 * kept in disposables and released in onCleared.
 */
package com.pridador.cases.view.invoice.detail.approve

import androidx.lifecycle.MutableLiveData
import app.cases.api.ApproveCaseApi
import app.cases.api.CasesApi
import app.cases.api.EInvoiceApi
import app.cases.holder.CaseScheduleHolder
import app.route.core.Router
import app.util.isNull
import app.util.scheduleIoMain
import app.util.toSlashDate
import com.pridador.cases.model.bean.InvoiceBean
import com.pridador.cases.model.bean.req.HandMovement
import com.pridador.cases.model.enums.InvoiceCategory
import com.pridador.cases.model.enums.InvoiceType
import com.pridador.cases.view.consulting.invoice.ConsultingInvoiceApplyActivity
import com.pridador.cases.view.invoice.apply.InvoiceApplyActivity
import com.pridador.cases.view.invoice.detail.InvoiceBaseVM
import com.pridador.cases.view.widget.dialog.CancelInvoiceDialog
import com.pridador.cases.view.widget.dialog.InvoiceRevokeDialog
import com.pridador.cases.view.widget.dialog.ManualInvoiceDialog
import com.pridador.cases.view.widget.dialog.RedInvoiceManualDialog
import com.pridador.libcommon.enums.AttachmentType
import com.pridador.libcommon.enums.SourceType
import com.pridador.libcommon.event.EventBus
import com.pridador.libnetwork.AttachmentApi
import com.pridador.libnetwork.FileUploader
import com.pridador.libview.BaseActivity
import com.pridador.libview.LoadingView
import com.pridador.libview.ext.toErrorMessage as showError
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.showToast
import io.reactivex.disposables.CompositeDisposable

/**
 * invoiceId is the key for every API call and route below, so one instance serves exactly one
 * invoice.
 */
class InvoiceDetailApproveVM(
    aty: BaseActivity,
    private val viewLoading: LoadingView,
    private val invoiceId: Long
) : InvoiceBaseVM(aty, viewLoading, invoiceId, true) {

    /**
     * Filled with postValue in loadDetail, which lets them be set from inside the loadWrapper
     * block and not only from the main thread.
     */
    val invoiceLiveData = MutableLiveData<InvoiceBean>()
    val tokenActionLiveData = MutableLiveData<Boolean>()
    val canOperateLiveData = MutableLiveData<Boolean>()
    val canRevokeLiveData = MutableLiveData<Boolean>()
    val statusTextLiveData = MutableLiveData<String>()
    val eInvoiceFailedLiveData = MutableLiveData<Boolean>()
    /**
     * Holds the EventBus subscriptions made by openRejectPage so they end with the ViewModel.
     */
    private val disposables = CompositeDisposable()

    /**
     * The event is posted before reloading, so subscribers such as the one in openRejectPage react
     * even if the reload fails.
     */
    private fun notifyDetailChanged() {
        EventBus.post(CaseScheduleHolder())
        loadDetail()
    }

    /**
     * 发票撤销
     * 1. 只有发票状态为已开票才能进行撤销
     * 2. 开票主体需符合 sampleBranch 条件
     * 3. 只有管理人才能进行该操作
     */
    private fun canRevoke(bean : InvoiceBean): Boolean {
        // All three conditions must hold; a loaded invoice that is approved but lacks manage
        // permission cannot be revoked.
        return bean.isApproved && bean.sampleBranch() && bean.hasInvoiceManagePermission
    }

    /**
     * 是否可以获取令牌码
     * 1. 已开票
     * 2. shouldShowTokenActionImpl 为真
     */
    private fun canShowToken(bean : InvoiceBean): Boolean {
        // tokenActionLiveData in loadDetail uses shouldShowTokenActionImpl alone, while this check
        // also requires the approved state.
        return bean.isApproved && bean.shouldShowTokenActionImpl()
    }

    /**
     * 已开票但电子发票开具失败
     */
    private fun isEInvoiceFailed(): Boolean {
        // Returns false until both the invoice and the electronic invoice have been loaded.
        if (invoiceLiveData.value != null && eInvoiceLiveData.value != null) {
            return invoiceLiveData.value!!.isApproved && eInvoiceLiveData.value!!.isFailed()
        }
        return false
    }

    fun showManualRedInvoiceDialog(context: BaseActivity) {
        RedInvoiceManualDialog(context) { redInvoiceCode, imageFile ->
            loadWrapper(this, viewLoading) {
                // imageId stays null when no image was picked or the upload returns null; the
                // red-invoice request is still sent without it.
                var imageId: Long? = null
                try {
                    imageFile?.let { file ->
                        FileUploader.upload(AttachmentType.IMAGE, file)?.let {
                            imageId = AttachmentApi.save(it)?.result?.id
                        }
                    }
                } catch (ex: Exception) {
                    // An upload failure shows the error and returns before the red-invoice request
                    // is made.
                    ex.showError()
                    return@loadWrapper
                }

                // Only a non-null result triggers a reload; otherwise the screen keeps its current
                // data.
                if (EInvoiceApi.redInvoiceHandMovement(invoiceId, redInvoiceCode, imageId)?.result != null) {
                    loadDetail()
                }
            }
        }.show()
    }

    /**
     * Re-applies the cached invoice and recomputes the failure flag, since it depends on both
     * invoice and electronic invoice values.
     */
    override fun onFinanceUpdated() {
        invoiceLiveData.value?.let { setInvoice(it) }
        eInvoiceFailedLiveData.postValue(isEInvoiceFailed())
    }

    private fun showRefuseDialog(activity: BaseActivity, invoiceId : Long, cancelInvoiceCode : String?, cancelInvoiceRemark : String?) {
        ManualInvoiceDialog(activity) { image, dialog ->
            if (image.isNull()) {
                showToast("请上传红票票据照片")
            } else {
                loadWrapper(this, viewLoading) {
                    var imageId: Long? = null
                    try {
                        image?.let { file ->
                            FileUploader.upload(AttachmentType.IMAGE, file)?.let {
                                imageId = AttachmentApi.save(it)?.result?.id
                            }
                        }
                    } catch (ex: Exception) {
                        ex.showError()
                        return@loadWrapper
                    }

                    // The detail is broadcast, reloaded and the dialog dismissed only when the
                    // call returns a non-null result; on null the dialog stays open.
                    ApproveCaseApi.handMovement(
                            HandMovement(
                                    invoiceId,
                                    cancelInvoiceCode,
                                    imageId,
                                    cancelInvoiceRemark
                            )
                    )?.result?.run {
                        notifyDetailChanged()
                        dialog.dismiss()
                    }
                }
            }
        }.show()
    }

    fun showRevokeDialog(activity: InvoiceDetailApproveActivity) {
        InvoiceRevokeDialog.create(activity).apply {

            this.setEnsureCallback { reason ->
                loadWrapper(this@InvoiceDetailApproveVM, activity) {
                    // The screen is reloaded whatever fapiaoAbandon returns.
                    ApproveCaseApi.fapiaoAbandon(invoiceId, reason)
                    reload()
                }
            }
        }.show()
    }

    fun takeInvoice(aty: BaseActivity) {
        DialogManager.showCommonDialog(aty, message = "确定将该发票标记为已取件吗？", ensureAction = {
            loadWrapper(this, aty) {
                // Only an explicit true result reloads; false or null leaves the screen as it is.
                if (ApproveCaseApi.setInvoiceFetched(invoiceId)?.result == true) {
                    reload()
                }
            }
        })
    }

    fun retryInvoice(act: BaseActivity) {
        // Both values must be loaded and the user must have manage permission, otherwise the call
        // returns silently.
        val invoice = invoiceLiveData.value ?: return
        val eInvoice = eInvoiceLiveData.value ?: return
        if (!invoice.hasInvoiceManagePermission) {
            return
        }

        // Missing counts are treated as 0: retryTimes 3 with maxRetryTimes 3 shows the limit
        // toast, 2 with 3 opens the confirm dialog, and both null (0 >= 0) also blocks the retry.
        if ((eInvoice.retryTimes ?: 0L) >= (eInvoice.maxRetryTimes ?: 0L)) {
            showToast("重推超过${eInvoice.maxRetryTimes}次，请联系诺诺工作人员。")
            return
        }
        DialogManager.showCommonDialog(act, message = "是否重推开票？", ensureAction = {
            loadWrapper(this, act) {
                if (EInvoiceApi.retryEInvoice(eInvoice.requestId)?.result != null) {
                    loadDetail()
                }
            }
        })
    }

    fun retryRedInvoice(b: BaseActivity) {
        val invoice = invoiceLiveData.value ?: return
        // Same flow as retryInvoice, except the electronic invoice comes from the base class's
        // getElectronicInvoice instead of eInvoiceLiveData.
        val eInvoice = super.getElectronicInvoice() ?: return
        if (!invoice.hasInvoiceManagePermission) {
            return
        }

        if ((eInvoice.retryTimes ?: 0L) >= (eInvoice.maxRetryTimes ?: 0L)) {
            showToast("重推超过${eInvoice.maxRetryTimes}次，请联系诺诺工作人员。")
            return
        }
        DialogManager.showCommonDialog(b, message = "是否重推开票？", ensureAction = {
            loadWrapper(this, b) {
                if (EInvoiceApi.retryEInvoice(eInvoice.requestId)?.result != null) {
                    loadDetail()
                }
            }
        })
    }

    override fun loadDetail() {
        loadWrapper(this, viewLoading) {
            // A null result leaves every LiveData at its previous value.
            CasesApi.getInvoiceDetailByAdmin(invoiceId)?.result?.run {
                invoiceLiveData.postValue(this)
                tokenActionLiveData.postValue(shouldShowTokenActionImpl())

                // The operate entry shows when either revoke or the token action applies.
                canOperateLiveData.postValue(
                    canRevoke(this) || canShowToken(this)
                )
                canRevokeLiveData.postValue(canRevoke(this))
                // invoiceRedConfirm true switches the label to the progress text; false or null
                // keeps the handling text.
                statusTextLiveData.postValue(
                    if (this.invoiceRedConfirm == true)
                        "退票进度"
                    else
                        "办理退票"
                )
                setAttachment(null)
            }

        }
    }

    /**
     * Always true on this approval screen.
     */
    override fun canArchiveRed(): Boolean {
        return true
    }

    override fun onCleared() {
        // Disposes the EventBus subscriptions before the base cleanup so no callback finishes a
        // dead activity.
        disposables.dispose()
        super.onCleared()
    }

    fun openInvoiceDetail(aty : BaseActivity, invoice: InvoiceBean?) {
       // Nothing happens when the invoice or its detail is null.
       invoice?.detail?.run {
            if (invoice.isNuoNuoChannel()) {
                val router = Router.with(aty)
                router.withLong("id", this@InvoiceDetailApproveVM.invoiceId)
                router.withObject("object", invoice)
                router.withPath("cases/approve/invoice/detail/:id")
                router.navigate()
            } else if (invoice.detail?.invoiceCategory == InvoiceCategory.PAPER_INVOICE.name) {
                val router = Router.with(aty)
                router.withArgs(
                    mapOf(
                        "type" to "approve",
                        "id" to this@InvoiceDetailApproveVM.invoiceId,
                        "invoiceNo" to invoice.invoiceNo,
                        "invoiceDate" to invoice.invoiceDate?.toSlashDate()
                    )
                )
                router.withPath("cases/approve/invoice/number")
                router.navigate()
            } else {
                val router = Router.with(aty)
                router.withLong("id", this@InvoiceDetailApproveVM.invoiceId)
                router.withObject("object", invoice)
                router.withPath("cases/approve/invoice/detail/:id")
                router.navigate()
            }
        }
    }

    fun openRejectPage(aty : BaseActivity) {
        ApproveInvoiceRejectActivity.start(aty, invoiceId)
        // Each call adds another subscription; any later CaseScheduleHolder post, such as from
        // notifyDetailChanged, finishes aty.
        disposables.add(
            EventBus.eventsOfType(CaseScheduleHolder::class.java).scheduleIoMain()
                .subscribe {
                    aty.finish()
                }
        )
    }

    fun cancelInvoice(aty: BaseActivity) {
        val invoiceBean = invoiceLiveData.value
        // When the invoice has not loaded yet, invoiceBean is null and control falls through to
        // the cancel dialog with null cancel info.
        if (invoiceBean?.invoiceRedConfirm == true) {
            InvoiceCancelProgressActivity.start(aty, invoiceId)
        } else {
            // All three must hold: special type, not fully electronic, and the channel check; any
            // null field fails the comparison and falls through to the dialog.
            if (invoiceBean?.detail?.type == InvoiceType.SPECIAL.name && invoiceBean?.detail?.isFullElectric == false && invoiceBean?.isNuoNuoChannel() == true) {
                InvoiceCancelChooseActivity.start(aty, invoiceId)
            } else {
                CancelInvoiceDialog(aty, { dialog, cancelInvoiceReason: String?, cancelInvoiceRemark: String? ->
                    if (cancelInvoiceReason.isNullOrBlank()) {
                        showToast("请输入退票的理由")
                    } else {
                        loadWrapper(this@InvoiceDetailApproveVM, viewLoading) {
                            try {
                                ApproveCaseApi.invoiceCancel(invoiceId, cancelInvoiceReason, cancelInvoiceRemark)
                                    ?.result?.run {
                                        // On isRefuse the failure message is shown on the UI
                                        // thread with an option that opens the manual red-invoice
                                        // dialog.
                                        if (isRefuse) {
                                            aty.runOnUiThread {
                                                aty.runOnUiThread {
                                                    DialogManager.showCommonDialog(aty, title = "退票失败", message = "$errorMsg",
                                                        ensureText = "手动退票",
                                                        ensureAction = {
                                                            showRefuseDialog(aty, invoiceId, cancelInvoiceRemark, cancelInvoiceReason)
                                                        }
                                                    )
                                                }
                                            }
                                        } else {
                                            // When red confirmation is needed the progress page
                                            // opens as well, then the detail is broadcast and
                                            // reloaded.
                                            if (invoiceRedConfirm == true) {
                                                InvoiceCancelProgressActivity.start(aty, invoiceId)
                                            }
                                            notifyDetailChanged()
                                        }
                                    }
                            } catch (ex: Exception) {
                                ex.showError()
                            }
                        }
                        // Dismissed right after loadWrapper is called, not after the cancel result
                        // is handled.
                        dialog.dismiss()
                    }
                }, {
                    // The second lambda only closes the dialog without sending anything.
                    it.dismiss()
                }).showWithValues(false, invoiceBean?.cancelInfo, null)
            }
        }
    }

    fun openApply(activity: InvoiceDetailApproveActivity) {
        invoiceLiveData.value?.let {
            // CASE invoices open the case apply screen as manager; any other source type opens the
            // consulting apply screen.
            if (it.sourceType == SourceType.CASE) {
                InvoiceApplyActivity.openForManager(activity, it)
            } else {
                ConsultingInvoiceApplyActivity.launchAsManager(activity, it)
            }
        }
    }

}
