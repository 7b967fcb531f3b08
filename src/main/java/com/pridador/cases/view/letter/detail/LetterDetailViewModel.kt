/*
 * Drives the approval screen for one letter: loadLetter fetches the letter by letterId, passes it
 * to the base class's bindLetter, combines it with the user's permissions and posts the results
 * into LiveData that the layout binds. Each action calls ApproveCaseApi, ApproveESignApi or
 * AdminExpressApi inside launchWrapper and switches to Dispatchers.Main for dialogs; most actions
 * then post an EventBus holder and call loadLetter again. Actions that open another screen first
 * subscribe to an EventBus event so the letter reloads when that screen reports back; those
 * subscriptions stay in disposables until onReject or onCleared clears them. onSign depends on
 * fileId and signerId, which only loadLetter sets. The members at the end only forward to these
 * properties and actions under the names the activity and layout use.
 */
package com.pridador.cases.view.letter.detail

import androidx.lifecycle.MutableLiveData
import app.route.core.Router
import app.util.scheduleIoMain
import app.cases.api.ApproveCaseApi
import app.cases.api.ApproveESignApi
import app.cases.holder.CaseCourtHolder
import app.cases.holder.CaseInvoiceHolder
import app.cases.holder.CaseTaskHolder
import app.express.api.AdminExpressApi
import app.core.cases.data.event.ExpressChangedEvent
import com.pridador.cases.model.bean.CaseSignerBean
import com.pridador.cases.model.bean.LetterRequestBean
import com.pridador.cases.model.bean.SignerBean
import com.pridador.cases.model.bean.req.DeleteLetterReqBean
import com.pridador.cases.view.esign.ESignActivity
import com.pridador.cases.view.widget.SignTimesDialog
import com.pridador.cases.view.widget.TimesRequest
import com.pridador.cases.view.widget.dialog.ContractCancelDialog
import com.pridador.libcommon.enums.CaseType
import com.pridador.libcommon.event.EventBus
import com.pridador.libnetwork.UserPermissionApi
import com.pridador.libview.loadWrapper as launchWrapper
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.dialog.WarningDialogFragment
import com.pridador.libview.widget.showToast
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LetterDetailViewModel(private  val letterId: Long, private val activity: ApproveLetterDetailActivity) : LetterDetailViewModel2(activity) {

    /**
     * True only when the user may manage express and the letter's shouldShowAddExpressNoImpl
     * agrees; onAddExpressNo also sets it false once an express number exists.
     */
    val addExpressNoVisible = MutableLiveData<Boolean>()

    /**
     * Controls the pass and reject buttons: approval permission and canApproveImpl must both hold.
     */
    val approveVisible = MutableLiveData<Boolean>()

    /**
     * Requires hasLetterDeletePermission and the letter's canDeleteImpl.
     */
    val deleteEnabled = MutableLiveData<Boolean>()

    /**
     * Set only from canRiskCancel, where a null value counts as false.
     */
    val riskCancelEnabled = MutableLiveData<Boolean>()

    val tokenActionVisible = MutableLiveData<Boolean>()
    /**
     * Holds every EventBus subscription this screen opens. All are dropped together by onReject
     * and onCleared.
     */
    private val disposables = CompositeDisposable()

    val signers = MutableLiveData<List<SignerBean>>()
    val signersTitle = MutableLiveData<String>()
    val signersVisible = MutableLiveData<Boolean>()
    val signEnabled = MutableLiveData<Boolean>()
    val signActionText = MutableLiveData<String>()
    /**
     * Set by each loadLetter from esignature; onSign does nothing while it is null.
     */
    private var fileId: Long? = null

    /**
     * Starts as the first signer with isRiskSign true. In director-sign mode loadLetter replaces
     * it with the first enterprise signer, or 0 when that signer has no id.
     */
    private var signerId: Long? = null
    /**
     * Only assigned in director-sign mode; onSign reads it when enterpriseSign is false.
     */
    private var directorSignerId: Long? = null

    val signVisible = MutableLiveData<Boolean>()

    val directorSignVisible = MutableLiveData<Boolean>()

    val enterpriseSignEnabled = MutableLiveData<Boolean>()

    val directorSignEnabled = MutableLiveData<Boolean>()

    val directorSigned = MutableLiveData<Boolean>()

    val customerName = MutableLiveData<String>()

    val showLegalCounsel = MutableLiveData<Boolean>()


    /**
     * Copied from isCustomerSign on each load, with null read as false.
     */
    var customerSign: Boolean = false

    /**
     * Refreshed from UserPermissionApi.canCooperationHall on every load.
     */
    var canCooperate: Boolean = false

    private fun showDialogMessage(s: String) {
        DialogManager.instance.showOkDialog(activity, message = s)
    }

    /**
     * Each call adds one more subscription, so an ExpressChangedEvent reloads the letter once per
     * call made since the last clear.
     */
    private fun subscribeRefresh() {
        disposables.add(EventBus.instance.eventsOfType(ExpressChangedEvent::class.java)
                .scheduleIoMain()
                .subscribe {
                    loadLetter()
                })
    }

    /**
     * On a true result, posts CaseCourtHolder and reloads. A false or null result changes nothing.
     */
    private fun deleteAllSigners() {
        launchWrapper(activity) {
            val result = ApproveCaseApi.delAllSigner(CaseSignerBean(letterId, "LETTER"))
            result?.result?.takeIf { it }?.apply {
                EventBus.instance.post(CaseCourtHolder())
                loadLetter()
            }
        }

    }

    /**
     * The flag is wrapped in LetterRequestBean. The holder is posted and the letter reloaded only
     * after the user closes the success dialog.
     */
    private fun confirmPass(flag: Boolean) {
        DialogManager.instance.showCommonDialog(activity, message = "确定审核通过该函件吗？", ensureAction = {
            launchWrapper(activity) {
                ApproveCaseApi.letterPass(letterId, LetterRequestBean(flag))?.result?.apply {
                    withContext(Dispatchers.Main) {
                        DialogManager.instance.showOkDialog(activity, message = "审核成功，棒棒哒") {
                            EventBus.instance.post(CaseCourtHolder())
                            loadLetter()
                        }
                    }
                }
            }
        })

    }

    /**
     * A null or 0 expressId counts as not ready and shows a toast. With no express number yet, the
     * user is sent to the fill-number route and the letter reloads on ExpressChangedEvent. With a
     * number already present, the express info is shown here and the add button is hidden.
     */
    fun onAddExpressNo() {
        expressId.takeIf { it != null && it != 0L }?.apply {
            launchWrapper(activity) {
                AdminExpressApi.getExpressDetail(expressId!!)?.result?.apply {
                    if (expressNo.isNullOrEmpty()) {
                        Router.createBuilder(activity)
                                .withPath("express/fillNo/:id")
                                .withLong("id", expressId!!)
                                .navigate()
                        subscribeRefresh()
                    } else {
                        showExpressInfo.postValue(true)
                        expressInfo.postValue(snImpl)
                        addExpressNoVisible.postValue(false)
                    }
                }
            }
        } ?: kotlin.run {
            showToast("快递正在准备中，请稍候！")
        }
    }

    /**
     * The value the cancel dialog gives onOk goes into DeleteLetterReqBean. Unlike onDelete, this
     * posts CaseTaskHolder and reloads without checking the result, and it keeps the screen open.
     */
    fun onCancel() {
        val dialog = ContractCancelDialog(activity, "撤销函件")
        dialog.onOk = {
            launchWrapper(activity) {
                ApproveCaseApi.deleteLetter(letterId, DeleteLetterReqBean(it))
                EventBus.instance.post(CaseTaskHolder())
                loadLetter()
            }
        }
        dialog.show()
    }

    /**
     * Calls deleteLetter without a request body. The screen finishes only after a non-null result
     * and the user's OK on the success dialog.
     */
    fun onDelete() {
        WarningDialogFragment.show(activity.supportFragmentManager,
                WarningDialogFragment.Builder(
                        message = "1. 无法找回； \n" +
                                "2. 所有人员将无法看到该文件；",
                        confirmText = "确认删除"

                ) {
                    launchWrapper(activity) {
                        ApproveCaseApi.deleteLetter(letterId)?.result?.apply {
                            withContext(Dispatchers.Main) {
                                DialogManager.instance.showOkDialog(activity, message = "删除函件成功") {
                                    EventBus.instance.post(CaseTaskHolder())
                                    activity.finish()
                                }
                            }
                        }
                    }
                }

        )
    }

    /**
     * Unlike onAddExpressNo, only a null expressId stops this. An id of 0 still navigates.
     */
    override fun openExpressDetail() {
        val id = expressId ?: return
        Router.createBuilder(activity)
                .withPath("express/admin/detail/:id")
                .withLong("id", id)
                .navigate()
        subscribeRefresh()
    }

    fun onApprove() {
        confirmPass(false)
    }

    /**
     * Clearing first drops every earlier refresh subscription. The next CaseCourtHolder posted
     * anywhere then deletes all signers and closes this screen.
     */
    fun onReject() {
        ApproveLetterRejectActivity.start(activity, letterId)
        disposables.clear()
        disposables.add(EventBus.instance.eventsOfType(CaseCourtHolder::class.java)
                .scheduleIoMain()
                .subscribe {
                    deleteAllSigners()
                    activity.finish()
                })
    }

    /**
     * The enterprise path uses signerId and the other path uses directorSignerId. Once the URL
     * arrives, ESignActivity opens and a CaseInvoiceHolder subscription reloads the letter when
     * signing reports back. A null URL leaves the screen as it is.
     */
    fun onSign(enterpriseSign: Boolean) {
        val fid = fileId ?: return
        val mId = signerId ?: return
        val chosenSignerId = if (enterpriseSign) mId else directorSignerId!!
        SignTimesDialog(activity, TimesRequest(this, chosenSignerId, fid)) {
            launchWrapper(activity) {
                val url = ApproveESignApi.getESignUrl(chosenSignerId, fileId!!, it)?.result
                url?.apply {
                    withContext(Dispatchers.Main) {
                        ESignActivity.start(activity, this@apply)
                        disposables.add(EventBus.instance.eventsOfType(CaseInvoiceHolder::class.java)
                            .scheduleIoMain()
                            .subscribe {
                                loadLetter()
                            })
                    }
                }
            }
        }.show()
    }

    /**
     * Reloads only when setLetterFetched returns true.
     */
    fun onTake() {
        DialogManager.instance.showConfirmDialog(activity, message = "确定将该函件标记为已取件吗？",
                ensureAction = {
                    launchWrapper(activity) {
                        val result = ApproveCaseApi.setLetterFetched(letterId)
                        result?.result?.takeIf { it }?.apply {
                            EventBus.instance.post(CaseCourtHolder())
                            loadLetter()
                        }
                    }
                })
    }

    fun setNeedUpload(needUpload: Boolean) {

    }

    /**
     * Wraps any action in a generic confirmation dialog; the action runs only when the user
     * confirms.
     */
    fun confirmThenAction(onClick: () -> Unit) {
        DialogManager.instance.showConfirmDialog(
                activity,
                title = "温馨提示",
                message = "确认进行此操作？",
                ensureAction = onClick
        )
    }

    override fun openCaseDetail() {
        val id = caseId ?: return
        Router.createBuilder(activity).withPath("cases/approve/case/detail/:id")
                .withLong("id", id)
                .navigate()
    }

    /**
     * A non-null result always posts CaseCourtHolder and reloads. Status 0 shows the server's
     * errorMsg and status 1 a success toast; other statuses show nothing.
     */
    fun addSigner() {
        launchWrapper(activity) {
            val result = ApproveCaseApi.addSigner(CaseSignerBean(letterId, "LETTER"))
            result?.result?.apply {
                if (status == 0) showToast(errorMsg)
                if (status == 1) showToast("添加主任章成功")
                EventBus.instance.post(CaseCourtHolder())
                loadLetter()
            }
        }
    }

    /**
     * Toast, event and reload happen only when delSigner returns true.
     */
    fun deleteSigner() {
        launchWrapper(activity) {
            val result = ApproveCaseApi.delSigner(CaseSignerBean(letterId, "LETTER"))
            result?.result?.takeIf { it }?.apply {
                showToast("删除主任章成功")
                EventBus.instance.post(CaseCourtHolder())
                loadLetter()
            }
        }
    }

    /**
     * Stops EventBus from calling loadLetter after the ViewModel is gone.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    /**
     * Properties and init blocks run in declaration order, so this block sits after every field
     * that loadLetter writes.
     */
    init {
        loadLetter()
    }

    fun loadLetter() {
        launchWrapper(activity) {
            val response = ApproveCaseApi.letterDetail(letterId)
            // A failed or empty response returns early and leaves every LiveData at its previous
            // value.
            val factom = response?.result ?: return@launchWrapper
            bindLetter(factom)
            setNeedUpload(factom.isNeedUpload)
            customerSign = factom.isCustomerSign?:false
            riskCancelEnabled.postValue(factom.canRiskCancel == true)
            val mine = UserPermissionApi.getMine()
            val canAddExpress = UserPermissionApi.hasManageExpressPermission(mine ?: listOf())
            val canApprove = UserPermissionApi.hasApprovalLetterPermission(mine)
            val canSign = UserPermissionApi.hasManageSignPermission(mine)
            canCooperate = UserPermissionApi.canCooperationHall()
            // joinToString uses ", " by default, so names A and B give "A, B"; a null list gives
            // "".
            val customerName = factom.relativePersonList?.joinToString { it.custName.toString() } ?: ""
            showLegalCounsel.postValue(factom.caseType == CaseType.LEGAL_COUNSEL && !customerName.isNullOrBlank())
            this@LetterDetailViewModel.customerName.postValue(customerName)
            tokenActionVisible.postValue(factom.shouldShowTokenActionImpl())
            val deleteEnabled = UserPermissionApi.hasLetterDeletePermission()
            this.deleteEnabled.postValue(deleteEnabled && factom.canDeleteImpl())
            addExpressNoVisible.postValue(canAddExpress && factom.shouldShowAddExpressNoImpl())
            approveVisible.postValue(canApprove && factom.canApproveImpl())
            signVisible.postValue(canSign && factom.shouldShowSignImpl())
            signEnabled.postValue(factom.enableSignImpl())
            // Director-sign mode needs both enableSignImpl and showDirectorSign. The same LiveData
            // also serves as sealEnabled and getSubmitEnabled.
            directorSignVisible.postValue(factom.enableSignImpl() && factom.showDirectorSign())
            directorSigned.postValue(factom.esignature?.isDirectorSigned()?: false)
            signActionText.postValue(factom.signActionImpl())
            fileId = factom.esignature?.fileId
            signerId = factom.esignature?.signers?.firstOrNull { it.isRiskSign == true }?.signerId
            // A preview is fetched only when the e-signature is ready, and it is passed to the
            // base class through onAttachmentChanged.
            if (factom.esignature?.isReadyToSign == true) {
                factom.esignature.fileId?.let {
                    ApproveESignApi.getPreviewUrl(it)?.result?.apply {
                        onAttachmentChanged(this)
                    }
                }
            }
            try {
                // Shows the statusString of the first risk signer flagged with a preparation error
                // in an OK dialog.
                factom.esignature?.signers?.find { it.isRiskSign == true && it.hasPreparationError == true }?.statusString?.apply {
                    withContext(Dispatchers.Main) {
                        showDialogMessage(this@apply)
                    }
                }
            } catch (e: NoSuchElementException) {
                // no signer message to show, continue with the signer list
            }

            // With no esignature the list is empty, so the signer section is hidden and signers
            // keeps its old value.
            val signersList = factom.esignature?.signers ?: emptyList()
            val hasSigners = signersList.isNotEmpty()
            signersVisible.postValue(hasSigners)
            if (hasSigners) {
                signers.postValue(signersList)
                // Three signers give the title "签章人（3）".
                signersTitle.postValue("签章人（${signersList.size}）")
            }
            // Director-sign mode re-picks both signer ids by role and shows the signer section
            // even when the list-based check above hid it.
            if (factom.showDirectorSign()){
                directorSignerId = factom.esignature?.signers?.filter { it.isDirector == true }?.get(0)?.signerId ?: 0L
                signerId = factom.esignature?.signers?.filter { it.signerInfo?.isEnterprise == true }?.get(0)?.signerId ?: 0L

                signersVisible.postValue(true)
                signers.postValue(signersList)
                signersTitle.postValue("签章人（${signersList.size}）")
            }

            // Each signer with the matching role posts again. With postValue, the last signer in
            // the list usually decides the value. For example, a signed enterprise signer followed
            // by an unsigned director gives enterpriseSignEnabled false and directorSignEnabled
            // true.
            factom.esignature?.signers?.forEach {
                if (it.signerInfo?.isEnterprise == true) {
                    if (it.isSigned == true) {
                        enterpriseSignEnabled.postValue(false)
                    } else {
                        enterpriseSignEnabled.postValue(true)
                    }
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
    }

    // The screen's actions under the names ApproveLetterDetailActivity calls them by.
    fun onLayoutBelongsClick() = openCaseDetail()
    /**
     * Opens the base class's detail view.
     */
    fun onLayoutDetailClick() = openDetail()
    fun onExpressClick() = openExpressDetail()
    fun onAddExpressNoClick() = onAddExpressNo()
    fun onDeleteClick() = onDelete()
    fun onSignClick(enterpriseSign: Boolean) = onSign(enterpriseSign)
    fun onTakenClick() = onTake()
    fun onPassClick() = onApprove()
    fun onRejectClick() = onReject()
    fun onRefresh() = loadLetter()
    fun onCancelLetter() = onCancel()
    /** The risk-cancel menu item shows when the letter may be cancelled. */
    val cancelVisible get() = riskCancelEnabled
    /** The director seal (ivSeal): shown in director-sign mode; selected once the director has signed. */
    val sealEnabled get() = directorSignVisible
    /**
     * True once esignature reports that the director has signed.
     */
    val sealSelected get() = directorSigned
    /**
     * Every seal action asks for confirmation first.
     */
    fun runSealAction(action: () -> Unit) = confirmThenAction(action)
    /**
     * Removes the director signer through delSigner.
     */
    fun deleteSeal() = deleteSigner()
    /** The enterprise signer has signed. */
    fun isSigned() = enterpriseSignEnabled.value == false
    /** Online signing is ready (the firm's e-signature is prepared and the customer does not sign). */
    fun isOnlineAllowed() = signEnabled.value == true

    // The LiveData that LetterDetailBinding4 (cases_activity_approve_letter_detail) binds, under its names.
    fun getTitleText() = expressInfo
    /**
     * Row 7 shows the express info that onAddExpressNo or bindLetter fills.
     */
    fun getRow7Visible() = showExpressInfo
    fun getRow8Visible() = addExpressNoVisible
    fun getRow2Text() = letterName
    fun getCaseTypeLabel() = caseType
    fun getHeaderVisible() = canLinkCase
    fun getRow13Text() = caseSn
    fun getRow14Text() = nums
    fun getRow15Text() = ownerDisplayName
    fun getRow16Text() = createTime
    fun getSignTypeLabel() = signatureType
    fun getCaseTypeVisible() = showLegalCounsel
    fun getCaseTypeValue() = customerName
    fun getRow1Visible() = signersVisible
    fun getRow1Text() = signersTitle
    /**
     * The take-type row depends on offlineSignature from the base class.
     */
    fun getTakeTypeVisible() = offlineSignature
    fun getTakeTypeLabel() = fetchWay
    fun getLayoutTakeVisible() = showAddressInfo
    fun getTakeTypeText() = addressInfo
    fun getSignTypeVisible() = showTakeLocation
    fun getSignTypeText() = selfTakeLocation
    fun getRow6Visible() = showFetchTime
    fun getRow6Text() = fetchTime
    fun getRow9Visible() = rejected
    fun getRow9Text() = rejectDesc
    fun getRow10Visible() = hasRemark
    fun getRow10Text() = remark
    fun getRow11Text() = cancelRemark
    fun getFiles() = pictures
    fun getSealDrawable() = statusIcon
    fun getSealVisible() = statusClosed
    /**
     * Pass and reject share one visibility flag.
     */
    fun getPassRejectVisible() = approveVisible
    fun getTakeVisible() = tokenActionVisible
    fun isEditable() = signVisible
    /**
     * The submit control follows director-sign mode, not a separate flag.
     */
    fun getSubmitEnabled() = directorSignVisible
    fun getSecondEnabled() = signEnabled
    fun getSecondText() = signActionText
    /**
     * Shown while the enterprise signer has not signed, which is the opposite of isSigned.
     */
    fun getFourthVisible() = enterpriseSignEnabled
    /**
     * Shown while the director signer has not signed.
     */
    fun getFifthVisible() = directorSignEnabled
    /**
     * The time row uses the delete flag, so it appears only when the letter can be deleted.
     */
    fun getTimeVisible() = deleteEnabled
}
