/*
 * Drives the approval-side case detail screen. Each detail fetch first reads the user's
 * permissions and posts the approval and finance flags, then requests the case and posts whether
 * it is under review by an approver. Bus events keep the screen current: partner and evidence
 * changes only raise refreshSignal, while refresh, edit and save events call reload() directly.
 * buildSubtitle turns the process stage and the three-state processStageBool into one status line.
 */
package com.pridador.cases.view.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.cases.api.ApproveCaseApi
import app.cases.holder.CaseEditHolder
import app.cases.holder.CaseEvidenceHolder
import app.cases.holder.CasePartnerHolder
import app.cases.holder.CaseRefreshHolder
import app.cases.holder.CaseSaveHolder
import app.util.scheduleIoMain
import com.pridador.cases.model.bean.CaseDetailBean
import com.pridador.cases.model.enums.CaseProcessStageType
import com.pridador.cases.model.enums.CaseStatusType
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.enums.UserPermissionType
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libnetwork.UserPermissionApi

class ApproveCaseDetailVM(activity: ApproveCaseDetailActivity) : BaseCaseDetailViewModel(activity) {

    /**
     * Posted from fetchCaseDetail, where a local of the same name shadows this field, hence the
     * this. qualifier there.
     */
    val approvalPermission = MutableLiveData<Boolean>()
    private val financePermission = MutableLiveData<Boolean>()

    /**
     * True only when the user has approval permission, the detail loaded, and its status equals
     * REVIEWING_CASE's name.
     */
    val reviewingStatus = MutableLiveData<Boolean>()

    val refreshSignal = MutableLiveData<Boolean>()

    init {
        // These subscriptions go into the inherited disposables so they are disposed along with
        // the other subscriptions in that collection.
        disposables.addAll(
            EventBus.instance.eventsOfType(CasePartnerHolder::class.java).scheduleIoMain()
                .subscribe { refreshSignal.postValue(true) },
            EventBus.instance.eventsOfType(CaseEvidenceHolder::class.java).scheduleIoMain()
                .subscribe { refreshSignal.postValue(true) },
            EventBus.instance.eventsOfType(CaseRefreshHolder::class.java).scheduleIoMain()
                .subscribe { reload() }
        )

        // The activity is the lifecycle owner, so these two observers stop receiving once it is
        // destroyed.
        LiveDataBus.instance.channel(CaseEditHolder::class.java.name).observe(activity, Observer {
            reload()
        })

        LiveDataBus.instance.channel(CaseSaveHolder::class.java.name).observe(activity, Observer {
            reload()
        })
    }

    /**
     * Permissions are fetched and posted before the detail request, so the flags are updated even
     * when the detail call yields null.
     */
    override suspend fun fetchCaseDetail(caseId: Long): ApiResponseBean<CaseDetailBean>? {
        val permissions = UserPermissionApi.getMine()
        // A null permission list is passed on as an empty list, never as null.
        val approvalPermission = UserPermissionApi.hasApprovalCasePermission(permissions ?: emptyList())
        this.approvalPermission.postValue(approvalPermission)
        financePermission.postValue(UserPermissionApi.hasPermission(UserPermissionType.APPROVAL_FINANCE_CASE))

        val apiResponse = ApproveCaseApi.instance.getCaseDetail(caseId)
        val detailBean = apiResponse?.result

        // Example: approver with status "REVIEWING_CASE" gives true; same approver with a null
        // result gives false.
        val any = approvalPermission && detailBean != null && detailBean.status == CaseStatusType.REVIEWING_CASE.name
        reviewingStatus.postValue(any)

        return apiResponse as ApiResponseBean<CaseDetailBean>?
    }

    /**
     * Returns null for any stage other than the four handled below.
     */
    override fun buildSubtitle(detailBean: CaseDetailBean): String? {
        return when (detailBean.caseProcessStage) {
            CaseProcessStageType.CONFLICT_REVIEWING -> {
                // null, true and false select the waiting, approved and rejected wording; the
                // rejection reason is the remark of the first audit entry typed CASE_BACK, and a
                // missing entry puts the text null into the message.
                if (detailBean.processStageBool == null) {
                    "案件已添加，等待审核。"
                } else
                    if (detailBean.processStageBool == true) {
                        // After approval, isInfoCompletedImpl decides between awaiting a contract
                        // upload and info still to be completed.
                        if (detailBean.isInfoCompletedImpl) {
                            "案件信息已完善，等待上传合同。"
                        } else {
                            "审核通过，案件信息待完善。"
                        }
                    } else {
                        "案件冲突审核拒绝，，拒绝理由：${detailBean.auditList?.firstOrNull { it?.type == "CASE_BACK" }?.remark}"
                    }
            }
            CaseProcessStageType.CONTRACT_REVIEWING -> {
                if (detailBean.processStageBool == null) {
                    "合同已上传，等待审核（注：所有合同需完成归档后，才能申请结案）"
                } else
                    if (detailBean.processStageBool == true) {
                        // The raw status string separates a contract already in effect from one
                        // only approved.
                        if (detailBean.status == "CONTRACT_FORMED") {
                            "合同已生效"
                        } else {
                            "合同已审核通过（注：所有合同需完成归档后，才能申请结案）"
                        }
                    } else {
                        "合同审核拒绝，请至案件日志查看拒绝说明。"
                    }
            }
            CaseProcessStageType.CLOSE_REVIEWING -> {
                if (detailBean.processStageBool == null) {
                    "结案申请已发起，等待审核。"
                } else
                    if (detailBean.processStageBool == true) {
                        "结案申请已通过，等待归档卷宗。"
                    } else {
                        "结案申请已拒绝，请至案件日志查看拒绝说明。"
                    }
            }
            // A finished case gets one fixed message whatever processStageBool holds.
            CaseProcessStageType.DOC_ARCHIVED -> {
                "案件已完成。"
            }
            else -> null
        }
    }

}
