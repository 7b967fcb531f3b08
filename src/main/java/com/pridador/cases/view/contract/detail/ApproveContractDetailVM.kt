/*
 * Backs a contract approval detail screen: refresh() loads the contract by id inside loadWrapper
 * and publishes it as LiveData, together with derived flags for approve, hide, token, change, sign
 * and tip text. User actions call ApproveCaseApi for pass, take, delete, cancel, formal conversion
 * and signer edits. On success, pass, take and the signer edits dispose rejectDisposable, post
 * ApproveSuccessEvent and call refresh() again, so the flags follow the server state. Navigation
 * to express, case, PDF and e-sign screens adds EventBus subscriptions to disposables so that the
 * screen refreshes when those screens report back. onSign reads signer ids that directorVisible
 * caches during refresh, so signing can only start after a refresh has completed.
 */
package com.pridador.cases.view.contract.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pridador.cases.model.bean.CaseSignerBean
import com.pridador.cases.model.bean.ContractBean
import com.pridador.cases.model.bean.req.ContractCancelReqBean
import com.pridador.cases.model.enums.ContractStatusType
import com.pridador.cases.view.esign.ESignActivity
import com.pridador.cases.view.widget.SignTimesDialog
import com.pridador.cases.view.widget.TimesRequest
import com.pridador.cases.view.widget.dialog.ContractCancelDialog
import com.pridador.libcommon.enums.SignatureType
import com.pridador.libcommon.event.EventBus
import com.pridador.libnetwork.UserPermissionApi
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.showToast
import com.pridador.libview.widget.dialog.SignOfflineDialog
import com.pridador.libview.widget.dialog.WarningDialogFragment
import app.cases.api.ApproveCaseApi
import app.cases.api.ApproveESignApi
import app.express.api.AdminExpressApi
import app.core.cases.data.event.ExpressChangedEvent
import app.route.core.Router
import app.util.scheduleMain
import app.core.cases.data.event.ApproveSuccessEvent
import app.core.cases.data.event.FormalSuccessEvent
import app.core.cases.data.event.DeleteSuccessEvent
import app.core.cases.data.event.ESignCompleteEvent
import com.pridador.libcommon.util.UserPrefsCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.NoSuchElementException

//合同审批
class ApproveContractDetailVM(private val activity: ApproveContractDetailActivity, private val contractId: Long) : ViewModel() {

    /**
     * Posted only by refresh(), and only when the loaded status is not REVIEWING; nothing ever
     * resets it.
     */
    val statusText = MutableLiveData<String>()
    /**
     * Starts with the default tip from init, and updateTipState then switches it between two texts
     * after each load.
     */
    val tipText = MutableLiveData<String>()
    val reviewing = MutableLiveData<Boolean>()
    val contract = MutableLiveData<ContractBean>()
    val canApprove = MutableLiveData<Boolean>()
    val tokenVisible = MutableLiveData<Boolean>()
    val hideEnabled = MutableLiveData<Boolean>()
    /**
     * Starts as false so that operate actions stay disabled until canApprove() has posted a real
     * value.
     */
    val operateEnabled = MutableLiveData<Boolean>(false)
    val changeVisible = MutableLiveData<Boolean>()
    /**
     * Holds every EventBus subscription this VM makes; it is cleared in onCleared and also at the
     * start of rejectContract.
     */
    private val disposables = io.reactivex.disposables.CompositeDisposable()
    /**
     * Points at the take(1) reject listener; actions that post ApproveSuccessEvent themselves
     * dispose it first, otherwise their own event would trigger delAllSigner and finish the
     * activity.
     */
    private var rejectDisposable: io.reactivex.disposables.Disposable? = null
    val signVisible = MutableLiveData<Boolean>()
    val directorSignVisible = MutableLiveData<Boolean>()
    val firmSignVisible = MutableLiveData<Boolean>()
    val directorSignEnabled = MutableLiveData<Boolean>()

    init {
        // Matches the non-approved branch of updateTipState, so the tip is correct before the
        // first load finishes.
        tipText.value = "亲，请确保申请签章人与合同签章人一致"
    }

    fun fillExpressNo() {
        val expressId = contract.value?.expressId
        // An expressId of 0 is treated the same as no express and only shows the waiting toast.
        if (expressId != null && expressId != 0L) {
            loadWrapper(this, activity) {
                // A null response or a null result ends the block quietly, with no toast and no
                // refresh.
                val bean = AdminExpressApi.getExpressDetail(expressId)?.result
                if (bean != null) {
                    val string = bean.expressNo
                    // With no tracking number yet, this opens the fill screen and listens for
                    // ExpressChangedEvent to reload; when a number already exists, it only
                    // reloads.
                    if (string.isNullOrEmpty()) {
                        val router = Router.build(activity)
                        router.withPath("express/fillNo/:id")
                        router.withLong("id", expressId)
                        router.navigate()
                        subscribeRefreshEvent()
                    } else {
                        refresh()
                    }
                }
            }
        } else {
            showToast("快递正在准备中，请稍候！")
        }
    }

    /**
     * Only the first attached document is previewed, and a contract without documents does
     * nothing.
     */
    fun previewPdf() {
        contract.value?.let { data ->
            val title = data.title
            data.documents?.firstOrNull()?.let { attachment ->
                val router = Router.build(activity)
                router.withPath("attachment/preview/pdfSave/:title/:url")
                router.withString("url", attachment.url)
                router.withString("title", title)
                // The extension is passed as an extra "type" argument and is not part of the path
                // pattern.
                router.withString("type", attachment.ext)
                router.navigate()
            }
        }
    }

    fun cancelContract() {
        val dialog = ContractCancelDialog(activity)
        dialog.setOnOk {
            loadWrapper(this, activity) {
                // The response is not checked, so refresh() runs whenever the call returns without
                // throwing.
                ApproveCaseApi.instance.cancelContract(contractId, ContractCancelReqBean(it))
                refresh()
            }
        }
        dialog.show()
    }

    fun onDelete() {
        WarningDialogFragment.show(
            activity.supportFragmentManager,
            WarningDialogFragment.Builder(
                message = "1. 无法找回； \n2. 所有人员将无法看到该文件； \n3. 若该合同为此案件的唯一一份合同, 将直接影响案件状态；",
                confirmText = "确认删除",
                onConfirm = {
                    loadWrapper(this, activity) {
                        // Any non-null result counts as a successful delete.
                        val result = ApproveCaseApi.instance.deleteContract(contractId)?.result
                        if (result != null) {
                            // Dialogs and activity starts from inside loadWrapper blocks are
                            // switched to the main dispatcher, as they are elsewhere in this
                            // class.
                            withContext(Dispatchers.Main) {
                                DialogManager.instance.showOkDialog(activity, message = "删除合同成功", ensureAction = {
                                    EventBus.instance.post(DeleteSuccessEvent())
                                    activity.finish()
                                })
                            }
                        }
                    }
                }
            )
        )
    }

    fun rejectContract() {
        ApproveContractRejectActivity.start(activity, contractId)
        // Clearing drops every earlier subscription, including the ExpressChangedEvent and
        // ESignCompleteEvent listeners, not only an older reject listener.
        disposables.clear()
        disposables.add(
            EventBus.instance.eventsOfType(ApproveSuccessEvent::class.java)
                .scheduleMain()
                .take(1)
                .subscribe {
                    // After the reject screen reports success, all signers are removed and the
                    // activity closes; delAllSigner itself posts another ApproveSuccessEvent,
                    // which this listener ignores because take(1) has already completed.
                    delAllSigner()
                    activity.finish()
                }.also { rejectDisposable = it }
        )
    }

    fun onApprove() {
        val value = contract.value
        // When take info applies, the offline dialog is seeded with the current firm and non-firm
        // signed flags and passes the user's choices on; the plain confirm path sends null for
        // both.
        if (value != null && value.shouldShowTakeInfoImpl()) {
            val dialog = SignOfflineDialog.create(activity, value.isFirmSigned, value.isNonFirmSigned)
            dialog.setOnConfirm { firm: Boolean, noneFirm: Boolean -> passContract(firm, noneFirm) }
            dialog.show()
        } else {
            DialogManager.instance.showCommonDialog(activity, message = "确定审核通过该合同吗？", ensureAction = {
                passContract(null, null)
            })
        }
    }

    fun onTake() {
        DialogManager.instance.showCommonDialog(activity, message = "确定将该合同标记为已取件吗？", ensureAction = {
            loadWrapper(this, activity) {
                val result = ApproveCaseApi.instance.setContractFetched(contractId)?.result
                // Only an explicit true counts; a false or null result leaves the state and events
                // untouched.
                if (result == true) {
                    rejectDisposable?.dispose()
                    EventBus.instance.post(ApproveSuccessEvent())
                    refresh()
                }
            }
        })
    }

    fun onFormal() {
        DialogManager.instance.showCommonDialog(activity, message = "是否确认将此合同转为正式合同？", ensureAction = {
            loadWrapper(this, activity) {
                // Success is judged on the response itself being non-null, without looking at its
                // result field.
                val bean = ApproveCaseApi.instance.contractFormal(contractId)
                if (bean != null) {
                    showToast("转正式合同成功")
                    EventBus.instance.post(FormalSuccessEvent())
                    activity.finish()
                }
            }
        })
    }

    fun viewExpress() {
        // Unlike fillExpressNo, an id of 0 is not filtered out here.
        contract.value?.expressId?.let {
            val router = Router.build(activity)
            router.withPath("express/admin/detail/:id")
            router.withLong("id", it.toLong())
            router.navigate()
            subscribeRefreshEvent()
        }
    }

    fun viewCase() {
        contract.value?.caseId?.let {
            val router = Router.build(activity)
            router.withPath("cases/approve/case/detail/:id")
            router.withLong("id", it.toLong())
            // No refresh listener is added, so returning from the case screen does not reload this
            // contract.
            router.navigate()
        }
    }

    fun delAllSigner() {
        loadWrapper(this, activity) {
            // The signer request always pairs this contract id with the type "CONTRACT"; addSigner
            // and delSigner send the same bean.
            val result = ApproveCaseApi.instance.delAllSigner(CaseSignerBean(contractId, "CONTRACT"))?.result

            if (result == true) {
                rejectDisposable?.dispose()
                EventBus.instance.post(ApproveSuccessEvent())
                refresh()
            }
        }
    }

    fun addSigner() {
        loadWrapper(this, activity) {
            val result = ApproveCaseApi.instance.addSigner(CaseSignerBean(contractId, "CONTRACT"))?.result

            if (result != null) {
                // Status 0 shows the server's error message and status 1 a success toast; any
                // other status shows nothing, yet every non-null result still posts the event and
                // refreshes.
                if (result.status == 0) {
                    showToast(result.errorMsg)
                }
                if (result.status == 1) {
                    showToast("添加主任章成功")
                }
                rejectDisposable?.dispose()
                EventBus.instance.post(ApproveSuccessEvent())
                refresh()
            }
        }
    }

    fun delSigner() {
        loadWrapper(this, activity) {
            val result = ApproveCaseApi.instance.delSigner(CaseSignerBean(contractId, "CONTRACT"))?.result

            if (result == true) {
                showToast("删除主任章成功")
                rejectDisposable?.dispose()
                EventBus.instance.post(ApproveSuccessEvent())
                refresh()
            }
        }
    }

    private fun passContract(firm: Boolean?, director: Boolean?) {
        loadWrapper(this, activity) {
            // firm and director are null when the approval came from the plain confirm dialog
            // rather than the offline dialog.
            if (ApproveCaseApi.instance.contractPass(contractId, firm, director) != null) {
                showToast("审核成功，棒棒哒")
                rejectDisposable?.dispose()
                EventBus.instance.post(ApproveSuccessEvent())
                refresh()
            }
        }
    }

    private fun subscribeRefreshEvent() {
        // This listener has no take(1), so it stays active until disposables is cleared, and each
        // call adds another one.
        disposables.add(
            EventBus.instance.eventsOfType(ExpressChangedEvent::class.java)
                .scheduleMain()
                .subscribe {
                    refresh()
                }
        )
    }

    /**
     * Approval needs an overall REVIEWING status, approval permission, and the assist workflow of
     * the user's own branch also in REVIEWING; for example, status REVIEWING with the own branch
     * APPROVED gives false, while updateTipState shows the waiting-for-other-branches tip. A
     * missing branch workflow also gives false.
     */
    internal suspend fun ContractBean.canApprove() {
        var canApprove = status == ContractStatusType.REVIEWING && UserPermissionApi.canApproval(UserPermissionApi.getMine() ?: listOf()) && assistWorkFlows?.firstOrNull { it.branchId == UserPrefsCache.instance.getMineInfo()?.branchId }?.status == ContractStatusType.REVIEWING
        // The qualified this is required because the local canApprove shadows the LiveData field.
        this@ApproveContractDetailVM.canApprove.postValue(canApprove)

        // Operate actions only open up for online signature, and they also need director seal
        // permission and isOperate.
        if (canApprove && signatureType == SignatureType.ONLINE) {
            operateEnabled.postValue(UserPermissionApi.hasCaseDirectorSealPermission() && isOperate)
        } else {
            operateEnabled.postValue(false)
        }
    }

    private fun showStatusDialog(message: String) {
        DialogManager.instance.showOkDialog(activity, message = message)
    }

    private fun updateTipState(apiResult: ContractBean) {
        val assist = apiResult.assistWorkFlows?.firstOrNull { it.branchId == UserPrefsCache.instance.getMineInfo()?.branchId }
        // Counts as approved by this branch when the contract as a whole is still REVIEWING but
        // the user's branch workflow is APPROVED or SIGNED.
        val isOfflineApproved = apiResult.status == ContractStatusType.REVIEWING && (assist?.status == ContractStatusType.APPROVED || assist?.status == ContractStatusType.SIGNED)
        tipText.postValue(if (isOfflineApproved) "您已审批通过，等待其他分所审批" else "亲，请确保申请签章人与合同签章人一致")

        reviewing.postValue(apiResult.status == ContractStatusType.REVIEWING)
    }

    fun refresh() {
        loadWrapper(this, activity) {
            // The block runs off the main thread, so every update uses postValue; a null detail
            // leaves all LiveData unchanged.
            ApproveCaseApi.instance.contractDetail(contractId)?.result?.apply {
                if (status != ContractStatusType.REVIEWING) {
                    statusText.postValue("通过")
                }
                contract.postValue(this)
                // Hiding needs canHide, approval permission and isOperate all true.
                hideEnabled.postValue(canHide && UserPermissionApi.canApproval(UserPermissionApi.getMine() ?: listOf()) && isOperate)
                tokenVisible.postValue(shouldShowTokenActionImpl())
                changeVisible.postValue(shouldShowChangeImpl())
                canApprove()
                updateTipState(this)
                try {
                    // Only the first signer that has both the risk-sign and preparation-error
                    // flags has its statusString shown in a dialog.
                    esignature?.signers?.firstOrNull {
                        it.isRiskSign == true && it.hasPreparationError == true
                    }?.statusString?.let {
                        withContext(Dispatchers.Main) {
                            showStatusDialog(it)
                        }
                    }
                    // Runs after the status dialog has been dispatched, so the signer ids are
                    // cached on every successful refresh.
                    directorVisible(this)
                } catch (e: NoSuchElementException) {
                    // ignored, the refresh just stops here
                }
            }
        }
    }

    private var directorSignerId: Long? = null
    private var firmSignerId: Long? = null

    /**
     * Returns the result of forEach, which is null when there is no e-signature or signer list;
     * refresh ignores the return value.
     */
    internal suspend fun directorVisible(it: ContractBean): Unit? {
        // A missing signer is stored as null, so after this runs onSign skips it.
        directorSignerId = it.esignature?.signers?.firstOrNull { it.isDirector == true }?.signerId
        firmSignerId = it.esignature?.signers?.firstOrNull { it.isFirmBranch == true }?.signerId
        val permissions = UserPermissionApi.getMine()
        // Signing is offered only with manage-sign permission, shouldShowSign and isNonFirmSigned
        // all true.
        signVisible.postValue(UserPermissionApi.hasManageSignPermission(permissions) && it.shouldShowSignImpl() && it.isNonFirmSigned)
        directorSignVisible.postValue(it.showDirectorSign())
        // When several signers carry the same flag, each one posts in turn and the last in the
        // list decides; when none carries it, the LiveData keeps its previous value.
        return it.esignature?.signers?.forEach {
            if (it.isFirmBranch == true) {
                firmSignVisible.postValue(it.isSigned != true)
            }
            if (it.isDirector == true) {
                if (it.isSigned == true) {
                    directorSignEnabled.postValue(false)
                } else {
                    directorSignEnabled.postValue(true)
                }
            }
        }
    }

    /**
     * Defaults to the firm signer; it does nothing unless both the file id and the cached signer
     * id are non-null.
     */
    fun onSign(isFirm: Boolean = true) {
        val fileId = contract.value?.esignature?.fileId
        val signerId = try {
            if (isFirm) {
                firmSignerId
            } else directorSignerId
        } catch (e: NoSuchElementException) {
            e.printStackTrace()
            null
        }

        if (fileId != null && signerId != null) {
            val request = TimesRequest(this, signerId, fileId)
            SignTimesDialog(activity, request) {
                loadWrapper(this, activity) {
                    // A null response or null url leaves the screen as it is; otherwise the e-sign
                    // screen opens and a completion listener triggers a refresh.
                    ApproveESignApi.getESignUrl(signerId, fileId, it)?.result?.let { url ->
                        withContext(Dispatchers.Main) {
                            ESignActivity.start(activity, url)
                            // Each successful sign start adds another persistent listener, so
                            // after two signings one ESignCompleteEvent triggers two refreshes.
                            disposables.add(
                                EventBus.instance.eventsOfType(ESignCompleteEvent::class.java)
                                    .scheduleMain()
                                    .subscribe {
                                        refresh()
                                    }
                            )
                        }
                    }
                }
            }.show()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Ends all EventBus listeners, including the reject listener, when the ViewModel is
        // cleared.
        disposables.clear()
    }
}
