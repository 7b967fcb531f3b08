/*
 * Backs the offline contract application form: it fills LiveData fields from an existing contract
 * or case detail, lets the user pick a case, contract type, template, filled contents, pickup
 * branch or delivery address and an attachment, and submits one apply request. Each picker that
 * opens another screen waits for its result on the EventBus through the shared disposables set,
 * which it clears first, so only the newest of those listeners stays live. Branch selection has
 * its own subscription for the ViewModel's whole life. Changes that affect the form are followed
 * by updateValid, which recomputes formValid. Several picked images are compressed, rotated per
 * EXIF and merged into one PDF that becomes the attachment.
 */
package com.pridador.cases.view.contract.apply.offline

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.buildtype.UrlBuilder
import app.cases.api.CasesApi
import app.cases.holder.ContractContentListHolder
import app.core.cases.data.event.ContractSubmitSuccessEvent
import app.cases.holder.ContractTemplateHolder
import app.pdf.PdfExporter
import app.route.core.Router
import app.util.scheduleIoMain
import app.util.scheduleMain
import com.pridador.attachment.view.PdfReviewActivity
import com.pridador.cases.model.bean.CaseDetailBean
import com.pridador.cases.model.bean.ContractBean
import com.pridador.cases.model.bean.ContractContentBean
import com.pridador.cases.model.bean.ContractTemplateBean
import com.pridador.cases.model.bean.req.ContractApplyReqBean
import com.pridador.cases.model.bean.req.ContractUploadReqBean
import com.pridador.cases.model.enums.ContractStatusType
import com.pridador.cases.view.contract.apply.ContractContentFillActivity
import com.pridador.cases.view.contract.apply.ContractTemplateSelectActivity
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
import com.pridador.libview.camera.CameraMainActivity
import com.pridador.libview.loadWrapper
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
import kotlinx.coroutines.withContext
import top.zibin.luban.Luban

/**
 * Either contract or caseDetail may be null; fillFromContract prefers the contract's values and
 * falls back to caseDetail, and caseDetail is replaced whenever loadCaseDetail runs for another
 * case.
 */
class ContractApplyOfflineViewModel(
    var activity: ContractApplyOfflineActivity,
    private val contract: ContractBean?,
    private var caseDetail: CaseDetailBean?
) : ViewModel() {

    val attachmentName = MutableLiveData<String>()
    val attachmentIsPdf = MutableLiveData<Boolean>()
    val caseTitle = MutableLiveData<String>()
    val caseId = MutableLiveData<Long>()
    val caseSn = MutableLiveData<String>()
    val editable = MutableLiveData<Boolean>()
    val contractType = MutableLiveData<LabelNameBean>()
    val buyCount = MutableLiveData<String>()
    /**
     * takeBySelf and takeByExpress are separate flags; validate needs at least one of them true,
     * and submit sends EXPRESS only when takeByExpress is true, otherwise TAKE_SELF.
     */
    val takeBySelf = MutableLiveData<Boolean>()
    val takeByExpress = MutableLiveData<Boolean>()
    val isDefaultAddress = MutableLiveData<Boolean>()
    val receiverName = MutableLiveData<String>()
    val receiverMobile = MutableLiveData<String>()
    val detailAddress = MutableLiveData<String>()
    val hasReceiverName = MutableLiveData<Boolean>()
    val remark = MutableLiveData<String>()
    /**
     * Written only by updateValid, from the result of validate.
     */
    val formValid = MutableLiveData<Boolean>()
    /**
     * Decides which case field validate requires: caseTitle when true, caseSn otherwise.
     */
    val serviceCaseEnabled = MutableLiveData<Boolean>()

    private val disposables = CompositeDisposable()

    /**
     * Acts as a cache, since loadBranchSummaries returns early while this list is non-empty.
     */
    val branchSummaries = mutableListOf<BranchSummaryBean>()
    val addressLoaded = MutableLiveData<Boolean>()
    val selectedBranch = MutableLiveData<BranchSummaryBean>()

    val addressReady = MutableLiveData<Boolean>()
    val branchListReady = MutableLiveData<Boolean>()

    val contractTemplate = MutableLiveData<ContractTemplateBean>()
    val contractContents = MutableLiveData<List<ContractContentBean>>()

    /**
     * Created with the ViewModel and kept out of disposables, so the pickers clearing that set
     * never drop the branch listener; it is disposed in onCleared. Receiving a branch does not
     * call updateValid here.
     */
    private val eventDisposable: Disposable = EventBus.instance.eventsOfType(BranchSummaryBean::class.java)
        .scheduleMain()
        .subscribe { selectedBranch.postValue(it) }

    // 原始取出的附件
    private var photoUri: Uri? = null

    /**
     * fillFromContract sets LiveData with value, so it is switched onto the main thread;
     * serviceCaseEnabled is posted afterwards, so the updateValid inside fillFromContract runs
     * while serviceCaseEnabled is still unset and therefore checks caseSn.
     */
    init {
        loadWrapper(activity) {
            withContext(Dispatchers.Main.immediate) {
                fillFromContract()
            }
            serviceCaseEnabled.postValue(UserEnabledApi.instance.isServiceCaseEnabled())
        }
    }

    /**
     * The success event is posted and the activity finished only when the user confirms the
     * dialog.
     */
    private fun showSuccess() {
        DialogManager.instance.showOkDialog(
            activity,
            message = "此合同申请已提交成功，请耐心等待审核",
            ensureAction = {
                EventBus.instance.post(ContractSubmitSuccessEvent())
                activity.finish()
            }
        )
    }

    /**
     * When no new file was picked, the first attachment of the existing contract is reused.
     * Otherwise the file is uploaded and then registered with uploadContract, and the attachment
     * becomes null if either step yields null.
     */
    private fun submit() {
        loadWrapper(activity) {
            val attachment = if (photoUri == null) {
                contract?.attachments?.firstOrNull()
            } else {
                //上传附件
                val attachmentType =
                    if (attachmentIsPdf.value == true) AttachmentType.DOCUMENT else AttachmentType.IMAGE
                val attachmentReq = FileUploader.instance.uploadUri(attachmentType, photoUri!!)
                if (attachmentReq != null) CasesApi.uploadContract(ContractUploadReqBean(attachmentReq))?.result else null
            }

            // Any state other than takeByExpress being true falls back to self pickup.
            val fetchWay = if (takeByExpress.value == true) TakeType.EXPRESS else TakeType.TAKE_SELF
            // An "other" template sends the uploaded or reused attachment id as the enclosure, or
            // no enclosures when there is none; a real template sends its own PDF attachment id
            // converted with toLong.
            val enclosures =
                if (contractTemplate.value?.isOtherTemplate() == true)
                    if (attachment != null) arrayListOf(attachment.attachmentId) else null
                else contractTemplate.value?.attachmentPdfId?.let { arrayListOf(it.toLong()) }

            //申请合同
            val req = ContractApplyReqBean(
                null,
                enclosures,
                caseTitle.value,
                fetchWay,
                UserPrefsCache.instance.mineInfo?.name,
                buyCount.value?.toInt(),
                if (fetchWay == TakeType.EXPRESS) detailAddress.value else null,
                if (fetchWay == TakeType.EXPRESS) receiverMobile.value else null,
                if (fetchWay == TakeType.EXPRESS) receiverName.value else null,
                null,
                remark.value,
                SignatureType.OFFLINE,
                null,
                null,
                contractType.value?.name,
                contract?.contractId,
                if (fetchWay == TakeType.TAKE_SELF) selectedBranch.value?.address else null,
                contractTemplate.value?.templateId,
                contractContents.value
            )

            // The case is addressed by caseId as text, and by caseSn only when caseId is null.
            val applyRes = CasesApi.applyContract(caseId.value?.toString() ?: caseSn.value.toString(), req)

            // The success dialog appears only when the response carries a result.
            if (applyRes?.result != null) {
                withContext(Dispatchers.Main) {
                    showSuccess()
                }
            }
        }
    }

    /**
     * Null until the shared enum cache is loaded; callers then leave contract type unresolved.
     */
    private fun contractTypes(): List<LabelNameBean>? = UserPrefsCache.instance.allEnum?.caseContractTypes

    /**
     * Uses setValue throughout, so it must run on the main thread. Attachment fields are seeded
     * only when the contract has no template; with no contract, the name is null and
     * attachmentIsPdf is false, because equals on a null receiver against "pdf" returns false.
     */
    private fun fillFromContract() {
        //简易合同
        if (contract?.templateId == null) {
            val attachment = contract?.attachments?.firstOrNull()
            attachmentName.value = attachment?.name
            attachmentIsPdf.value = attachment?.ext.equals("pdf", true)
        }
        caseTitle.value = contract?.caseTitle ?: caseDetail?.title
        caseId.value = contract?.caseId ?: caseDetail?.id
        // Falls back through the contract's caseSn, then the contract's caseId as text, then the
        // case detail's caseSn.
        caseSn.value = contract?.caseSn ?: contract?.caseId?.toString() ?: caseDetail?.caseSn
        // The form is editable only when no case detail was passed in and the contract is not
        // REJECTED; a null contract counts as not rejected.
        editable.value = caseDetail == null && contract?.status != ContractStatusType.REJECTED
        buyCount.value = contract?.numbers
        // The stored type is resolved against the cached enum list, so the field stays null if
        // that list is missing or has no match.
        contractType.value = contract?.type?.let { type ->
            contractTypes()?.let { AllEnumBean.getItem(it, type) }
        }
        takeBySelf.value = contract?.fetchWay == TakeType.TAKE_SELF
        takeByExpress.value = contract?.fetchWay == TakeType.EXPRESS
        isDefaultAddress.value = false
        receiverName.value = contract?.expressOrder?.receiverName
        receiverMobile.value = contract?.expressOrder?.receiverMobile
        detailAddress.value = contract?.expressOrder?.receiverAddress
        hasReceiverName.value = !receiverName.value.isNullOrEmpty()
        // Only a non-blank location from a self-pickup contract is restored, as a branch built
        // from that text alone; loadBranchSummaries later checks it against the real branch list
        // by address.
        contract?.selfTakeLocation?.location?.let {
            if (takeBySelf.value == true && it.isNotBlank()) {
                selectedBranch.value = BranchSummaryBean.newInstance(it)
            }
        }
        remark.value = contract?.remark
        // With no contract the template stays null. A contract without a templateId maps to the
        // OTHER template, which makes validate require an attachment instead of filled contents.
        contract?.let {
            contractTemplate.value =
                if (it.templateId != null) ContractTemplateBean(
                    templateId = it.templateId,
                    attachmentPdfId = it.templateAttachmentPdfId,
                    name = it.templateName
                ) else ContractTemplateBean.OTHER
            contractContents.value = it.contractFieldContents
        }
        updateValid()
    }

    /**
     * caseDetail is overwritten with whatever the request returns, even null, before done runs on
     * the main thread.
     */
    private fun loadCaseDetail(host: BaseActivity, id: Long, done: () -> Unit) {
        loadWrapper(host) {
            val result = CasesApi.getCaseDetail(id)?.result
            caseDetail = result
            withContext(Dispatchers.Main) {
                done()
            }
        }
    }

    private fun showSubmitConfirm() {
        DialogManager.instance.showCommonDialog(
            activity,
            message = "确定要提交此合同申请吗？",
            ensureAction = { submit() }
        )
    }

    /**
     * Checks run in a fixed order, and the first one that fails logs a debug line and returns
     * false. Template rules come first: an "other" template needs an attachment name, and any real
     * template needs non-empty contents.
     */
    private fun validate(): Boolean {
        if (contractTemplate.value == null) {
            LogUtils2.instance.debug("contractTemplate is null")
            return false
        }
        if (contractTemplate.value?.isOtherTemplate() == true) {
            if (attachmentName.value.isNullOrEmpty()) {
                LogUtils2.instance.debug("attachmentFileName is null")
                return false
            }
        } else {
            if (contractContents.value.isNullOrEmpty()) {
                LogUtils2.instance.debug("contractTemplateContent is null")
                return false
            }
        }
        if (serviceCaseEnabled.value == true) {
            if (caseTitle.value.isNullOrEmpty()) {
                LogUtils2.instance.debug("caseTitle is null")
                return false
            }
        }
        if (contractType.value == null) {
            LogUtils2.instance.debug("contractType is null")
            return false
        }
        if (serviceCaseEnabled.value != true) {
            if (caseSn.value.isNullOrEmpty()) {
                LogUtils2.instance.debug("caseSn is null")
                return false
            }
        }
        // Count must be a positive decimal that fits an Int: "3" passes; "0" fails the lower
        // bound; "-1" fails isDigitsOnly; "99999999999" is all digits, but toIntOrNull gives null,
        // treated as 0, so it fails.
        val countStr = buyCount.value
        if (countStr.isNullOrEmpty() || !TextUtils.isDigitsOnly(countStr) || (countStr.toIntOrNull() ?: 0) < 1) {
            LogUtils2.instance.debug("count is ${buyCount.value}")
            return false
        }
        //自取
        if (takeBySelf.value != true && takeByExpress.value != true) {
            LogUtils2.instance.debug("takeBySelf is ${takeBySelf.value}, takeByExpress is ${takeByExpress.value}")
            return false
        }
        // For express delivery only the receiver name is required; mobile and address are not
        // checked.
        if (takeByExpress.value == true) {
            if (receiverName.value.isNullOrEmpty()) {
                LogUtils2.instance.debug("receiverName is ${receiverName.value}")
                return false
            }
        }
        if (takeBySelf.value == true && selectedBranch.value == null) {
            LogUtils2.instance.debug("takeBySelf selectBranchSummary null")
            return false
        }
        return true
    }

    /**
     * Resets only the local pick; submit then falls back to the contract's stored attachment. It
     * does not call updateValid itself.
     */
    private fun clearAttachment() {
        photoUri = null
        attachmentName.value = null
        attachmentIsPdf.value = null
    }

    /**
     * Leaves validate failing until a new template is chosen, because the template check comes
     * first.
     */
    private fun clearContents() {
        contractTemplate.value = null
        contractContents.value = emptyList()
    }

    fun updateValid() {
        formValid.value = validate()
    }

    /**
     * Fetches up to 1000 branches for the user's branch id in one page, without a host activity.
     * If a branch is selected and none of the returned branches has its address, the selection is
     * cleared on the main thread and the form revalidated. addressLoaded is posted only when the
     * request returns a list.
     */
    fun loadBranchSummaries() {
        if (branchSummaries.isNotEmpty()) return
        val id = UserPrefsCache.instance.mineInfo?.branchId.toString()
        loadWrapper(null) {
            val req = PagedListReqBean(pageSize = 1000)
            val result: List<BranchSummaryBean>? =
                CommonApi.branchOffices(OfficeListReqBean(req, id).toMap())?.result
            result?.let {
                branchSummaries.clear()
                branchSummaries.addAll(it)
                val address = it.firstOrNull { b ->
                    b.address == selectedBranch.value?.address
                }
                if (address == null && selectedBranch.value != null) {
                    withContext(Dispatchers.Main) {
                        selectedBranch.value = null
                        updateValid()
                    }
                }
                addressLoaded.postValue(true)
            }
        }
    }

    /**
     * Opens the address list route, then waits for an AddressBean and copies it into the receiver
     * fields. The subscriber does not call updateValid.
     */
    fun loadAddressList() {
        Router.instance.createBuilder(activity).apply {
            withPath("express/address/list")
        }.navigate()

        disposables.clear()
        disposables.add(
            EventBus.instance.eventsOfType(AddressBean::class.java).scheduleIoMain()
                .subscribe {
                    isDefaultAddress.value = it.defaultAddress
                    receiverName.value = it.name
                    receiverMobile.value = it.mobile
                    detailAddress.value = it.detailAddress
                    hasReceiverName.value = true
                }
        )
    }

    /**
     * Title and serial always follow the picked case, but contents and template are cleared only
     * when the case id changes, because templates are chosen per case id.
     */
    fun pickCase() {
        SearchCaseActivity.launch(
            activity,
            typeTag = CaseListTypeTag.APPLY_CONTRACT,
            isSelectable = true,
            isValid = true
        )
        disposables.clear()
        disposables.add(
            EventBus.instance.eventsOfType(CaseSummaryEvent::class.java).scheduleIoMain()
                .subscribe {
                    caseTitle.value = it.caseSummaryBean.title
                    caseSn.value = it.caseSummaryBean.caseSn
                    if (caseId.value != it.caseSummaryBean.id) {
                        caseId.value = it.caseSummaryBean.id
                        clearContents()
                    }
                }
        )
    }

    /**
     * Does nothing when the enum cache is not loaded; picking a type does not call updateValid.
     */
    fun pickContractType() {
        UserPrefsCache.instance.allEnum?.caseContractTypes?.let { types ->
            BottomSheetPicker<LabelNameBean>(activity).show(
                types,
                object : ItemClickListener<LabelNameBean> {
                    override fun onItemClick(item: LabelNameBean) {
                        contractType.value = item
                    }
                }
            )
        }
    }

    /**
     * Up to 9 images picked together are merged into a PDF by convertToPdf. A single result is
     * kept as photoUri, with its display name read from the file resolved from the uri. Taking a
     * photo opens the camera screen.
     */
    fun pickAttachment() {
        MultiImagePicker(
            allowMultiple = true,
            maxCount = 9,
            onMultiResult = {
                convertToPdf(it)
            },
            onResult = { uri, isPdf ->
                photoUri = uri
                attachmentName.value = uri?.let { ImageFileUtils.instance.getFileFromUri(activity, it) }?.name
                attachmentIsPdf.value = isPdf
                updateValid()
            },
            takePhoto = {
                CameraMainActivity.start(activity)
            }).show(activity)
    }

    /**
     * Needs a selected case. The listener is registered before the selection screen opens so the
     * result is not missed. Switching to a different template id empties the contents, and moving
     * from the "other" template to a real one also drops the local attachment.
     */
    fun pickTemplate(host: BaseActivity) {
        val activeCaseId = caseId.value
        if (activeCaseId == null) {
            "请先选择关联案件".showToast()
            return
        }

        disposables.clear()
        disposables.add(
            EventBus.instance.eventsOfType(ContractTemplateHolder::class.java).scheduleIoMain()
                .subscribe {
                    val origin = contractTemplate.value?.templateId
                    val new = it.contractTemplate?.templateId
                    if (origin != new) {
                        contractContents.value = emptyList()
                        if (contractTemplate.value?.isOtherTemplate() == true && it.contractTemplate?.isOtherTemplate() != true)
                            clearAttachment()
                    }
                    contractTemplate.value = it.contractTemplate
                    updateValid()
                }
        )

        val select = {
            ContractTemplateSelectActivity.start(host, caseDetail?.type?.toString(), activeCaseId)
        }
        // The selection screen needs the case type, so case detail is fetched first when the
        // cached detail belongs to another case.
        if (caseDetail?.id == activeCaseId) select()
        else loadCaseDetail(host, activeCaseId, select)
    }

    fun confirmDeleteAttachment() {
        DialogManager.instance.showCommonDialog(
            activity,
            message = "确定要删除该文件吗？",
            ensureAction = { clearAttachment() }
        )
    }

    /**
     * Needs a case and a template id. The current contents are passed to the fill screen, and the
     * returned list, or an empty list when it is null, replaces them.
     */
    fun pickContractContents(act: BaseActivity) {
        val activeCaseId = caseId.value
        if (activeCaseId == null) {
            "请先选择关联案件".showToast()
            return
        }
        var templateId = contractTemplate.value?.templateId
        if (templateId == null) {
            "请选择合同模板".showToast()
            return
        }

        disposables.clear()
        disposables.add(
            EventBus.instance.eventsOfType(ContractContentListHolder::class.java).scheduleIoMain()
                .subscribe {
                    contractContents.value = it.contractContents ?: emptyList()
                    updateValid()
                }
        )

        ContractContentFillActivity.start(
            act,
            UrlBuilder.getFillContractManageUrl(
                templateId,
                caseId = activeCaseId,
                isCross = contract?.isCross ?: false
            ),
            contractContents.value
        )
    }

    /**
     * A locally picked file takes precedence and opens as a PDF or image by attachmentIsPdf.
     * Otherwise the contract's first attachment is opened by URL, choosing by its extension.
     * Nothing happens if neither exists or the stored attachment has no URL.
     */
    fun previewAttachment() {
        photoUri?.let {
            if (attachmentIsPdf.value == true) PdfReviewActivity.startWithUri(
                activity,
                attachmentName.value!!,
                it
            )
            else ImageDialog(activity).setImageUri(it).show()
        } ?: contract?.attachments?.firstOrNull()?.let {
            it.url?.let { url ->
                if (it.ext?.equals("pdf", true) == true) {
                    PdfReviewActivity.startWithUrl(activity, it.name ?: "", url, false)
                } else {
                    ImageDialog(activity).setImageUrl(url)
                        .show()
                }
            }
        }
    }

    fun confirmSubmit() {
        showSubmitConfirm()
    }

    /**
     * Disposes both the picker listeners and the branch listener, which lives outside disposables.
     */
    override fun onCleared() {
        disposables.clear()
        eventDisposable.dispose()
        super.onCleared()
    }

    /**
     * Files are compressed with Luban using an ignoreBy threshold of 100 into the app's compress
     * directory. Each result is then decoded and redrawn with the rotation from its EXIF
     * orientation. For example, a 4000x3000 image tagged ROTATE_90 becomes 3000x4000, while any
     * other orientation keeps an identity matrix.
     */
    fun convertToPdf(files: List<File>) {
        loadWrapper(activity, "转化中") {
            val bitmaps = mutableListOf<Bitmap>()
            bitmaps.addAll(
                Luban.with(activity)
                    .load(files)
                    .ignoreBy(100)
                    .setTargetDir(ImageFileUtils.instance.getCompressDirPath(activity))
                    .get().map {
                        val exif =
                            ExifInterface(it.path)
                        val orientation = exif.getAttributeInt(
                            ExifInterface.TAG_ORIENTATION,
                            ExifInterface.ORIENTATION_NORMAL
                        )
                        var rotate = 0f
                        when (orientation) {
                            ExifInterface.ORIENTATION_ROTATE_90 -> rotate = 90f
                            ExifInterface.ORIENTATION_ROTATE_180 -> rotate = 180f
                            ExifInterface.ORIENTATION_ROTATE_270 -> rotate = 270f
                        }
                        val matrix = Matrix()
                        if (rotate != 0f) {
                            matrix.postRotate(rotate)
                        }
                        var decodeFile = BitmapFactory.decodeFile(it.path)
                        decodeFile = Bitmap.createBitmap(
                            decodeFile,
                            0,
                            0,
                            decodeFile.width,
                            decodeFile.height,
                            matrix,
                            true
                        )
                        return@map decodeFile
                    }
            )
            // The PDF is named after the case title, or the current date text when there is none;
            // the bitmaps are recycled once it is written.
            val pdfFile = PdfExporter.exportToPdf(
                pdfName = caseTitle.value ?: Date().toString(),
                bitmaps = bitmaps.toTypedArray(),
                context = activity
            )
            bitmaps.forEach { it.recycle() }
            // The result replaces the attachment only when the resolved file really has a pdf
            // extension, while formValid is refreshed in either case.
            withContext(Dispatchers.Main) {
                val pdfUri = Uri.fromFile(pdfFile)
                ImageFileUtils.instance.getFileFromUri(activity, pdfUri)?.let {
                    if (it.extension.equals("pdf", true)) {
                        //转化为pdf成功
                        photoUri = pdfUri
                        attachmentName.value = it.name
                        attachmentIsPdf.value = true
                    }
                }
                updateValid()
            }
        }
    }
}
