/*
 * Loads one consulting case by the activity's caseId, publishes it through caseLiveData and
 * rebuilds the list of detail actions from it. Construction subscribes to login and refresh events
 * and triggers a first load, so every such event reloads the case. Each successful load replaces
 * the bean and the action list together, and showActionSheet shows whatever list the latest load
 * built. The action handlers open invoice, edit, fee and refund screens or fetch a confirmation
 * form, each working on the bean captured when the list was built.
 */
package com.pridador.cases.view.consulting.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.binding.DrawableResources
import app.cases.api.CasesApi
import app.cases.api.ConsultingApi
import app.cases.holder.LoginEvent
import app.route.core.Router
import app.util.scheduleIoMain
import com.pridador.cases.model.bean.ConsultingCaseBean
import com.pridador.cases.model.bean.req.CheckInvoiceAmountReq
import com.pridador.cases.model.enums.FapiaoServiceType
import com.pridador.cases.view.consulting.create.ConsultingCreateActivity
import com.pridador.cases.view.consulting.invoice.ConsultingInvoiceApplyActivity
import com.pridador.cases.view.detail.CheckInvoiceAmountDialog
import com.pridador.cases.view.fee.FeeV2Activity
import com.pridador.libcommon.bean.CaseDetailInfoBean
import com.pridador.libcommon.enums.SourceType
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.event.RefreshEvent2
import com.pridador.libview.loadWrapper
import com.pridador.libview.sheet.actions.DetailActionBean
import com.pridador.libview.sheet.actions.DetailActionSheet
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.showToast

class ConsultingDetailVM(private val activity: ConsultingDetailActivity): ViewModel() {

    /**
     * Holds both event subscriptions so onCleared can drop them together.
     */
    private val disposables = io.reactivex.disposables.CompositeDisposable()
    val caseLiveData = MutableLiveData<ConsultingCaseBean>()
    /**
     * Stays empty until the first load returns a result, so an early showActionSheet shows an
     * empty sheet.
     */
    private val actions = arrayListOf<DetailActionBean>()

    init {
        // Subscribing before the first load means an event arriving at any point afterwards starts
        // a fresh load.
        disposables.addAll(
            EventBus.eventsOfType(LoginEvent::class.java).scheduleIoMain().subscribe {
                load()
            },
            EventBus.eventsOfType(RefreshEvent2::class.java).scheduleIoMain().subscribe {
                load()
            }
        )
        load()
    }

    /**
     * Each action's enabled flag comes from the bean's can…Impl check and falls back to false when
     * the bean is null. The confirmation form action is always enabled. The click lambdas capture
     * this bean, so a sheet built from an older load acts on that older data.
     */
    private fun refreshActions(it: ConsultingCaseBean?) {
        // Clearing first keeps the list at exactly five entries across repeated loads instead of
        // appending duplicates.
        actions.clear()
        actions.addAll(listOf(
            DetailActionBean(
                "申请发票", it?.canApplyInvoiceImpl() ?: false,
                DrawableResources.cases_ic_detail_actions_invoice,
                DrawableResources.cases_ic_detail_actions_invoice_
            ) {
                doApplyInvoice(it)
            },
            DetailActionBean(
                "编辑", it?.canEditImpl() ?: false,
                DrawableResources.cases_ic_edit_blue_54,
                DrawableResources.cases_ic_edit_gray_54
            ) {
                ConsultingCreateActivity.start(activity, it)
            },
            DetailActionBean(
                "生成法律咨询确认表", true,
                DrawableResources.cases_ic_clue_form,
                DrawableResources.cases_ic_clue_form_
            ) {
                createConfirmForm(it)
            },
            DetailActionBean(
                "费用收取", it?.canPaymentImpl() ?: false,
                DrawableResources.cases_ic_detail_actions_pay,
                DrawableResources.cases_ic_detail_actions_pay_
            ) {
                openFee(it)
            },
            DetailActionBean(
                "申请退费", it?.canReturnImpl() ?: false,
                DrawableResources.cases_ic_detail_actions_return,
                DrawableResources.cases_ic_detail_actions_return_
            ) {
                openRefund(it)
            }
        ))
    }

    private fun createConfirmForm(it: ConsultingCaseBean?) {
        if (it == null) {
            showToast("ConsultingCaseBean is null")
            return
        }
        loadWrapper(activity) {
            // A null id falls back to 0, so the request is still sent rather than rejected here.
            val attachmentBean = ConsultingApi.getConfirmForm(
                it.id ?: 0
            )?.result
            // A missing result opens nothing and shows no message from this method.
            if (attachmentBean != null) {
                Router.createBuilder(activity)
                    .withPath("attachment/preview/pdfSave/:title/:url")
                    .withString("title", attachmentBean.name)
                    .withString("url", attachmentBean.url)
                    .navigate()
            }
        }
    }

    private fun doApplyInvoice(bean: ConsultingCaseBean?) {
        loadWrapper(activity) {
            // The server check decides the path. Status 0 shows the dialog with errorMsg, and any
            // other status opens the apply screen. A null result does nothing. A null bean still
            // sends the request with a null id.
            val res = CasesApi.checkInvoiceAmount(
                CheckInvoiceAmountReq(
                    bean?.id, SourceType.CONSULT
                )
            )?.result
            if (res != null) {
                if (res.status == 0) {
                    //展示
                    CheckInvoiceAmountDialog.show(activity.supportFragmentManager,
                        res.errorMsg)
                } else {
                    ConsultingInvoiceApplyActivity.launch(activity, bean)
                }
            }
        }
    }

    private fun openFee(bean: ConsultingCaseBean?) {
        val id = bean?.id
        // The fee screen needs a concrete id, so a missing bean or id stops here with a toast.
        if (id == null) {
            showToast("id is null")
            return
        }
        FeeV2Activity.launch(activity, id, FapiaoServiceType.CONSULTING_FEE)
    }

    private fun openRefund(bean: ConsultingCaseBean?) {
        // Status 0 shows the message and stops. A null bean or refundProcessBean makes the
        // comparison false, so the flow continues to the refund form.
        if (bean?.refundProcessBean?.status == 0) {
            DialogManager.showOkDialog(activity, null,
                bean.refundProcessBean?.message ?: "", "知道了")
            return
        }
        // The lawyer list is passed as a mutable list, and the source type is passed by its enum
        // name string.
        val caseDetailInfoBean = CaseDetailInfoBean(bean?.id, bean?.title, bean?.caseLawyerInfos?.toMutableList(),
            bean?.consultFrom, bean?.consultSn, SourceType.CONSULT.name)
        Router.createBuilder(activity)
            .withPath("oa/create")
            .withLong("id", bean?.refundProcessBean?.processId)
            .withString("title", "申请退费")
            .withObject("object", caseDetailInfoBean)
            .navigate()
    }

    override fun onCleared() {
        // Stops both event subscriptions so events no longer trigger load once the view model is
        // cleared.
        disposables.clear()
        super.onCleared()
    }

    fun load() {
        loadWrapper(activity) {
            // caseId is read from the activity on every call, not cached in the view model.
            val resp =
                ConsultingApi.getDetail(
                    activity.caseId)
            // A null response or result leaves both the previous live data value and the previous
            // action list unchanged.
            resp?.result?.let {
                // postValue hands the bean to observers on the main thread.
                caseLiveData.postValue(it)
                refreshActions(it)
            }
        }
    }

    fun showActionSheet() {
        DetailActionSheet(activity).show(actions)
    }
}
