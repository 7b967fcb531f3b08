/*
 * Drives the letter-application form by holding every field as LiveData for the activity to bind.
 * It fills those fields from an existing letter, from a case passed in, or from a case picked by
 * search, and it blanks dependent fields when the case type, template or signature form changes.
 * Results from other screens (case search, template, parameters, persons, address, branch) come
 * back through EventBus subscriptions kept in `disposables`, and each new picker clears that
 * holder before subscribing. After most changes refreshAll recomputes the upload flags, the
 * customer-sign flag and canSubmit. doSubmit uploads any local attachment, builds a
 * LetterApplyReqBean from the current values and, once the success dialog is confirmed, posts
 * LetterAppliedEvent and closes the activity.
 */
package com.pridador.cases.view.letter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.text.TextUtils
import androidx.activity.ComponentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.api.CasesApi
import app.cases.holder.AssociatePersonListHolder
import app.core.cases.data.event.LetterAppliedEvent
import app.pdf.PdfExporter
import app.route.core.Router
import app.util.scheduleIoMain as asIoMain
import app.util.scheduleMain as asMain
import app.common.core.util.isDisplayDate
import app.util.isNull
import app.util.isNullOrFalse
import app.common.core.util.isRequestDate
import app.common.core.util.parseDisplayDate
import app.common.core.util.parseRequestDate
import app.util.toSlashDate as toDisplayDate
import app.util.toDateLine as toRequestDate
import app.contract.PermissionManager
import com.pridador.attachment.view.PdfReviewActivity
import com.pridador.cases.model.bean.CaseDetailBean
import com.pridador.cases.model.bean.CaseTypeBean
import com.pridador.cases.model.bean.LetterBean
import com.pridador.cases.model.bean.LetterParamBean
import com.pridador.cases.model.bean.LetterTypeBean
import com.pridador.cases.model.bean.req.ExpressInfo
import com.pridador.cases.model.bean.req.LetterApplyReqBean
import com.pridador.cases.model.bean.req.SignerInfoReqBean
import com.pridador.cases.model.enums.LetterStatusType
import com.pridador.cases.view.letter.associate.AssociatedBean
import com.pridador.cases.view.letter.associate.AssociatedPrincipalActivity
import com.pridador.cases.view.letter.param.LetterParamActivity
import com.pridador.cases.view.letter.type.LetterTypeActivity
import com.pridador.cases.view.list.CaseListTypeTag
import com.pridador.cases.view.search.cases.SearchCaseActivity
import com.pridador.express.model.bean.AddressBean
import com.pridador.libcommon.bean.AttachmentBean
import com.pridador.libcommon.bean.AttachmentReqBean
import com.pridador.libcommon.bean.BranchSummaryBean
import com.pridador.libcommon.bean.OfficeListReqBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.enums.AttachmentType
import com.pridador.libcommon.enums.CaseType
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
import com.pridador.libview.camera.CameraMainActivity
import com.pridador.libview.loadWrapper as loadingTextWrapper
import com.pridador.libview.loadWrapper as loadingWrapper
import com.pridador.libview.sheet.BottomSheetPicker
import com.pridador.libview.sheet.ItemClickListener
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.MultiImagePicker
import com.pridador.libview.widget.dialog.ImageDialog
import com.pridador.libview.widget.showToast
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.io.File
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import top.zibin.luban.Luban

/**
 * The lint suppression allows null to be set into LiveData declared with non-null types, which the
 * reset and fill methods do to blank fields.
 */
@SuppressLint("NullSafeMutableLiveData")
class LetterApplyViewModel(
    private val activity: LetterApplyActivity,
    private val letterBean: LetterBean?,
    val initialCaseDetail: CaseDetailBean?
) : ViewModel() {

    /**
     * The chosen template. Its isNeedUpload and isCustomerSign drive the upload and customer-sign
     * rules. It is null until a template is picked or a letter is filled, and fillFromCaseDetail
     * sets it back to null.
     */
    private var letterType: LetterTypeBean? = null
    /**
     * Detail of the linked case. linkCase only opens person selection when this detail's id equals
     * caseId.
     */
    private var caseDetailBean: CaseDetailBean? = null

    /**
     * 附件来自已有函件，按远程地址预览
     */
    private var enterFromLocal = false

    /**
     * 回填函件期间不清空用印参数与附件
     */
    private var isFirstRun = false

    /**
     * A local file that was picked or generated. doSubmit uploads it and sends the upload result
     * alongside attachmentId.
     */
    private var attachmentUri: Uri? = null// PDF/图片文件
    /**
     * Id of an existing letter's attachment. validateSubmit accepts either this or attachmentUri
     * when an upload is required.
     */
    private var attachmentId: Long? = null
    /**
     * The remote attachment shown by previewAttachment while enterFromLocal is true.
     */
    private var localAttachment: AttachmentBean? = null

    /**
     * True only when the template needs an upload and a signature type is chosen. In that case
     * validateSubmit demands an attachment and getParamsForSubmit sends no parameters.
     */
    val uploadRequired = MutableLiveData<Boolean>()
    val isOtherLetter = MutableLiveData<Boolean>()
    val canSkipUpload = MutableLiveData<Boolean>()
    val attachmentFileName = MutableLiveData<String>()
    val uploadHint = MutableLiveData<String>()
    val isDocumentAttachment = MutableLiveData<Boolean>()
    val caseTitle = MutableLiveData<String>()
    val isLetterEditable = MutableLiveData<Boolean>()
    val caseType = MutableLiveData<CaseType>()
    val caseSn = MutableLiveData<String>()
    val caseId = MutableLiveData<Long>()
    val statusMessage = MutableLiveData<String>()
    val selectedPersons = MutableLiveData<List<AssociatedBean>>()
    val personSummary = MutableLiveData<String>()
    val isAddressChanged = MutableLiveData<Boolean>()
    val letterName = MutableLiveData<String>()
    val templateName = MutableLiveData<String>()
    val attachmentActionText = MutableLiveData<String>()

    /**
     * 用印数量
     */
    val letterCount = MutableLiveData<String>()
    val receiverName = MutableLiveData<String>()
    val receiverMobile = MutableLiveData<String>()
    val receiverAddress = MutableLiveData<String>()
    val isOfflineSign = MutableLiveData<Boolean>()
    val isExpress = MutableLiveData<Boolean>()
    val isDefaultAddress = MutableLiveData<Boolean>()
    val showAddressInfo = MutableLiveData<Boolean>()
    val addressButtonText = MutableLiveData<String>()
    val isAddressInfoShown = MutableLiveData<Boolean>()
    val remark = MutableLiveData<String>()
    val canSubmit = MutableLiveData<Boolean>()
    val isCaseLinked = MutableLiveData<Boolean>()
    val signOnlineEnabled = MutableLiveData<Boolean>()
    val signOfflineEnabled = MutableLiveData<Boolean>()
    val isTakeSelf = MutableLiveData<Boolean>()
    val isExpressTake = MutableLiveData<Boolean>()
    /**
     * Starts as true, so for an otherLetter template where neither toggle is touched, doSubmit
     * sends false for customer signing.
     */
    val noCustomerSign = MutableLiveData<Boolean>(true)
    val customerSign = MutableLiveData<Boolean>()
    /**
     * Kept private. The public isExpress and isTakeSelf flags mirror it for the view.
     */
    private val takeType = MutableLiveData<TakeType>()
    private val signatureType = MutableLiveData<SignatureType>()
    /**
     * Parameters come from the parameter screen or from a filled letter. clearAttachments empties
     * the list unless isFirstRun is set.
     */
    private val letterParams: MutableList<LetterParamBean> = ArrayList()
    /**
     * Holds picker subscriptions. Every add is preceded by clear, so at most one picker result is
     * awaited at a time. fillFromCaseDetail and fillFromLetter also clear it, which drops a
     * pending pick.
     */
    private val disposables = CompositeDisposable()

    /**
     * 分公司配置
     */
    val branches: MutableList<BranchSummaryBean> = mutableListOf()
    /**
     * Posted true once branches holds the freshly loaded list.
     */
    val branchesLoadCompleted = MutableLiveData<Boolean>()
    val selectedBranch = MutableLiveData<BranchSummaryBean>()

    /**
     * 签章人
     */
    private val signers: MutableList<SignerInfoReqBean> = mutableListOf()
    /**
     * Signer names joined with a full-width comma. It is empty after a reset and null when an
     * empty list is set.
     */
    val signerSummary = MutableLiveData<String>()
    val needCustomerSign = MutableLiveData<Boolean>()
    val isOtherTemplate = MutableLiveData<Boolean>()

    /**
     * Template name marking the free-form template. With it, letterName becomes required and the
     * customer-sign choice is sent explicitly.
     */
    private val otherLetter = "其他"

    /**
     * Lives for the whole ViewModel and is kept apart from disposables, so picker clears never
     * drop it. Any BranchSummaryBean posted on the bus becomes selectedBranch. onCleared disposes
     * it.
     */
    private val eventDisposable: Disposable = EventBus.asEvent(BranchSummaryBean::class.java)
        .asIoMain().subscribe {
            selectedBranch.postValue(it)
        }

    init {
        loadingWrapper(this, activity) {
            // The form's LiveData is set on the main thread; the block itself runs on the IO pool.
            withContext(Dispatchers.Main) {
            // An existing letter takes precedence over initialCaseDetail, and with neither,
            // fillFromLetter(null) blanks the form. When the letter carries an attachment, preview
            // uses its remote copy.
            if (letterBean != null) {
                localAttachment = letterBean.attachment
                enterFromLocal = letterBean.attachment != null
                fillFromLetter(letterBean)
            } else if (initialCaseDetail != null) {
                caseDetailBean = initialCaseDetail
                fillFromCaseDetail(initialCaseDetail)
            } else {
                fillFromLetter(null)
            }
            }
            // The result goes to isCaseLinked. That flag makes the case title required, locks
            // chooseCaseType and enables linkCase.
            val serviceCaseEnabled = UserEnabledApi.instance.isServiceCaseEnabled()
            isCaseLinked.postValue(serviceCaseEnabled)
            // A letter linked to a case gets that case's clients for 关联委托人, the letter's own
            // ones chosen. Loaded after the form is filled, so a failed load leaves only them out.
            val letterCaseId = letterBean?.caseId
            if (letterCaseId != null && serviceCaseEnabled) {
                val detail = CasesApi.getCaseDetail(letterCaseId)?.result
                val ids = letterBean?.relativePersonList?.map { it.id }
                withContext(Dispatchers.Main) {
                    caseDetailBean = detail
                    // Each client of the case becomes an AssociatedBean that is selected only if
                    // its id appears among the letter's relativePersonList ids. For example,
                    // clients 1, 2 and 3 with a letter listing person 2 leaves only 2 selected.
                    selectedPersons.value = detail?.trustPersons?.map { AssociatedBean(it.custName, ids?.contains(it.id) == true, it.id) }
                    personSummary.value = selectedPersonNames(selectedPersons.value)
                }
            }
        }
    }

    /**
     * validateSubmit reads uploadRequired and needCustomerSign. updateUploadRequired and
     * refreshState set those with .value at once, so they must run before canSubmit is computed.
     */
    fun refreshAll() {
        updateUploadHint()
        updateCanSkipUpload()
        updateUploadRequired()
        refreshState()
        canSubmit.postValue(validateSubmit())
    }

    /**
     * 选择关联案件
     */
    fun chooseSearchCase(context: Context) {
        // The subscription below is made after launching, and clear first drops any earlier picker
        // subscription.
        SearchCaseActivity.launch(context, CaseListTypeTag.APPLY_LETTER, true, true)
        disposables.clear()
        disposables.add(EventBus.asEvent(CaseSummaryEvent::class.java).asMain().subscribe {
            loadingWrapper(this, activity) {
                // A summary without an id yields a null detail, and fillFromCaseDetail(null) then
                // blanks the case fields.
                val detail = it.caseSummaryBean.id?.let { id -> CasesApi.getCaseDetail(id)?.result }
                withContext(Dispatchers.Main) {
                    caseDetailBean = detail
                    fillFromCaseDetail(detail)
                }
            }
        })
    }

    private fun isLegalCounsel(caseType: CaseType): Boolean {
        return caseType == CaseType.LEGAL_COUNSEL
    }

    /**
     * 选择案件类型
     */
    fun chooseCaseType() {
        // When case linking is on, the type comes from the linked case and cannot be picked.
        if (isCaseLinked.value == true) {
            return
        }
        BottomSheetPicker<CaseTypeBean>(activity).show(
            CaseType.values().map { CaseTypeBean(it) }.toMutableList(),
            object : ItemClickListener<CaseTypeBean> {
                override fun onItemClick(item: CaseTypeBean) {
                    val caseType = item.caseType
                    changeCaseType(caseType)
                }
            })
    }

    private fun changeCaseType(caseType: CaseType) {
        // Choosing the same type keeps the form. A different type refills the form from a null
        // letter first, then sets the new type, because that refill would otherwise null the type.
        if (this.caseType.value != caseType) {
            fillFromLetter(null)
            this.caseType.value = caseType
        }
    }

    /**
     * 选择函件模板
     */
    fun chooseLetterType(context: ComponentActivity) {
        // showToast returns Unit, so the elvis branch shows the toast and leaves the method.
        val caseType = this.caseType.value ?: return showToast("亲，请先选择案件类型哦")
        LetterTypeActivity.launch(context, caseType) {
            // Attachments and parameters are cleared only when the template actually differs,
            // while signers are reset on every pick.
            if (this.letterType == null || this.letterType?.templateId != it.templateId) {
                clearAttachments()
            }
            setSignerListValue(null)
            isOtherLetter.value = it.name == otherLetter
            letterType = it
            templateName.value = it.name
            // Reads templateName just after it is set, so both otherLetter flags agree.
            isOtherTemplate.value = templateName.value == otherLetter
            refreshAll()
        }
    }

    fun deleteAttachment() {
        // Drops both the local uri and the remote attachment, so an upload-required letter cannot
        // be submitted until a new file is picked.
        DialogManager.showCommonDialog(activity, message = "确定要删除该文件吗？", ensureAction = {
            attachmentUri = null
            attachmentFileName.value = null
            attachmentId = null
            enterFromLocal = false
            localAttachment = null
            refreshAll()
        })
    }

    fun previewAttachment() {
        // For an existing letter's attachment, the preview route gets the title, url and ext.
        // Otherwise a local PDF opens in the PDF reviewer and an image opens in a dialog. Nothing
        // happens when the uri is null.
        if (enterFromLocal) {
            localAttachment?.let {
                val url = it.url
                if (url.isNullOrEmpty()) {
                    showToast("onPreview: url is null")
                } else {
                    Router.createBuilder(activity)
                        .withPath("attachment/preview/pdfSave/:title/:url")
                        .withString("title", it.name)
                        .withString("url", url)
                        .withString("type", it.ext)
                        .navigate()
                }
            }
        } else {
            attachmentUri?.let {
                if (isDocumentAttachment.value == true) {
                    PdfReviewActivity.startWithUri(activity, attachmentFileName.value!!, it)
                } else {
                    val imgDialog = ImageDialog(activity)
                    imgDialog.setImageUri(it)
                    imgDialog.show()
                }
            }
        }
    }

    /**
     * 拍照扫描合同
     */
    fun convertToPdf(imgList: List<File>) {
        // Compresses the photos with Luban (ignoreBy(100) leaves small files as they are), rotates
        // each one by its EXIF orientation and merges them into a single PDF.
        loadingTextWrapper(this, activity, "转化中") {
            val bitmaps = mutableListOf<Bitmap>()
            val compressedFiles = Luban.with(activity).load(imgList).ignoreBy(100)
                .setTargetDir(ImageFileUtils.getCompressDirPath(activity)).get()
            for (file in compressedFiles) {
                val exif = ExifInterface(file.path)
                val rotation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
                val matrix = Matrix()
                // Only the 90, 180 and 270 degree tags rotate. Any other orientation value keeps
                // the identity matrix.
                when (rotation) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> {
                        matrix.postRotate(90f)
                    }
                    ExifInterface.ORIENTATION_ROTATE_180 -> {
                        matrix.postRotate(180f)
                    }
                    ExifInterface.ORIENTATION_ROTATE_270 -> {
                        matrix.postRotate(270f)
                    }
                }
                val bitmap = BitmapFactory.decodeFile(file.path)
                val createBitmap = bitmap?.let {
                    Bitmap.createBitmap(it, 0, 0, it.width, it.height, matrix, true)
                }
                bitmaps.add(createBitmap!!)
            }
            // The PDF is named after the case title, or after the current date string when there
            // is no title.
            val file = PdfExporter.exportToPdf(caseTitle.value
                    ?: Date().toString(), bitmaps.toTypedArray(), activity)
            //回收bitmap
            bitmaps.forEach { it.recycle() }
            withContext(Dispatchers.Main) {
                val uri = Uri.fromFile(file)
                val localFile = ImageFileUtils.getFileFromUri(activity, uri)
                // The output is taken only if it resolves to a file with a pdf extension.
                // Otherwise the attachment stays as it was, though refreshAll still runs.
                if (localFile != null && localFile.extension.equals("pdf", true)) {
                    attachmentUri = uri
                    attachmentFileName.value = localFile.name
                    isDocumentAttachment.value = true
                }
                refreshAll()
            }
        }
    }

    private fun onlineUploadable(): Boolean {
        // Online signing with a template that needs an upload is the one case limited to PDF
        // uploads.
        return signatureType.value == SignatureType.ONLINE && letterType?.isNeedUpload == true
    }

    private fun updateUploadHint() {
        uploadHint.postValue(if (onlineUploadable()) "点击上传(仅支持PDF)" else "点击上传(PDF或图片)")
    }

    /**
     * 线上签章
     */
    fun selectOnlineSign(act: BaseActivity) {
        // Online signing has no pickup, so the take type and receiver info are cleared, along with
        // the attachment, before the permission check runs.
        signatureType.value = SignatureType.ONLINE
        isOfflineSign.value = false
        clearTakeType()
        resetSignInfo()
        clearAttachments()
        refreshAll()
        // The callback passed here is empty, so only the check's own handler acts.
        canBeUsed(act) { }
    }

    /**
     * 线下签章
     */
    fun selectOfflineSign() {
        setSignerListValue(null)
        signatureType.value = SignatureType.OFFLINE
        isOfflineSign.value = true
        clearAttachments()
        refreshAll()
    }

    /**
     * 校验当前用户能否使用线上签章，不能使用时切换为线下签章
     */
    private fun canBeUsed(act: BaseActivity, callback: (String) -> Unit) {
        // If the route does not resolve to a PermissionManager, verifyService is null and no check
        // runs.
        val verifyService = Router.createBuilder(act)
            .withPath("user/userProviderVerifyWatcher")
            .navigateForResult() as? PermissionManager
        loadingWrapper(this, act) {
            // The first lambda switches the flags to offline-only, and callback is handed over as
            // the last argument.
            verifyService?.requestPermission(act, "cases/contract/apply", {
                signOnlineEnabled.postValue(false)
                signOfflineEnabled.postValue(true)
            }, callback)
        }
    }

    /**
     * Passing null sets an empty summary at once. A list posts a summary instead, where an
     * enterprise signer shows enterpriseName and a person shows idName. For example, an enterprise
     * "A" and a person "B" give "A，B".
     */
    private fun setSignerListValue(signerList: List<SignerInfoReqBean>?) {
        signers.clear()
        if (signerList == null) {
            signerSummary.value = ""
        } else {
            signers.addAll(signerList)
            signerSummary.postValue(signers.takeIf { it.isNotEmpty() }?.joinToString(separator = "，") {
                if (it.isEnterprise) it.enterpriseName.orEmpty() else it.idName.orEmpty()
            })
        }
    }

    /**
     * Only ever sets a flag to true and never turns the other one off.
     */
    private fun updateSignFlags(signatureType: SignatureType?) {
        if (signatureType == SignatureType.ONLINE) {
            signOnlineEnabled.value = true
        } else if (signatureType == SignatureType.OFFLINE) {
            signOfflineEnabled.value = true
        }
    }

    private fun clearAttachments() {
        // While a letter is being filled, this keeps its parameters and attachment id from being
        // wiped by the reset calls.
        if (isFirstRun) {
            return
        }
        letterParams.clear()
        attachmentActionText.value = null
        attachmentUri = null
        attachmentId = null
        attachmentFileName.value = null
    }

    /**
     * 用印参数页
     */
    fun chooseLetterParams(context: Context) {
        // The parameter screen needs both a template and a signature type.
        if (letterType == null) {
            showToast("亲，请先选择函件类型哦")
            return
        }
        val signatureType = signatureType.value ?: return showToast("亲，请先选择用章形式哦")
        if (letterType.isNull()) {
            return
        }
        letterType?.let { type ->
            type.caseType = caseType.value
            val currentType = letterType ?: return
            val logicCaseId = caseId.value
            // Parameters are passed in display-date form via getParamsForPreview.
            LetterParamActivity.start(context, signatureType, currentType, logicCaseId, getParamsForPreview())
        }
        disposables.clear()
        // The event type is the runtime class of letterParams (ArrayList), not a
        // parameter-specific type. An empty list is ignored and the previous parameters stay.
        disposables.add(EventBus.asEvent(letterParams.javaClass).asMain().subscribe {
            if (it.isNotEmpty()) {
                letterParams.clear()
                letterParams.addAll(it)

                attachmentActionText.value = "查看"

                refreshAll()
            }
        })
    }

    /**
     * 自取
     */
    fun selectTakeSelf() {
        // resetSignInfo clears the receiver fields, and take-self then needs a selectedBranch
        // instead.
        takeType.value = TakeType.TAKE_SELF
        isExpress.value = false
        resetSignInfo()
        refreshAll()
    }

    private fun clearTakeType() {
        takeType.value = null
    }

    private fun resetSignInfo() {
        showAddressInfo.value = false
        isDefaultAddress.value = false
        isExpress.value = false
        receiverName.value = null
        receiverMobile.value = null
        receiverAddress.value = null
    }

    /**
     * 邮寄
     */
    fun selectExpress() {
        // Keeps any selectedBranch. The express rules in validateSubmit require the receiver name,
        // mobile and address.
        takeType.value = TakeType.EXPRESS
        isExpress.value = true
        refreshAll()
    }

    fun confirmSubmit(activity: LetterApplyActivity) {
        DialogManager.showCommonDialog(activity, message = "亲，确认提交此函件申请吗？", ensureText = "提交",
            ensureAction = {
                doSubmit(activity)
            })
    }

    /**
     * Checks run in order, and the first failing rule logs and returns false. No rule has side
     * effects, so refreshAll can call this freely.
     */
    private fun validateSubmit(): Boolean {
        if (isCaseLinked.value == true) {
            if (caseTitle.value.isNullOrEmpty()) {
                LogUtils2.debug("case title is null")
                return false
            }
        }

        if (caseType.value == null) {
            LogUtils2.debug("case type is null")
            return false
        }

        // Either a case serial or a case id is enough.
        if (caseSn.value.isNullOrEmpty() && caseId.value == null) {
            LogUtils2.debug("caseSn = ${caseSn.value}, caseId = ${caseId.value}")
            return false
        }

        /**
         * 函件名称
         */
        if (letterName.value.isNullOrEmpty() && templateName.value == otherLetter) {
            LogUtils2.debug("letter name is null")
            return false
        }

        /**
         * 函件类型
         */
        if (templateName.value.isNullOrEmpty()) {
            LogUtils2.debug("letter type is null")
            return false
        }
        /**
         * 签章形式
         */
        if (signOnlineEnabled.value.isNullOrFalse() && signOfflineEnabled.value.isNullOrFalse()) {
            LogUtils2.debug("signTypeOnline is ${signOnlineEnabled.value}, " +
                    "signTypeOffline is ${signOfflineEnabled.value}")
            return false
        }

        // When an upload is required, either a local uri or a remote id must be present. Otherwise
        // at least one parameter is needed.
        if (uploadRequired.value == true) {
            if (attachmentUri == null && attachmentId == null) {
                LogUtils2.debug("attachmentUri = $attachmentUri, " +
                        "attachmentId = $attachmentId")
                return false
            }
        } else if (letterParams.isEmpty()) {
            LogUtils2.debug("letter param list is empty")
            return false
        }
        /**
         * 用印数量
         */
        if (signatureType.value == SignatureType.OFFLINE) {
            // For example, "0" fails the minimum, "2a" fails the digits-only test and "3" passes.
            if (letterCount.value.isNullOrEmpty() ||
                    !TextUtils.isDigitsOnly(letterCount.value!!) ||
                    Integer.parseInt(letterCount.value!!) < 1) {
                LogUtils2.debug("letter count = ${letterCount.value}")
                return false
            }
        }
        if (signatureType.value == null) {
            LogUtils2.debug("sign type is null")
            return false
        }
        /**
         * 领取方式
         */
        if (signatureType.value == SignatureType.OFFLINE && takeType.value == null) {
            LogUtils2.debug("case type is null")
            return false
        }

        if (takeType.value == TakeType.TAKE_SELF) {
            if (selectedBranch.value == null) {
                LogUtils2.debug("TAKE_SELF address is null")
                return false
            }
        }
        if (takeType.value == TakeType.EXPRESS) {
            if (receiverName.value.isNullOrEmpty()) {
                LogUtils2.debug("receive info is null")
                return false
            }
            if (receiverMobile.value.isNullOrEmpty()) {
                LogUtils2.debug("receive info is null")
                return false
            }
            if (receiverAddress.value.isNullOrEmpty()) {
                LogUtils2.debug("receive info is null")
                return false
            }
        }
        /**
         * 客户签字
         */
        if (needCustomerSign.value == true) {
            if (signers.isEmpty()) {
                return false
            }
        }
        return true
    }

    private fun updateCanSkipUpload() {
        // True once a template is named that does not need an upload.
        canSkipUpload.postValue(templateName.value.isNullOrEmpty().not() && letterType?.isNeedUpload != true)
    }

    private fun updateUploadRequired() {
        // Set with .value so that validateSubmit, later in refreshAll, reads the new value.
        uploadRequired.value = letterType?.isNeedUpload == true && this.signatureType.value != null
    }

    /**
     * 上传附件：线上签章仅支持PDF，否则可选图片或拍照
     */
    fun pickAttachment() {
        if (onlineUploadable()) {
            disposables.clear()
            disposables.add(FilePicker.pickPdfFile(activity) { uri ->
                val file = ImageFileUtils.getFileFromUri(activity, uri)
                if (file != null) {
                    // The size is divided by 1024 and compared with 81920 (80 × 1024), matching
                    // the 80M message. For example, 90,000,000 gives about 87890.6, which is
                    // rejected.
                    if (ImageFileUtils.getFileSize(file) / 1024.0f > 81920.0f) {
                        showToast("上传文件不能超过80M")
                    } else if (file.extension.equals("pdf", true)) {
                        attachmentUri = uri
                        attachmentFileName.value = file.name
                        isDocumentAttachment.value = true
                    } else {
                        DialogManager.showOkDialog(activity, message = "请选择pdf格式文件上传")
                    }
                }
                // Runs even when the pick was rejected, so canSubmit stays current.
                refreshAll()
            })
        } else {
            // The first callback receives several files and merges them into one PDF. The second
            // receives a single uri together with its document flag. The third opens the camera
            // screen.
            MultiImagePicker(true, 9, { files: List<File> ->
                convertToPdf(files)
            }, { uri: Uri?, isDocument: Boolean ->
                attachmentUri = uri
                attachmentFileName.value = uri?.let { ImageFileUtils.getFileFromUri(activity, it) }?.name
                isDocumentAttachment.value = isDocument
                refreshAll()
            }, {
                CameraMainActivity.start(activity)
            }).show(activity)
        }
    }

    fun setEventDisposableFlag(flag: Boolean) {
        // Sets isFirstRun, the guard that makes clearAttachments do nothing.
        isFirstRun = flag
    }

    private fun fillFromCaseDetail(detail: CaseDetailBean?) {
        caseTitle.value = detail?.title
        caseType.value = detail?.type
        // Falls back to the id as text when there is no serial, so id 42 without a caseSn gives
        // "42".
        caseSn.value = detail?.caseSn ?: detail?.id?.toString()
        caseId.value = detail?.id
        // Every client of the case starts unselected.
        selectedPersons.value = detail?.trustPersons?.map { AssociatedBean(it.custName, false, it.id) }

        // Everything below resets the letter-level fields, so picking a case starts the letter
        // over.
        isLetterEditable.value = false
        letterName.value = null
        templateName.value = null
        attachmentActionText.value = null
        letterCount.value = null
        signatureType.value = null
        takeType.value = null
        receiverName.value = null
        receiverMobile.value = null
        receiverAddress.value = null

        isOfflineSign.value = false
        isExpress.value = false
        isTakeSelf.value = false
        isExpressTake.value = false
        showAddressInfo.value = false
        isDefaultAddress.value = false
        addressButtonText.value = "添加"
        isAddressInfoShown.value = false
        remark.value = null
        canSubmit.value = false

        letterParams.clear()
        letterType = null
        // This also drops the case-search subscription that called this method, so each search
        // yields at most one result.
        disposables.clear()
    }

    fun linkCase(act: BaseActivity) {
        // Works only with case linking on and a case chosen.
        if (isCaseLinked.value != true) {
            return
        }
        val id = caseId.value ?: return showToast("请先选择关联案件")
        // Reuses initialCaseDetail when it is for the same case and lists clients.
        if (initialCaseDetail != null && initialCaseDetail.id == id) {
            val trustPersons = initialCaseDetail.trustPersons
            if (trustPersons.isNullOrEmpty().not()) {
                caseDetailBean = initialCaseDetail
            }
        }
        loadingWrapper(this, activity) {
            val detail = caseDetailBean
            // Opens the person picker only when the cached detail matches the chosen case and
            // persons are loaded.
            if (detail != null && detail.id == id) {
                withContext(Dispatchers.Main) {
                    if (selectedPersons.value != null) {
                        selectPersons(act)
                    }
                }
            }
        }
    }

    /**
     * Without persons, showToast runs and the method returns before subscribing.
     */
    fun selectPersons(activity: BaseActivity) {
        // The persons load with the linked case (a picked case, or an edited letter's case).
        AssociatedPrincipalActivity.start(activity, selectedPersons.value ?: return showToast("请先选择关联案件"))
        disposables.clear()
        disposables.add(EventBus.asEvent(AssociatePersonListHolder::class.java).asMain().subscribe {
            selectedPersons.value = it.persons
            personSummary.value = selectedPersonNames(it.persons)
        })
    }

    /**
     * Joins the names of selected persons with a full-width comma and no trailing separator. For
     * example, A selected, B not and C selected give "A，C", and a null list or no selection gives
     * "".
     */
    private fun selectedPersonNames(list: List<AssociatedBean>?): String {
        val sb = StringBuilder()
        val iterator = list?.filter { it.selected }?.iterator()
        while (iterator != null && iterator.hasNext()) {
            sb.append(iterator.next().name)
            if (iterator.hasNext()) {
                sb.append("，")
            }
        }
        return sb.toString()
    }

    fun refreshState() {
        // && binds tighter than ||, so the result is online signing with a customer-sign template,
        // or the customerSign toggle. For example, offline signing with the toggle on gives true.
        this.needCustomerSign.value =
                signatureType.value == SignatureType.ONLINE &&
                        letterType?.isCustomerSign == true ||
                        customerSign.value == true
    }

    private fun getParamsForSubmit(): List<LetterParamBean>? {
        // An uploaded attachment takes the place of the parameters.
        if (uploadRequired.value == true) {
            return null
        }
        // DATE values in display form are rewritten to request form on the same bean objects that
        // letterParams holds. getParamsForPreview converts them back before the parameter screen
        // shows them.
        return letterParams.toList().map { bean ->
            if (bean.paramType == "DATE") {
                val paramValue = bean.paramValue
                if (paramValue != null && paramValue.isDisplayDate()) {
                    bean.paramValue = bean.paramValue?.parseDisplayDate()?.toRequestDate()
                }
            }
            bean
        }
    }

    private fun getParamsForPreview(): List<LetterParamBean> {
        // The reverse of getParamsForSubmit, again rewriting the shared beans in place.
        return letterParams.map { bean ->
            if (bean.paramType == "DATE") {
                val paramValue = bean.paramValue
                if (paramValue != null && paramValue.isRequestDate()) {
                    bean.paramValue = bean.paramValue?.parseRequestDate()?.toDisplayDate()
                }
            }
            bean
        }
    }

    /**
     * 提交
     */
    private fun doSubmit(activity: LetterApplyActivity) {
        loadingWrapper(this, activity) {
            val uri = attachmentUri
            // Only a local file is uploaded here, and an existing attachmentId is sent as it is.
            val attachmentBean: AttachmentReqBean? = if (uri == null) {
                null
            } else {
                FileUploader.uploadUri(if (isDocumentAttachment.value == true) AttachmentType.DOCUMENT else AttachmentType.IMAGE, uri)
            }
            // Only selected persons that have an id are sent.
            val personsList = selectedPersons.value?.filter {
                it.personId != null && it.selected
            }?.mapNotNull {
                it.personId
            }
            // Only the otherLetter template sends a choice. customerSign on gives true, else
            // noCustomerSign on gives false, else null.
            val isCustomerSign: Boolean? = if (isOtherTemplate.value == true) {
                if (customerSign.value == true) {
                    true
                } else if (noCustomerSign.value == true) {
                    false
                } else {
                    null
                }
            } else null
            val requestBean = LetterApplyReqBean(
                attachmentId,
                attachmentBean,
                caseType.value,
                caseId.value,
                caseSn.value,
                letterName.value,
                getParamsForSubmit(),
                if (signatureType.value == SignatureType.ONLINE) "1" else letterCount.value,
                signatureType.value,
                takeType.value,
                if (signatureType.value != SignatureType.ONLINE && takeType.value != TakeType.TAKE_SELF) ExpressInfo(
                    receiverAddress.value, receiverMobile.value, receiverName.value) else null,
                remark.value,
                letterType?.templateId,
                letterBean?.id,
                selectedBranch.value?.address,
                signers,
                personsList,
                isCustomerSign
            )
            CasesApi.applyLetter(requestBean)
            withContext(Dispatchers.Main) {
                // Confirming the dialog posts LetterAppliedEvent first, then finishes the
                // activity.
                DialogManager.showOkDialog(activity, message = "申请成功，棒棒哒") {
                    EventBus.post(LetterAppliedEvent())
                    activity.finish()
                }
            }
        }
    }

    override fun onCleared() {
        // Both holders are released, since eventDisposable is never in disposables.
        disposables.clear()
        eventDisposable.dispose()
        super.onCleared()
    }

    fun getReceiveAddress() {
        // Branches load once, so a repeat call after a load does nothing.
        if (branches.isNotEmpty()) {
            return
        }
        val mineInfoBean = UserPrefsCache.getMineInfo()
        val id = mineInfoBean?.branchId.toString()
        loadingWrapper(this, null) {
            // A page size of 1000 fetches the offices in one request.
            val apiResponse = CommonApi.branchOffices(OfficeListReqBean(PagedListReqBean(pageSize = 1000), id).toMap())
            val branchList = apiResponse?.result
            if (branchList != null) {
                branches.clear()
                branches.addAll(branchList)
                // Preselects the branch whose address equals the letter's self-take location,
                // marking it and posting it as selectedBranch.
                letterBean?.selfTakeLocation?.location?.let { location ->
                    branches.forEach { branch ->
                        if (branch.address == location) {
                            branch.isSelect = true
                            selectedBranch.postValue(branch)
                        }
                    }
                }
                branchesLoadCompleted.postValue(true)
            }
        }
    }

    /**
     * 选择收货地址
     */
    fun loadDefaultAddress(activity: LetterApplyActivity) {
        // The address list opens first, then the subscription waits for the AddressBean it posts.
        Router.createBuilder(activity)
            .withPath("express/address/list")
            .navigate()
        disposables.clear()
        disposables.add(EventBus.asEvent(AddressBean::class.java).asMain().subscribe {
            showAddressInfo.value = true
            isDefaultAddress.value = it.defaultAddress
            receiverName.value = it.name
            receiverMobile.value = it.mobile
            receiverAddress.value = it.detailAddress
            refreshAll()
        })
    }

    fun setAddressEditing(flag: Boolean) {
        isAddressInfoShown.value = flag
        // The button reads 修改 while the details are shown and 添加 otherwise.
        addressButtonText.value = if (flag) "修改" else "添加"
    }

    /**
     * 用已有函件回填表单
     */
    private fun fillFromLetter(bean: LetterBean?) {
        // The flag goes up first so that the clearAttachments call below keeps this letter's
        // parameters and attachment id. The delayed block at the end lowers it again.
        isFirstRun = true
        attachmentId = bean?.attachment?.id
        attachmentFileName.value = bean?.attachment?.name
        caseTitle.value = bean?.getCaseTitleImpl()
        // A null bean gives true, since null is not REJECT. Only a rejected letter is locked.
        isLetterEditable.value = bean?.status != LetterStatusType.REJECT
        caseType.value = bean?.caseType
        caseSn.value = bean?.caseSn
        caseId.value = bean?.caseId
        letterName.value = bean?.letterName
        templateName.value = bean?.templateName
        isOtherLetter.value = bean?.templateName == otherLetter
        if (bean != null) {
            // The template is rebuilt from the letter's own fields, so the upload and
            // customer-sign rules apply without visiting the template screen.
            letterType = LetterTypeBean(bean.isNeedUpload, bean.type, bean.templateType, bean.templateId,
                bean.templateName, bean.isCustomerSign)
        }
        signatureType.value = bean?.signatureType
        updateSignFlags(bean?.signatureType)
        clearAttachments()
        val paramValues = bean?.paramValues
        if (!paramValues.isNullOrEmpty()) {
            letterParams.addAll(paramValues)
            attachmentActionText.value = "查看"
        }
        letterCount.value = bean?.nums
        takeType.value = bean?.fetchWay
        receiverName.value = bean?.receiverName
        receiverMobile.value = bean?.receiverMobile
        receiverAddress.value = bean?.addressInfoImpl()
        isOfflineSign.value = bean?.signatureType == SignatureType.OFFLINE
        isExpress.value = bean?.fetchWay == TakeType.EXPRESS
        isTakeSelf.value = bean?.fetchWay == TakeType.TAKE_SELF
        isExpressTake.value = bean?.fetchWay == TakeType.EXPRESS
        showAddressInfo.value = bean?.shouldShowAddressInfoImpl() ?: false
        isDefaultAddress.value = false
        addressButtonText.value = if (bean?.shouldShowAddressInfoImpl() == true) "修改" else "添加"
        isAddressInfoShown.value = bean?.shouldShowAddressInfoImpl() ?: false
        remark.value = bean?.remark
        // canSubmit is set here directly instead of through refreshAll.
        canSubmit.value = validateSubmit()
        // Drops any pending picker subscription.
        disposables.clear()
        // The letter's e-signature signers are copied into request beans, and isEnterprise
        // defaults to false when signerInfo is missing.
        setSignerListValue(bean?.esignature?.signers?.map { signer ->
            val signerInfo = signer.signerInfo
            SignerInfoReqBean(
                signerInfo?.isEnterprise ?: false,
                signerInfo?.enterpriseName,
                signerInfo?.unifiedCode,
                signerInfo?.legalName,
                signerInfo?.legalIdNumber,
                signerInfo?.legalIdType,
                signerInfo?.contractNumber,
                signerInfo?.idName,
                signerInfo?.idNumber,
                signerInfo?.idType
            )
        })
        // 回填结束后稍作延迟，再允许清空用印参数与附件
        loadingWrapper(this, null) {
            // For about 200 ms after any fill, clearAttachments does nothing.
            delay(200)
            setEventDisposableFlag(false)
        }
    }
}
