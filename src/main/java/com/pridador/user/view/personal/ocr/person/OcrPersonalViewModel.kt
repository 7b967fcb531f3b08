/*
 * Runs an identity-verification screen. The user picks a document type, then uploads photos of its
 * front and back. Each photo goes through FileUploader, then through CommonApi.aliyunRead for OCR,
 * and the recognized fields are posted into LiveData for the view. submitIdentification validates
 * the inputs, checks the typed name against the OCR name, builds an IdentificationReqBean for the
 * document family and sends it through UserApi. idCardType and the private attachments, read
 * results and dates are shared across these steps, and picking a new type clears most of them.
 * supplementBean should be set before the front upload, because OCR fields are only copied into
 * the form while it is non-null.
 */
package com.pridador.user.view.personal.ocr.person

import android.annotation.SuppressLint
import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.route.core.Router
import app.util.formatDate
import app.util.parseDate
import app.util.getStringById
import app.res6.StringResources
import app.user.api.UserApi
import com.pridador.libcommon.bean.AliyunReadBean
import com.pridador.libcommon.bean.AliyunReadReq
import com.pridador.libcommon.bean.AttachmentReqBean
import com.pridador.libcommon.bean.BranchItemBean
import com.pridador.libcommon.bean.SupplementBean
import com.pridador.libcommon.enums.AttachmentType
import com.pridador.libcommon.enums.GenderType
import com.pridador.libcommon.enums.IDCardType
import com.pridador.libcommon.enums.OCRType
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.event.ResetEvent
import com.pridador.libnetwork.CommonApi
import com.pridador.libnetwork.FileUploader
import com.pridador.libview.BaseActivity
import com.pridador.libview.LoadingView
import com.pridador.libview.ext.toErrorMessage
import com.pridador.libview.loadWrapper
import com.pridador.libview.sheet.BottomSheetPicker
import com.pridador.libview.sheet.ItemClickListener
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.showToast
import com.pridador.user.model.bean.req.IdentificationReqBean
import java.io.File

/**
 * Holds all state for one verification session; loadingView is handed to every loadWrapper call so
 * each network block shows progress.
 */
class OcrPersonalViewModel(private val loadingView: LoadingView) : ViewModel() {

    /**
     * Stays null until the init request finishes; showIdTypePicker refuses to open while it is
     * null or empty.
     */
    private var idTypeList: List<IDCardType>? = null
    val idCardType = MutableLiveData<IDCardType?>()

    /**
     * Mirrors the supplement into the screen: nameInput is set synchronously, the rest posted.
     * Both manual-input flags take the same server value, so a false value makes
     * submitIdentification enforce the OCR name match.
     */
    var supplementBean: SupplementBean? = null
        set(value) {
            field = value
            value?.let {
                nameInput.value = it.name?.trim()
                nextButtonText.postValue(if (it.isOnlyOcr()) "提交" else "下一步")
                manualInputAllowed.postValue(it.allowManualInputIdentificationInfo)
                manualInputEnabled.postValue(it.allowManualInputIdentificationInfo)
            }
        }


    /**
     * Attachments are the upload descriptors sent with the request; read results are the raw OCR
     * payloads used for the request and the name check.
     */
    private var backAttachment: AttachmentReqBean? = null
    private var frontReadResult: AliyunReadBean? = null
    private var backReadResult: AliyunReadBean? = null
    private var frontAttachment: AttachmentReqBean? = null

    /**
     * Raw date strings from OCR, submitted unchanged; only validityPeriod receives the reformatted
     * text.
     */
    private var startDate: String? = null
    private var endDate: String? = null

    var branchItem: BranchItemBean? = null

    val nameInput = MutableLiveData<String>()
    val manualInputEnabled = MutableLiveData<Boolean>()

    val manualInputAllowed = MutableLiveData<Boolean>()
    val idNumber = MutableLiveData<String>()
    val gender = MutableLiveData<GenderType?>()
    val ethnicity = MutableLiveData<String>()
    val extraInfo = MutableLiveData<String>()
    val address = MutableLiveData<String>()
    val validityPeriod = MutableLiveData<String>()

    /**
     * Callers pass these to uploadImage: 1 routes to readRightPicture (back side), 2 to
     * readLeftPicture (front side); any other value uploads the file and discards the result.
     */
    val backSideCode = 1
    val frontSideCode = 2

    val frontImage = MutableLiveData<File?>()
    val backImage = MutableLiveData<File?>()
    val submitSuccess = MutableLiveData<Boolean>()
    val submitFinished = MutableLiveData<Boolean>()
    val manualInputPrompt = MutableLiveData<Boolean>()
    val nextButtonText = MutableLiveData<String>()
    /**
     * Pair of error code and message posted by the submit error callback; showOcrError branches on
     * the code.
     */
    val dialogMessage = MutableLiveData<Pair<String, String>?>()

    init {
        // Set synchronously so a type is already selected before the type list arrives.
        idCardType.value = IDCardType.ID_NUMBER
        loadWrapper(this, loadingView) {
            try {
                // Entries whose type is null or matches no IDCardType constant make valueOf throw;
                // runCatching turns that into null and mapNotNull drops them. Enum constants are
                // singletons, so the server label replaces label for every user of that constant.
                idTypeList = UserApi.getIdentityTypes()?.resultOrNull()?.mapNotNull { bean ->
                    (kotlin.runCatching { IDCardType.valueOf(bean.type ?: "") }
                        .onFailure { it.printStackTrace() }
                        .getOrNull()?.apply {
                            label = bean.label ?: label
                        })
                }
            } catch (e: Exception) {
                // Clearing the selection makes validateInputs stop submission with the select-type
                // prompt.
                idCardType.postValue(null)
                e.toErrorMessage()
            }

        }


    }

    /**
     * Compares trimmed values, so input " Li " matches OCR "Li"; if both sides are null it also
     * counts as a match.
     */
    private fun isNameMatched(): Boolean {
        val ocrName = nameInput.value?.trim()
        val name: String? = if (idCardType.value?.isIdentityCardImpl == true) {
            frontReadResult?.identityCard?.name?.trim()
        } else {
            frontReadResult?.passportHkMacaoAndTaiwanResponse?.name?.trim()
        }
        return ocrName == name
    }

    fun showIdTypePicker(act: Activity) {
        if (idTypeList.isNullOrEmpty()) {
            showToast(StringResources.user_warn_verify_none_id_type_list.getStringById())
            return
        }
        BottomSheetPicker<IDCardType>(act).show(idTypeList
            ?: emptyList(), object : ItemClickListener<IDCardType> {
            override fun onItemClick(item: IDCardType) {
                // Reselecting the current type keeps everything already uploaded.
                if (item == idCardType.value) return
                // Everything read under the old type is reset so a front or back read with one OCR
                // template cannot be submitted under another.
                idCardType.postValue(item)
                nameInput.postValue(null)
                idNumber.postValue(null)
                gender.postValue(null)
                ethnicity.postValue(null)
                address.postValue(null)
                validityPeriod.postValue(null)
                extraInfo.postValue(null)
                backAttachment = null
                frontReadResult = null
                frontImage.postValue(null)
                backImage.postValue(null)
                frontAttachment = null
                startDate = null
                endDate = null
            }
        })
    }

    fun showOcrError(aty: BaseActivity, error: Pair<String, String>?) {
        // The duplicate-identity code opens a dialog with a dial-support action and a fallback
        // message; any other code shows its message as a toast, and a null error does nothing.
        when (error?.first) {
            "IDENTITY_DUP" -> {
                DialogManager.instance.showCommonDialogA(
                    context = aty,
                    message = error.second
                        ?: "亲，您上传的身份证已被认证，如有疑问请联系客服",
                    ensureText = "确定", cancelText = "拨打电话",
                    ensureAction = DialSupportAction(error, aty)
                )

            }
            else -> error?.second?.let { showToast(it) }
        }

    }

    fun submitIdentification() {
        if (validateInputs().not()) return
        // With manual entry disabled, a typed name that differs from the OCR name only raises
        // manualInputPrompt for the view; with it enabled the match is skipped.
        if (manualInputEnabled.value == false && isNameMatched().not()) {
            manualInputPrompt.postValue(true)
        } else {
            loadWrapper(this, loadingView) {
                val reqBean: IdentificationReqBean?

                when {
                    // Every identity-card variant is sent as ID_NUMBER with the typed number and
                    // name plus the dates read from the back; travel permits and passports send
                    // only the front OCR info and the attachments.
                    idCardType.value?.isIdentityCardImpl == true -> {
                        reqBean = IdentificationReqBean(identityType = IDCardType.ID_NUMBER).apply {
                            idFront = frontAttachment
                            idBack = backAttachment
                            setVerifyOCRIdNumberPortrait(frontReadResult?.identityCard)
                            setVerifyIDNumberNationalEmblem(backReadResult?.identityCardBack)
                            idNumber = (this@OcrPersonalViewModel.idNumber.value?.trim())
                            name = this@OcrPersonalViewModel.nameInput.value?.trim()
                            startDate = this@OcrPersonalViewModel.startDate
                            endDate = this@OcrPersonalViewModel.endDate
                        }
                    }
                    idCardType.value?.isHKMacaoMainlandTravelPermitImpl == true
                            || idCardType.value?.isTaiwanMainlandTravelPermitImpl == true
                            || idCardType.value?.isPassportCHNImpl == true -> {
                        reqBean = IdentificationReqBean(identityType = idCardType.value).apply {
                            idFront = frontAttachment
                            idBack = backAttachment
                            setHKMacaoTaiwanCHNPassportInfo(frontReadResult?.passportHkMacaoAndTaiwanResponse)
                        }
                    }
                    else -> reqBean = null
                }

                // A null request means an unsupported type and shows a toast. A non-null result
                // marks the submit finished and broadcasts ResetEvent; a null result leaves both
                // untouched.
                reqBean?.let {
                    val result = UserApi.submitIdentification({
                        dialogMessage.postValue(it)
                    }, reqBean)?.result
                    if (result != null) {
                        submitFinished.postValue(true)
                        EventBus.instance.post(ResetEvent())
                    }

                } ?: showToast("未知证件类型")
            }

        }

    }

    fun showNameMismatchDialog(aty: BaseActivity) {
        DialogManager.instance.showOkDialog(
            context = aty,
            message = "身份证姓名和您的姓名不一致",
        )


    }

    /**
     * Every branch ends in submitSuccess; only the OCR-only flow first navigates to the main
     * route.
     */
    fun showVerifySuccess(aty: BaseActivity) {
        DialogManager.instance.showOkDialog(
            context = aty,
            message = "实名认证提交成功",
        ) {
            when {
                supplementBean?.isOnlyOcr() == true -> {
                    Router.instance.createBuilder(aty).apply {
                        withPath("app/main")
                    }.navigate()
                    submitSuccess.postValue(true)
                }
                branchItem != null -> {
                    submitSuccess.postValue(true)
                }
                else -> {
                    submitSuccess.postValue(true)
                }
            }
        }


    }

    /**
     * Upload and OCR run inside one loadWrapper; a null upload result ends silently with nothing
     * stored.
     */
    fun uploadImage(imgFile: File, side: Int) {
        loadWrapper(this, loadingView) {
            val uploadBean = FileUploader.instance.upload(AttachmentType.IMAGE, imgFile)
            uploadBean?.let {
                if (side == backSideCode) {
                    readRightPicture(uploadBean, imgFile)
                } else if (side == frontSideCode) {
                    readLeftPicture(uploadBean, imgFile)
                }
            }
        }
    }

    @SuppressLint("NullSafeMutableLiveData")
    private suspend fun readLeftPicture(
        e1: AttachmentReqBean,
        f1: File
    ) {
        // Picks the OCR template for the document family; an unmapped type returns before the
        // attachment is stored, so validation keeps asking for the front.
        val ocrType: OCRType? = idCardType.value?.run {
            when {
                isIdentityCardImpl -> {
                    OCRType.IDENTITY_CARD
                }
                isHKMacaoMainlandTravelPermitImpl -> {
                    OCRType.HK_AND_MACAO_MAINLAND_TRAVEL_PERMIT
                }
                isPassportCHNImpl -> {
                    OCRType.CHINESE_PASSPORT
                }
                isTaiwanMainlandTravelPermitImpl -> {
                    OCRType.TAIWAN_MAINLAND_TRAVEL_PERMIT
                }
                else -> null
            }
        }
        ocrType ?: return

        val readResultBean =
            CommonApi.aliyunRead(AliyunReadReq(e1, ocrType))

        readResultBean?.result?.let {
            frontReadResult = it
            // Without a supplement only frontReadResult is kept; the form stays as it was, so a
            // blank name or number still fails validateInputs.
            if (supplementBean != null) {
                if (idCardType.value?.isIdentityCardImpl == true) {
                    nameInput.postValue(it.identityCard?.name)
                    idNumber.postValue(it.identityCard?.number)
                    gender.postValue(it.identityCard?.gender)
                    ethnicity.postValue(it.identityCard?.ethnicity)
                    address.postValue(it.identityCard?.address)
                } else if (idCardType.value?.isHKMacaoMainlandTravelPermitImpl == true
                    || idCardType.value?.isTaiwanMainlandTravelPermitImpl == true
                    || idCardType.value?.isPassportCHNImpl == true
                ) {
                    val info = it.passportHkMacaoAndTaiwanResponse
                    nameInput.postValue(info?.name)
                    idNumber.postValue(info?.idNumber)
                    // The OCR gender text must equal a GenderType constant name, otherwise gender
                    // becomes null.
                    gender.postValue(
                        kotlin.runCatching<GenderType?> {
                            GenderType.valueOf(info?.gender ?: "") }
                            .onFailure { error -> error.printStackTrace() }
                            .getOrNull())
                    validityPeriod.postValue(info?.startEndDateStr())
                    startDate = info?.startDate
                    endDate = info?.endDate
                }


            }
        }
        // Stored even when OCR returned nothing, so the front counts as uploaded.
        frontAttachment = e1
        frontImage.postValue(f1)
    }

    private suspend fun readRightPicture(
        m: AttachmentReqBean,
        f1: File
    ) {
        // Only the identity-card back is OCR-read; other documents just attach the image.
        if (idCardType.value?.isIdentityCardImpl != true) {
            backAttachment = m
            backImage.postValue(f1)
            return
        }
        val it = CommonApi.aliyunRead(
            AliyunReadReq(m, OCRType.IDENTITY_CARD_BACK)
        )
        it?.result?.let { card ->
            backReadResult = card
            startDate = card.identityCardBack?.startDate
            endDate = card.identityCardBack?.endDate

            // Reformat the dates from yyyyMMdd to yyyy.MM.dd, keeping the raw value if parsing fails
            val start = startDate?.let {
                it.parseDate(pattern = "yyyyMMdd")
                    ?.let {
                        it.formatDate(
                            pattern = "yyyy.MM.dd"
                        )
                    }
            }
                ?: startDate
            val end = endDate?.let {
                it.parseDate(pattern = "yyyyMMdd")
                    ?.let {
                        it.formatDate(
                            pattern = "yyyy.MM.dd"
                        )
                    }
            }
                ?: endDate
            validityPeriod.postValue("$start-$end")
        }
        backAttachment = m
        backImage.postValue(f1)
    }

    /**
     * Checks run in order and the first failure shows its toast and returns false: type, front
     * attachment, name and number, back (not needed for passports), then identity-card dates.
     */
    fun validateInputs(): Boolean {
        if (idCardType.value == null) {
            showToast("请选择证件类型")
            return false
        }
        if (frontAttachment == null) {
            showToast(
                "请上传${when {
                    idCardType.value?.isIdentityCardImpl == true -> StringResources.user_id_card_portrait.getStringById()
                    idCardType.value?.isPassportCHNImpl == true -> StringResources.user_passport_personal_info_page.getStringById()
                    else -> "证件正面"
                }}"
            )
            return false
        }

        // Blank name or number usually means the front OCR read nothing, so the prompt asks for
        // the front again.
        if (nameInput.value.isNullOrBlank() || idNumber.value.isNullOrBlank()) {
            showToast(
                "请上传${when {
                    idCardType.value?.isIdentityCardImpl == true -> StringResources.user_id_card_portrait.getStringById()
                    idCardType.value?.isPassportCHNImpl == true -> StringResources.user_passport_personal_info_page.getStringById()
                    else -> "证件正面"
                }}"
            )
            return false
        }

        if (backAttachment == null && idCardType.value?.isPassportCHNImpl != true) {
            showToast(
                "请上传${when {
                    idCardType.value?.isIdentityCardImpl == true -> StringResources.user_id_card_national_emblem.getStringById()
                    else -> "证件背面"
                }}"
            )
            return false
        }

        // Missing dates mean the back OCR gave no validity dates, so the user is prompted about
        // the emblem side again.
        if (idCardType.value?.isIdentityCardImpl == true
            && (startDate.isNullOrEmpty() || endDate.isNullOrEmpty())
        ) {
            showToast(
                StringResources.user_id_card_national_emblem.getStringById()
            )
            return false
        }

        return true
    }
}
