/*
 * Backs the contract application form: it fills LiveData fields from an existing contract or case
 * detail, collects the case, contract type, template, PDF, signers and pickup or delivery choice
 * through other screens, and sends one application request. Picker screens return their results
 * over EventBus. Each picker call clears `disposables` before subscribing, so only the
 * subscription of the most recently opened picker stays live. After most changes,
 * `updateFormValid` reruns the ordered checks in `validateForm`. On submit, a newly picked PDF is
 * uploaded first, then `applyContract` is called, and a non-null result shows a dialog that posts
 * `ContractSubmittedEvent` and finishes the activity.
 */
package com.pridador.cases.view.contract.apply

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pridador.attachment.view.PdfReviewActivity
import com.pridador.cases.model.bean.CaseDetailBean
import com.pridador.cases.model.bean.ContractBean
import com.pridador.cases.model.bean.ContractContentBean
import com.pridador.cases.model.bean.ContractTemplateBean
import com.pridador.cases.model.bean.req.ContractApplyReqBean
import com.pridador.cases.model.bean.req.ContractUploadReqBean
import com.pridador.cases.model.bean.req.SignerInfoReqBean
import com.pridador.cases.model.enums.ContractStatusType
import com.pridador.cases.view.contract.signers.SignersActivity
import com.pridador.cases.view.list.CaseListTypeTag
import com.pridador.cases.view.search.cases.SearchCaseActivity
import com.pridador.express.model.bean.AddressBean
import com.pridador.libcommon.bean.AllEnumBean
import com.pridador.libcommon.bean.BranchSummaryBean
import com.pridador.libcommon.bean.LabelNameBean
import com.pridador.libcommon.bean.OfficeListReqBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.enums.AttachmentType
import com.pridador.libcommon.enums.SignatureType
import com.pridador.libcommon.enums.TakeType
import com.pridador.libcommon.event.CaseSummaryEvent
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.ImageFileUtils
import com.pridador.libcommon.util.LogUtils2
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libnetwork.CommonApi
import com.pridador.libnetwork.FileUploader
import com.pridador.libnetwork.UserEnabledApi
import com.pridador.libview.BaseActivity
import com.pridador.libview.FilePicker
import com.pridador.libview.loadWrapper as launchWrapper
import com.pridador.libview.sheet.BottomSheetPicker
import com.pridador.libview.sheet.ItemClickListener
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.showToast
import app.buildtype.UrlBuilder
import app.cases.api.CasesApi
import app.cases.holder.ContractContentListHolder
import app.cases.holder.ContractTemplateHolder
import app.cases.holder.SignerInfoListHolder
import app.core.cases.data.event.ContractSubmittedEvent
import app.route.core.Router
import app.util.isNullOrFalse
import app.util.scheduleIoMain
import app.util.scheduleMain
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * When `contract` is given, it seeds the form and supplies the old contract id, the `isCross` flag
 * and the fallback attachment. `caseDetail` is a var because `loadCaseDetail` replaces it whenever
 * the chosen case id differs from the loaded detail.
 */
class ContractApplyViewModel(private val activity: ContractApplyActivity, private val contract: ContractBean?, private var caseDetail: CaseDetailBean?) : ViewModel() {

    val attachmentFileName = MutableLiveData<String>()
    val caseTitle = MutableLiveData<String>()
    val caseId = MutableLiveData<Long>()
    /**
     * Set only by `pickPdf`, and only after the file passes the size and extension checks. When it
     * is non-null, `doSubmit` uploads it; when it is null, the contract's first attachment is used
     * instead.
     */
    private var selectedPdfUri: Uri? = null

    val caseSn = MutableLiveData<String>()
    val caseEditable = MutableLiveData<Boolean>()
    val contractType = MutableLiveData<LabelNameBean>()
    val signTypeOnline = MutableLiveData<Boolean>()
    val signTypeOffline = MutableLiveData<Boolean>()
    val signerInfo = MutableLiveData<String>()
    /**
     * Request-ready signer beans. `signerInfo` is their comma-joined display summary.
     * `populateFromContract` appends to this list, the signer picker result replaces it wholesale,
     * and `clearSigners` empties it.
     */
    private val signerInfoList: MutableList<SignerInfoReqBean> = mutableListOf()
    val contractNumbers = MutableLiveData<String?>()
    val takeBySelf = MutableLiveData<Boolean>()
    val takeByExpress = MutableLiveData<Boolean>()
    val expressChecked = MutableLiveData<Boolean>()
    val receiverName = MutableLiveData<String>()
    val receiverMobile = MutableLiveData<String>()
    val receiverAddress = MutableLiveData<String>()
    val receiverInfoFilled = MutableLiveData<Boolean>()
    val remark = MutableLiveData<String>()
    val formValid = MutableLiveData<Boolean>()
    /**
     * Posted from `UserEnabledApi.isServiceCaseEnabled()`. It decides whether validation requires
     * `caseTitle` (true) or `caseSn` (otherwise), and whether opening signers first needs a
     * selected case.
     */
    val caseRelated = MutableLiveData<Boolean>()

    /**
     * Shared by every picker flow. Clearing it drops the previous picker's pending subscription,
     * so a result from an earlier screen is ignored once another picker is opened.
     */
    private val disposables = CompositeDisposable()

    init {
        // `caseRelated` is posted from the background block, while `populateFromContract` sets
        // values with `.value` and so is switched to Main.
        launchWrapper(ContractApplyViewModel@this, activity) {
            caseRelated.postValue(UserEnabledApi.isServiceCaseEnabled())
            withContext(Dispatchers.Main) {
                populateFromContract()
            }
        }

        // Online signing is the default. Because the value is posted, it arrives on the main
        // thread after construction returns.
        signTypeOnline.postValue(true)
    }

    private fun clearAttachment() {
        selectedPdfUri = null
        attachmentFileName.value = null
    }

    private fun clearSigners() {
        signerInfo.value = null
        signerInfoList.clear()
    }

    /**
     * Clearing the template also clears its filled fields, because those field contents belong to
     * a specific template.
     */
    private fun resetTemplate() {
        contractTemplate.value = null
        contractContents.value = listOf()
    }

    /**
     * The event is posted before `finish`, so listeners learn of the submission while this screen
     * is closing.
     */
    private fun showSubmitSuccess() {
        DialogManager.showOkDialog(activity, message = "此合同申请已提交成功，请耐心等待审核") {
            EventBus.post(ContractSubmittedEvent())
            activity.finish()
        }
    }

    /**
     * A long-lived subscription, separate from `disposables`, so picker switches never drop it.
     * Any `BranchSummaryBean` posted on the bus becomes the self-pickup branch. It is disposed in
     * `onCleared`.
     */
    private val eventSubscription = EventBus.eventsOfType(BranchSummaryBean::class.java)
        .scheduleMain()
        .subscribe {
            selectedBranch.postValue(it)
        }

    /**
     * Passes the current list and the case's trust persons to the signer screen. The returned list
     * replaces the local one, then the summary is rebuilt and the form rechecked.
     */
    private fun openSigners() {
        SignersActivity.launcher.start(activity, signerInfoList, caseDetail?.trustPersons)
        disposables.clear()
        disposables.add(
            EventBus.eventsOfType(SignerInfoListHolder::class.java)
                .scheduleIoMain()
                .subscribe {
                    signerInfoList.apply {
                        clear()
                        addAll(it.signers)
                    }
                    refreshSignerSummary()
                    updateFormValid()
                }
        )
    }

    /**
     * Resolves the attachment in one of two ways. With no newly picked PDF, the contract's first
     * existing attachment is used. Otherwise the file is uploaded through `FileUploader`, the
     * upload result is registered with `uploadContract`, and its `result` is used. A null at
     * either step leaves the attachment null.
     */
    private fun doSubmit() {
        launchWrapper(ContractApplyViewModel@this, activity) {
            val attachmentBean = if (selectedPdfUri == null) {
                contract?.attachments?.firstOrNull()
            } else {
                val attachmentReq = FileUploader.uploadUri(AttachmentType.DOCUMENT, selectedPdfUri!!)
                val attachmentRes = attachmentReq?.let {
                    CasesApi.uploadContract(ContractUploadReqBean(it))
                }
                attachmentRes?.result
            }
            // Example: with online off and express on, `signType` is OFFLINE and `takeType` is
            // EXPRESS. With online on, `takeType` is null whatever the pickup flags say.
            val signType = if (signTypeOnline.value == true) SignatureType.ONLINE else SignatureType.OFFLINE
            val takeType = if (signType == SignatureType.ONLINE) null else if (takeByExpress.value == true) TakeType.EXPRESS
            else TakeType.TAKE_SELF
            // Only the OTHER template sends the uploaded or existing attachment id. Any real
            // template sends its own `attachmentPdfId` instead, so a picked PDF does not reach the
            // request then.
            val attachmentIds = if (contractTemplate.value?.isOtherTemplate() == true) {
                attachmentBean?.let { arrayListOf(it.attachmentId) }
            } else {
                contractTemplate.value?.attachmentPdfId?.let { arrayListOf(it) }
            }
            // Fields are sent only for the branch they belong to. Receiver data goes only with
            // EXPRESS, the pickup address only with TAKE_SELF, and the signer list only with
            // ONLINE signing. `numbers` becomes null when the text is not an integer.
            val applyRes = CasesApi.applyContract(
                caseId = caseId.value?.toString() ?: caseSn.value.toString(),
                bean = ContractApplyReqBean(
                    applicationType = null,
                    caseTitle = caseTitle.value,
                    lawyerName = UserPrefsCache.mineInfo?.name,
                    numbers = contractNumbers.value?.toIntOrNull(),
                    fetchWay = takeType,
                    receiverAddress = if (takeType == TakeType.EXPRESS) receiverAddress.value else null,
                    receiverMobile = if (takeType == TakeType.EXPRESS) receiverMobile.value else null,
                    receiverName = if (takeType == TakeType.EXPRESS) receiverName.value else null,
                    receiverZip = null,
                    remark = remark.value,
                    signatureType = signType,
                    signerInfo = if (signType == SignatureType.ONLINE) signerInfoList else null,
                    stampType = null,
                    attachmentIds = attachmentIds,
                    type = contractType.value?.name,
                    oldContractId = contract?.contractId,
                    selfTakeLocation = if (takeType == TakeType.TAKE_SELF) selectedBranch.value?.address else null,
                    templateId = contractTemplate.value?.templateId,
                    fieldContents = contractContents.value
                )
            )
            // Only a non-null `result` counts as success; any other outcome shows nothing from
            // this method.
            if (applyRes?.result != null) {
                withContext(Dispatchers.Main) {
                    showSubmitSuccess()
                }
            }
        }
    }

    /**
     * Null when the enum cache has not been loaded, which leaves `contractType` unset in
     * `populateFromContract`.
     */
    private fun loadContractTypes() = UserPrefsCache.allEnum?.caseContractTypes

    /**
     * Each field prefers the contract's value and falls back to `caseDetail`. Example: with no
     * contract and a case whose `caseSn` is "A1", `caseSn` becomes "A1". `caseEditable` is true
     * only when no case detail was passed in and the contract is not REJECTED.
     */
    private fun populateFromContract() {
        //合同模板文件名
        if (contract?.templateId == null) attachmentFileName.value = contract?.attachments?.firstOrNull()?.name
        //关联案件标题
        caseTitle.value = contract?.caseTitle ?: caseDetail?.title
        //关联案件id
        caseId.value = contract?.caseId ?: caseDetail?.id
        //关联案件号
        caseSn.value = contract?.caseSn ?: contract?.caseId?.toString() ?: caseDetail?.caseSn
        //关联案件可编辑
        caseEditable.value = caseDetail == null && contract?.status != ContractStatusType.REJECTED
        //合同编号
        contractNumbers.value = contract?.numbers
        //合同类型
        contractType.value = contract?.type?.let { type ->
            loadContractTypes()?.let { AllEnumBean.getItem(it, type) }
        }
        //签署人信息
        signerInfo.value = contract?.esignature?.signers?.filter { it.isRiskSign != true }?.map {
            // The `map` has a side effect: it also appends each non-risk signer to
            // `signerInfoList`. The label it returns is the enterprise name for enterprises and
            // the id name for everyone else.
            val signerInfo = it.signerInfo
            val isEnterprise = signerInfo?.isEnterprise == true
            signerInfoList.add(
                SignerInfoReqBean(
                    isEnterprise = isEnterprise,
                    enterpriseName = signerInfo?.enterpriseName,
                    unifiedCode = signerInfo?.unifiedCode,
                    legalName = signerInfo?.legalName,
                    legalIdNumber = signerInfo?.legalIdNumber,
                    legalIdType = signerInfo?.legalIdType,
                    contractNumber = signerInfo?.contractNumber,
                    idName = signerInfo?.idName,
                    idNumber = signerInfo?.idNumber,
                    idType = signerInfo?.idType
                )
            )
            (if (isEnterprise) signerInfo?.enterpriseName else signerInfo?.idName)
        }?.joinToString()
        //领取方式
        takeBySelf.value = contract?.fetchWay == TakeType.TAKE_SELF
        takeByExpress.value = contract?.fetchWay == TakeType.EXPRESS
        expressChecked.value = false
        //收件人
        receiverName.value = contract?.expressOrder?.receiverName
        //收件人电话
        receiverMobile.value = contract?.expressOrder?.receiverMobile
        //收件人地址
        receiverAddress.value = contract?.expressOrder?.receiverAddress
        //快递信息已填写
        receiverInfoFilled.value = !receiverName.value.isNullOrEmpty()

        //备注
        remark.value = contract?.remark
        // A contract without a `templateId` maps to `ContractTemplateBean.OTHER`. That value sends
        // validation and submission down the uploaded-PDF path.
        contract?.let {
            //合同模板
            contractTemplate.value = if (it.templateId != null) ContractTemplateBean(
                templateId = it.templateId,
                name = it.templateName,
                attachmentPdfId = it.templateAttachmentPdfId
            ) else ContractTemplateBean.OTHER
            //合同内容
            contractContents.value = it.contractFieldContents
        }

        // Runs once all fields are seeded, so the submit state matches the restored contract.
        updateFormValid()
    }

    /**
     * Runs `completion` on Main even when the fetch fails. In that case `caseDetail` is set to
     * null.
     */
    private fun loadCaseDetail(activity: BaseActivity, caseId: Long, completion: () -> Unit) {
        launchWrapper(ContractApplyViewModel@this, activity) {
            caseDetail = CasesApi.getCaseDetail(caseId)?.result
            withContext(Dispatchers.Main) {
                completion.invoke()
            }
        }
    }

    /**
     * Both the picker subscriptions and the branch subscription are released here.
     */
    override fun onCleared() {
        disposables.clear()
        eventSubscription.dispose()
        super.onCleared()
    }

    /**
     * An empty list gives an empty string, which `validateForm` treats as having no signers.
     */
    private fun refreshSignerSummary() {
        signerInfo.value = signerInfoList.map { signer -> if (signer.isEnterprise) signer.enterpriseName else signer.idName }
            .joinToString()
    }

    /**
     * Submission always goes through a confirmation dialog; only confirming it calls `doSubmit`.
     */
    private fun confirmSubmit() {
        activity.let {
            DialogManager.showHintDialog(it, message = "确定要提交此合同申请吗？", onConfirm = { doSubmit() })
        }
    }

    /**
     * The checks run in order, and the first failure logs its reason and returns false. Example:
     * offline signing with express chosen and a blank receiver name fails at the receiver check.
     * Offline with self-pickup and no branch fails at the branch check.
     */
    private fun validateForm(): Boolean {
        if (contractTemplate.value == null) {
            LogUtils2.debug("contractTemplate is null")
            return false
        }
        if (contractTemplate.value?.isOtherTemplate() == true) {
            if (attachmentFileName.value.isNullOrEmpty()) {
                LogUtils2.debug("attachmentFileName is null")
                return false
            }
        } else {
            if (contractContents.value.isNullOrEmpty()) {
                LogUtils2.debug("contractTemplateContent is null")
                return false
            }
        }
        // Which case field is required depends on `caseRelated`: the title when it is true, the
        // case number otherwise.
        if (caseRelated.value == true && caseTitle.value.isNullOrEmpty()) {
            LogUtils2.debug("caseTitle is null")
            return false
        }
        if (contractType.value == null) {
            LogUtils2.debug("contractType is null")
            return false
        }
        if (caseRelated.value != true && caseSn.value.isNullOrEmpty()) {
            LogUtils2.debug("caseSn is null")
            return false
        }
        if (signTypeOnline.value.isNullOrFalse() && signTypeOffline.value.isNullOrFalse()) {
            LogUtils2.debug("signTypeOnline is ${signTypeOnline.value}, signTypeOffline is ${signTypeOffline.value}")
            return false
        }
        // Online signing only needs signers. The pickup options are checked only for offline
        // signing.
        if (signTypeOnline.value == true) {
            if (signerInfo.value.isNullOrEmpty()) {
                LogUtils2.debug("signerInfo is ${signerInfo.value}")
                return false
            }
        } else {
            if (takeBySelf.value != true && takeByExpress.value != true) {
                LogUtils2.debug("takeBySelf is ${takeBySelf.value}, takeByExpress is ${takeByExpress.value}")
                return false
            }
            if (takeByExpress.value == true) {
                if (receiverName.value.isNullOrEmpty()) {
                    LogUtils2.debug("receiverName is ${receiverName.value}")
                    return false
                }
            }
            if (takeBySelf.value == true) {
                if (selectedBranch.value == null) {
                    LogUtils2.debug("takeBySelf selectBranchSummary null")
                    return false
                }
            }
        }
        return true
    }

    fun updateFormValid() {
        formValid.value = validateForm()
    }

    //所有用自提地址
    val branchSummaries = mutableListOf<BranchSummaryBean>()
    val branchLoaded = MutableLiveData<Boolean>()
    //已选自提地址
    val selectedBranch = MutableLiveData<BranchSummaryBean>()

    /**
     * 加载收件地址
     * 请求所有数据
     */
    fun loadReceiveAddresses() {
        // A single request with page size 1000 fetches every office. `branchLoaded` is posted only
        // when the result is non-null.
        if (branchSummaries.isNotEmpty()) return
        val branchId = UserPrefsCache.mineInfo?.branchId.toString()
        launchWrapper(this, null) {
            CommonApi.branchOffices(OfficeListReqBean(PagedListReqBean(pageSize = 1000), branchId = branchId).toMap())?.result?.let {
                branchSummaries.clear()
                branchSummaries.addAll(it)
                branchLoaded.postValue(true)
            }
        }
    }

    /**
     * 选择邮寄地址（默认地址）
     */
    fun loadExpressAddress() {
        // Opens the address list by route path. The chosen address fills the receiver fields and
        // marks them filled; `expressChecked` reflects whether that address is the default.
        Router.createBuilder(activity)
            .withPath("express/address/list")
            .navigate()
        disposables.clear()
        disposables.add(
            EventBus.eventsOfType(AddressBean::class.java)
                .scheduleIoMain()
                .subscribe {
                    expressChecked.value = it.defaultAddress
                    receiverName.value = it.name
                    receiverMobile.value = it.mobile
                    receiverAddress.value = it.detailAddress
                    receiverInfoFilled.value = true
                }
        )
    }

    /**
     * The title and case number always follow the picked case. Signers and template are reset only
     * when the case id changes, so picking the same case again keeps them.
     */
    fun pickCase() {
        SearchCaseActivity.launch(activity, CaseListTypeTag.APPLY_CONTRACT, true, true)
        disposables.clear()
        disposables.add(
            EventBus.eventsOfType(CaseSummaryEvent::class.java)
                .scheduleIoMain()
                .subscribe {
                    caseTitle.value = it.caseSummaryBean.title
                    caseSn.value = it.caseSummaryBean.caseSn
                    //重置签署人与合同模板
                    if (caseId.value != it.caseSummaryBean.id) {
                        caseId.value = it.caseSummaryBean.id
                        clearSigners()
                        resetTemplate()
                    }
                }
        )
    }

    /**
     * Does nothing when the contract type enum is not cached.
     */
    fun pickContractType() {
        UserPrefsCache.allEnum?.caseContractTypes?.let { types ->
            BottomSheetPicker<LabelNameBean>(activity).apply {
                show(types, object : ItemClickListener<LabelNameBean> {
                    override fun onItemClick(item: LabelNameBean) {
                        contractType.value = item
                    }
                })
            }
        }
    }

    /**
     * The limit compares `getFileSize(file) / 1024` with 81920 (`80 * 1024`), which matches the
     * 80M message. A file that cannot be resolved from the URI is ignored silently.
     */
    fun pickPdf() {
        disposables.clear()
        disposables.add(
            FilePicker.pickPdfFile(activity) { uri ->
                val file = ImageFileUtils.getFileFromUri(activity, uri)
                if (file != null) {
                    val size = ImageFileUtils.getFileSize(file) / 1024f
                    if (size > 80 * 1024) {
                        showToast("上传文件不能超过80M")
                    } else {
                        if (file.extension.endsWith("pdf", ignoreCase = true)) {
                            selectedPdfUri = uri
                            attachmentFileName.value = file.name
                        } else {
                            DialogManager.showOkDialog(activity, message = "请选择pdf格式文件上传")
                        }
                    }
                }
            }
        )
    }

    /**
     * Drives both validation and submission. OTHER means an uploaded PDF is needed; any other
     * template needs filled contents.
     */
    val contractTemplate = MutableLiveData<ContractTemplateBean>()

    val contractContents = MutableLiveData<List<ContractContentBean>>()

    /**
     * Needs a selected case. The subscription is registered before the selector opens so its
     * result is caught. If the loaded detail belongs to another case, it is reloaded first, so the
     * contract type passed to the selector matches the case.
     */
    fun pickTemplate(context: BaseActivity) {
        val caseId: Long = this.caseId.value ?: return showToast("请先选择关联案件")
        disposables.clear()
        disposables.add(
            EventBus.eventsOfType(ContractTemplateHolder::class.java)
                .scheduleIoMain()
                .subscribe {
                    val templateOld = contractTemplate.value
                    val templateNew = it.contractTemplate
                    // A different template id empties the filled contents. The picked PDF is
                    // dropped only when moving from OTHER to a non-OTHER template; switching
                    // between two real templates keeps it.
                    if (templateOld?.templateId != templateNew?.templateId) {
                        //模板不同内容为空
                        contractContents.value = listOf()
                        //是否清除附件
                        if (templateOld?.isOtherTemplate() == true) {
                            if (templateNew?.isOtherTemplate() != true) {
                                clearAttachment()
                            }
                        }
                    }

                    contractTemplate.value = it.contractTemplate
                    updateFormValid()
                }
        )

        val action = {
            val contractType = caseDetail?.type
            ContractTemplateSelectActivity.start(context, contractType?.toString(), caseId)
        }
        if (caseDetail?.id == caseId) {
            action.invoke()
        } else {
            loadCaseDetail(context, caseId, action)
        }
    }

    fun confirmDeletePdf() {
        DialogManager.showHintDialog(activity, message = "确定要删除该pdf文件吗？", onConfirm = { clearAttachment() })
    }

    /**
     * Needs both a case id and a template id. A null content list returned from the fill screen
     * becomes an empty list, which then fails validation for non-OTHER templates.
     */
    fun editContractContent(act: BaseActivity) {
        val caseId: Long = this.caseId.value ?: return showToast("请先选择关联案件")
        val templateId: Long = contractTemplate.value?.templateId ?: return showToast("请选择合同模板")

        disposables.clear()
        disposables.add(
            EventBus.eventsOfType(ContractContentListHolder::class.java)
                .scheduleIoMain()
                .subscribe {
                    contractContents.value = it.contractContents ?: listOf()
                    updateFormValid()
                }
        )

        // Defaults to false when there is no contract.
        val isCross = contract?.isCross ?: false
        ContractContentFillActivity.start(context = act,
            url = UrlBuilder.getFillContractManageUrl(templateId = templateId, caseId = caseId, isCross = isCross),
            contentList = contractContents.value)
    }

    /**
     * A locally picked PDF takes priority. Otherwise the contract's first attachment is opened by
     * URL, but only when that URL is not blank.
     */
    fun previewPdf() {
        if (selectedPdfUri != null) {
            PdfReviewActivity.startWithUri(
                context = activity,
                title = attachmentFileName.value!!,
                uri = selectedPdfUri!!
            )
        } else {
            contract?.attachments?.firstOrNull()?.let {
                if (!it.url.isNullOrBlank()) {
                    PdfReviewActivity.startWithUrl(activity, it.name ?: "", it.url!!, false)
                }
            }
        }
    }

    //点击签署人选择
    fun onSignersClicked() {
        // When the case flag is on, a case must be chosen and its detail loaded, so the signer
        // screen gets that case's trust persons. When the flag is off, signers open with whatever
        // `caseDetail` holds.
        val caseId = this.caseId.value
        if (caseRelated.value == true) {
            if (caseId == null) {
                showToast("请先选择关联案件")
                return
            }
            if (caseDetail?.id != caseId) {
                loadCaseDetail(activity, caseId) {
                    openSigners()
                }
                return
            }
        }
        openSigners()
    }

    /**
     * Does not check `formValid` itself; it only shows the confirmation dialog before submitting.
     */
    fun requestSubmit() = confirmSubmit()

}
