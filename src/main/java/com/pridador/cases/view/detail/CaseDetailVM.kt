/*
 * Drives the case detail screen: it loads a case, turns it into a menu of actions, a subtitle for
 * the case's review stage and a few LiveData values for the screen. fetchCaseDetail is where
 * everything starts: it posts the editable flag, rebuilds the action list, posts the action icon
 * and finally posts the detail itself. showRiskOrActions later reads that stored detail and list
 * when the user taps the action button. Each action checks something first (a server call, a local
 * field or a dialog) and only then opens another screen or route.
 */
package com.pridador.cases.view.detail

import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import app.cases.binding.DrawableResources
import app.cases.api.CasesApi
import app.route.core.Router
import com.pridador.cases.model.bean.CaseDetailBean
import com.pridador.cases.model.bean.req.CheckInvoiceAmountReq
import com.pridador.cases.model.enums.CaseProcessStageType
import com.pridador.cases.model.enums.CaseStatusType
import com.pridador.cases.model.enums.FapiaoServiceType
import com.pridador.cases.view.close.CloseApplyActivity
import com.pridador.cases.view.contract.apply.ContractApplyPreActivity
import com.pridador.cases.view.create.CreateActivity
import com.pridador.cases.view.detail.record.AddCaseRecordActivity
import com.pridador.cases.view.fee.FeeV2Activity
import com.pridador.cases.view.invoice.apply.InvoiceApplyActivity
import com.pridador.cases.view.letter.LetterApplyActivity
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.CaseDetailInfoBean
import com.pridador.libcommon.enums.CaseType
import com.pridador.libcommon.enums.CreateCaseType
import com.pridador.libcommon.enums.SourceType
import com.pridador.libcommon.util.AppUtils
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.loadWrapper
import com.pridador.libview.sheet.actions.DetailActionBean
import com.pridador.libview.sheet.actions.DetailActionSheet
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.RiskRecordDialog
import com.pridador.libview.widget.showToast

/**
 * Keeps the activity as a typed field so that its documents and fragment manager can be used and
 * so it can be passed to every screen this view model opens.
 */
class CaseDetailVM(activity: CaseDetailBaseActivity) : BaseCaseDetailViewModel(activity) {

    private val detailActivity = activity

    /**
     * Posted as isHistory != true, so a case whose isHistory is null still counts as editable.
     */
    val editableLiveData = MutableLiveData<Boolean>()

    /**
     * Gives the screen read access to the private icon LiveData, which postActionIcon fills.
     */
    fun getActionIconLiveDataForShow(): MutableLiveData<Drawable> {
        return actionIconLiveData
    }

    private fun openCaseRecord(bean: CaseDetailBean) {
        AddCaseRecordActivity.start(detailActivity, bean.id, bean.type)
    }

    /**
     * Clears the list first, so fetching again replaces the menu instead of adding a second copy
     * of every entry. The order is fixed: modify (only for rejected cases), contract, letter, then
     * fee, refund and invoice, then close, then the record entry. The Boolean passed to each entry
     * comes from the bean's can…Impl checks.
     */
    private fun buildActions(b: CaseDetailBean) {
        actions.clear()
        if (isRejected(b)) {
            actions.add(DetailActionBean("修改", true, DrawableResources.cases_ic_detail_actions_supplement, DrawableResources.cases_ic_detail_actions_supplement_) {
                CreateActivity.startFromDetail(detailActivity, b, CreateCaseType.fromCode(b.channel))
            })
        }
        actions.addAll(listOf(
                DetailActionBean("申请合同", b.canApplyContractImpl(), DrawableResources.cases_ic_detail_actions_contract, DrawableResources.cases_ic_detail_actions_contract_) {
                    openContractApply(b)
                },
                DetailActionBean("申请函件", b.canApplyLetterImpl(), DrawableResources.cases_ic_detail_actions_letter, DrawableResources.cases_ic_detail_actions_letter_) {
                    applyLetter(b)
                }))
        // A missing mineInfo counts as false here, so the three money actions are still shown.
        val isYingkeFirm = UserPrefsCache.instance.mineInfo?.isYingkeFirm == true
        // The fee, refund and invoice entries are left out only when both hold, for example a BID
        // case with isYingkeFirm true; a BID case with isYingkeFirm false still gets them.
        if (b.type != CaseType.BID || !isYingkeFirm) {
            actions.addAll(listOf(
                    DetailActionBean(
                            "费用收取",
                            b.canPaymentImpl(),
                            DrawableResources.cases_ic_detail_actions_pay, DrawableResources.cases_ic_detail_actions_pay_
                    ) {
                        openLawyerFee(b)
                    },
                    DetailActionBean(
                            "申请退费",
                            b.canReturnImpl(),
                            DrawableResources.cases_ic_detail_actions_return, DrawableResources.cases_ic_detail_actions_return_
                    ) {
                        applyRefund(b)
                    },
                    DetailActionBean(
                            "申请发票",
                            b.canApplyInvoiceImpl(),
                            DrawableResources.cases_ic_detail_actions_invoice, DrawableResources.cases_ic_detail_actions_invoice_
                    ) {
                        doApplyInvoice(b)
                    }
            ))
        }
        actions.add(DetailActionBean(
                "申请结案",
                b.canApplyCloseImpl(),
                DrawableResources.cases_ic_detail_actions_close, DrawableResources.cases_ic_detail_actions_close_
        ) {
            doApplyClose(b)
        })

        if (canAddRecord(b)) {
            actions.add(DetailActionBean("添加办案记录", true, DrawableResources.cases_ic_case_record, DrawableResources.cases_ic_case_record_) {
                openCaseRecord(b)
            })
        }
    }

    /**
     * The drawable is the same whatever case is passed in.
     */
    private fun postActionIcon(bean: CaseDetailBean) {
        actionIconLiveData.postValue(AppUtils.getDrawable2(DrawableResources.cases_ic_detail_action))
    }

    /**
     * Filled by buildActions and handed to the action sheet in showRiskOrActions.
     */
    private val actions = mutableListOf<DetailActionBean>()

    /**
     * Abandoned, cancelled or rejected cases can never add a record. Otherwise the firm flag
     * decides.
     */
    private fun canAddRecord(bean: CaseDetailBean) = when {
        bean.isAbandoned == true -> {
            // 废弃
            false
        }
        bean.isCancelled == true -> {
            // 撤销
            false
        }
        bean.statusEnumType == CaseStatusType.CASE_REJECT -> {
            false
        }
        else -> {
            // Here a missing mineInfo counts as true (!= false), the opposite of the check in
            // buildActions. A user with no cached mineInfo therefore gets both the record entry
            // and the money entries.
            val isYingkeFirm = UserPrefsCache.instance.mineInfo?.isYingkeFirm != false
            isYingkeFirm
        }
    }

    private fun isRejected(bean: CaseDetailBean) = when {
        bean.statusEnumType == CaseStatusType.CASE_REJECT -> {
            // 需修改
            true
        }
        else -> {
            false
        }
    }

    /**
     * Picks a message from caseProcessStage and processStageBool. A null processStageBool means
     * still waiting for review, true means approved and false means rejected. Stages that are not
     * handled below give null.
     */
    override fun buildSubtitle(detailBean: CaseDetailBean): String? {

        val caseProcessStage = detailBean.caseProcessStage
        val processStageBool = detailBean.processStageBool
        val isInfoCompletedImpl = detailBean.isInfoCompletedImpl

        // Checked before the stage, so an abandoned case gets this message even when it has no
        // stage.
        if (detailBean.isAbandoned == true) {
            return "案件已作废。若需要，可联系本所风控人员重启案件"
        }
        caseProcessStage ?: return null
        return when (caseProcessStage) {
            CaseProcessStageType.CONFLICT_REVIEWING -> {
                // 冲突审核
                return if (processStageBool == null) {
                    "您已添加案件，等待审核。"
                } else {
                    if (processStageBool) {
                        // 审核通过
                        if (isInfoCompletedImpl) {
                            "您已完善案件信息，请上传合同。"
                        } else {
                            "您添加的案件已经冲突审核通过，请完善案件信息并上传合同。"
                        }
                    } else {
                        "您添加的案件已经冲突审核拒绝，拒绝理由：${detailBean.auditList?.filter { it.type == "CASE_BACK" }?.firstOrNull()?.remark ?: ""}"
                    }
                }
            }
            CaseProcessStageType.CONTRACT_REVIEWING -> {
                // 合同审核
                return if (processStageBool == null) {
                    "您已上传合同，等待审核（注：所有合同需完成归档后，才能申请结案）"
                } else {
                    if (processStageBool) {
                        // 审核通过
                        if (detailBean.status == "CONTRACT_FORMED") {
                            "您上传的合同已生效"
                        } else
                            "您上传的合同已审核通过（注：所有合同需完成归档后，才能申请结案）"
                    } else {
                        "您上传的合同已审核拒绝，请至案件日志查看拒绝说明。"
                    }
                }
            }
            CaseProcessStageType.CLOSE_REVIEWING -> {
                // 结案审核
                return if (processStageBool == null) {
                    "您已申请结案，等待审核。"
                } else {
                    if (processStageBool) {
                        // 审核通过
                        "您的结案申请已审核通过，请等待归档卷宗。"
                    } else {
                        "结案审核拒绝：${if (detailBean.auditList.isNullOrEmpty()) "" else (detailBean.auditList ?: return null)[0].remark ?: ""}"
                    }
                }
            }
            CaseProcessStageType.DOC_ARCHIVED -> {
                // 已归档结案
                return "案件已完成。"
            }
            else -> {
                null
            }
        }
    }

    /**
     * 申请结案
     */
    private fun doApplyClose(c: CaseDetailBean) {

        // A null loadingView is passed to loadWrapper. The check result decides the next step: a
        // null response or result does nothing, status 1 goes on to the document check, and any
        // other status shows errorMsg if there is one.
        loadWrapper(loadingView = null) {
            val bean = CasesApi.checkClose(c.id)

            bean?.apply {

                val result = this.result
                if (result != null) {
                    if (result.status == 1) {

                        //可以结案

                        val documents = detailActivity.documents

                        val closeDocs = c.closeDocumentTypeListImpl

                        // If either list is null or empty, the close request stops here. That
                        // includes a case that lists no close document types.
                        if (documents.isNullOrEmpty() || closeDocs.isNullOrEmpty()) {
                            showToast("亲，您还未上传结案所需文档，请上传后重新提交")
                            return@apply
                        }

                        // Each required type must match one uploaded document, compared by
                        // documentType equal to the type's name. Optional types are skipped, and
                        // the first missing required one stops the loop with a toast.
                        for (closeDoc in closeDocs) {

                            if (closeDoc.required == true) {
                                val find = documents.find { it.documentType == closeDoc.name }
                                if (find == null) {
                                    //未找到此项
                                    showToast("亲，您还未上传结案所需文档，请上传后重新提交")
                                    return@apply
                                }
                            }

                        }

                        val id = c.id
                        if (id == null) {
                            showToast("id is null")
                            return@apply
                        }
                        val feeAmount = c.chargeDetail?.totalAmount
                        // If chargeDetail or totalAmount is null, an empty string is passed. The
                        // last argument is true for every non-BID case.
                        CloseApplyActivity.start(detailActivity, id, feeAmount?.toString().orEmpty(), c.type != CaseType.BID)

                    } else {
                        // A failed check with a null errorMsg shows nothing to the user.
                        result.errorMsg?.apply { showToast(this) }
                    }
                }

            }

        }

    }

    /**
     * 申请合同
     */
    private fun openContractApply(bean: CaseDetailBean) {
        ContractApplyPreActivity.startWithCase(detailActivity, bean)
    }

    /**
     * 申请发票
     */
    private fun doApplyInvoice(c: CaseDetailBean) {

        loadWrapper(loadingView = null) {
            // Asks the server whether an invoice can be issued for this case. A null response or
            // result does nothing.
            val bean = CasesApi.checkInvoiceAmount(CheckInvoiceAmountReq(c.id, SourceType.CASE))

            bean?.apply {
                result?.apply {
                    // Only status 0 blocks and shows the server's message in a dialog. Any other
                    // value opens the invoice form with the case.
                    if (status == 0) {
                        CheckInvoiceAmountDialog.show(detailActivity.supportFragmentManager, errorMsg)
                    } else {
                        InvoiceApplyActivity.openForCaseDetailWithInitialInvoice(detailActivity, c)
                    }
                }
            }
        }

    }

    /**
     * 申请函件
     */
    private fun applyLetter(b: CaseDetailBean) {
        val c = b.contractList
        // Having no contracts does not block the letter. The dialog only warns, and its OK button
        // still opens the letter form.
        if (c.isNullOrEmpty()) {
            DialogManager.instance.showOkDialog(
                    detailActivity,
                    message = "亲~您尚未完成合同上传，请及时上传合同",
                    okTitle = "我知道了",
                    ensureAction = {
                        LetterApplyActivity.openWithCaseDetail(detailActivity, b)
                    })
        } else {
            LetterApplyActivity.openWithCaseDetail(detailActivity, b)
        }
    }

    private fun openLawyerFee(bean: CaseDetailBean) {
        val id = bean.id
        // The fee screen needs a non-null id, so a null one stops here with a toast.
        if (id == null) {
            showToast("id is null")
            return
        }
        FeeV2Activity.launch(
                detailActivity,
                id,
                FapiaoServiceType.LAWYER_FEE
        )
    }

    // 申请退费
    private fun applyRefund(bean: CaseDetailBean) {
        val refundProcessBean = bean.refundProcessBean
        // Status 0 blocks the refund and shows the server's message. A null refundProcessBean, or
        // any other status, goes on to the refund route.
        if (refundProcessBean?.status == 0) {
            DialogManager.instance.showOkDialog(
                    detailActivity,
                    message = refundProcessBean.message ?: "",
                    okTitle = "知道了"
            )
        } else {
            // Builds the case summary passed to the route; the lawyer list is copied into a new
            // mutable list.
            val infoBean = CaseDetailInfoBean(
                    caseId = bean.id,
                    caseTitle = bean.title,
                    caseLawyerInfos = bean.caseLawyerInfos?.toMutableList(),
                    caseFrom = bean.caseFromStr,
                    caseSn = bean.caseSn,
                    caseSourceType = SourceType.CASE.name
            )
            val builder = Router.instance.createBuilder(detailActivity)
            builder.withPath("oa/create")
            // processId is null when refundProcessBean is null, and it is still passed as the id
            // extra.
            builder.withLong("id", refundProcessBean?.processId)
            builder.withString("title", "申请退费")
            builder.withObject("object", infoBean)

            builder.navigate()
        }
    }

    /**
     * Filled only through postActionIcon.
     */
    private val actionIconLiveData = MutableLiveData<Drawable>()

    /** Read by the detail screen's binding: the actions button shows while the case is editable (not a history case). */
    val loading: MutableLiveData<Boolean> get() = editableLiveData

    /**
     * Keeps the last fetched case so that showRiskOrActions can read it later without a new
     * request.
     */
    private val detailLiveData = MutableLiveData<CaseDetailBean>()

    /**
     * 案件有风控记录，显示风控记录；否则显示操作菜单
     */
    fun showRiskOrActions() {
        // Before any case has loaded the value is null. That counts as having no risk records, so
        // the action sheet opens, possibly with an empty list.
        val value = detailLiveData.value
        if (value?.riskRecords.isNullOrEmpty()) {
            DetailActionSheet(detailActivity).show(actions)
        } else {
            // Only the first risk record is shown, and while any exist the action menu cannot be
            // reached from here.
            value?.riskRecords?.firstOrNull()?.apply {
                RiskRecordDialog(detailActivity).showRiskRecord(this.riskName, this.remark)
            }
        }
    }

    /**
     * Returns the API response as it came and posts the LiveData values as a side effect. The
     * actions list is rebuilt directly before the detail is posted, so an observer of the detail
     * already sees a matching menu. A null response or result leaves all earlier values in place.
     */
    override suspend fun fetchCaseDetail(caseId: Long): ApiResponseBean<CaseDetailBean>? {
        return CasesApi.getCaseDetail(caseId)?.apply {
            result?.apply {
                editableLiveData.postValue(this.isHistory != true)
                buildActions(this)
                postActionIcon(this)
                detailLiveData.postValue(this)
            }
        }
    }
}
