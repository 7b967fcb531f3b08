/*
 * Backs a firm or branch verification form by keeping one mutable StandardVerifyReq in
 * verifyRequest; setters and upload flows change that object in place and then republish it
 * through postRequest so observers redraw. initData has to run first: it loads the id-check flag,
 * optional supplement data, existing real-name info and the ID type list, then posts the assembled
 * request. Until then currentRequest is null and the setters that use safe calls do nothing. Photo
 * flows compress, upload and run OCR, then copy the parsed fields into the request. submit checks
 * ID duplication, then runs validateForm, sends a JSON deep copy and opens a status screen on
 * success; an EventBus subscription fills the paralegal lawyer until onCleared.
 */
package com.pridador.user.view.personal.ocr.person

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.util.ChineseNumberUtils
import app.util.repost
import app.util.scheduleIoMain
import app.util.toDateLine
import app.util.toJson
import app.res6.StringResources
import app.res6.UserModule
import app.user.api.AccountVerifyApi
import app.user.api.LawyerVerifyApi
import app.user.api.UserApi
import app.user.repository.MineRepository
import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.AliyunReadBean
import com.pridador.libcommon.bean.AliyunReadReq
import com.pridador.libcommon.bean.AttachmentReqBean
import com.pridador.libcommon.bean.SearchUserBean
import com.pridador.libcommon.enums.AttachmentType
import com.pridador.libcommon.enums.IDCardType
import com.pridador.libcommon.enums.LawWitYkVerifyInfoType
import com.pridador.libcommon.enums.OCRType
import com.pridador.libcommon.event.ClearEvent
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libnetwork.CommonApi
import com.pridador.libnetwork.FileUploader
import com.pridador.libnetwork.client.ApiManager
import com.pridador.libview.BaseActivity
import com.pridador.libview.ext.toErrorMessage
import com.pridador.libview.loadingWrapperScope
import com.pridador.libview.widget.photo.PhotoPicker
import com.pridador.libview.widget.showToast
import com.pridador.user.model.bean.IdentifyCheckResult
import com.pridador.user.model.bean.req.StandardVerifyReq
import com.pridador.user.view.branch.JoinRequestStatusActivity
import com.pridador.user.view.settting.LogoutHelper
import top.zibin.luban.Luban
import java.io.File
import java.util.Date

class StandardFirmVerifyVM : ViewModel() {

    //服务端返回的标记，仅为 false 时允许上传证件照，默认false
    private var idCheckFlag: Boolean? = false

    /**
     * Shared by every loadingWrapperScope block in this class, so all async actions here report
     * through the same LiveData.
     */
    val loadState = MutableLiveData<Boolean>()

    /**
     * -1 means unset. initData copies these into the request only when the request's own value is
     * null or negative, and branchId is also used for getSupplement and for the status screen
     * navigation.
     */
    var tenantId: Long = -1
    var branchId: Long = -1


    /**
     * 区分入驻加盟会激活
     */
    var verifyInfoType = LawWitYkVerifyInfoType.JoinBranch


    /**
     * Single holder of the form state; the object inside is mutated directly rather than replaced,
     * except by initData.
     */
    val verifyRequest = MutableLiveData<StandardVerifyReq>()

    val currentRequest: StandardVerifyReq?
        get() = verifyRequest.value


    private var idTypeList: List<IDCardType>? = null

    /**
     * MineRepository is only built the first time getSupplement is needed.
     */
    private val repositoryLazy = lazy { MineRepository() }

    private val repository: MineRepository
        get() {
            return repositoryLazy.value
        }

    val idTypeOptions = MutableLiveData<List<IDCardType>>()

    val personTypeOptions = MutableLiveData<List<String>>()

    val identifyCheckResult = MutableLiveData<IdentifyCheckResult?>()

    /**
     * Subscribed at construction. Each SearchUserBean event writes its name and userId into the
     * paralegal lawyer fields of the current request, or only republishes when no request exists
     * yet; onCleared disposes it.
     */
    private val searchSubscription = io.reactivex.disposables.CompositeDisposable(
        EventBus.eventsOfType(SearchUserBean::class.java)
            .scheduleIoMain().subscribe {
                currentRequest?.apply {
                    paralegalLawyer = it.name
                    paralegalLawyerId = it.userId
                }
                postRequest()
            })

    override fun onCleared() {
        super.onCleared()
        searchSubscription.dispose()
    }

    /**
     * 主动更新状态
     */
    private fun postRequest(req: StandardVerifyReq? = null) {
        if (req != null) {
            verifyRequest.postValue(req)
        } else {
            verifyRequest.repost()
        }
    }

    /**
     * Returns null when there is no request, no idNumber or no result from the service; submit
     * treats that null as a failed lookup.
     */
    private suspend fun checkIdCardDuplicated(): IdentifyCheckResult? {
        val request = currentRequest ?: return null
        val idNumber = request.idNumber ?: return null
        return ApiManager.createService(AccountVerifyApi::class)
            .checkIdentity(idNumber)
            ?.result
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast. The ID section is
     * skipped when the request is marked as already verified, and the front side counts as present
     * once OCR has filled idNumber. The start date is required only for identity cards, and a back
     * image is required for every type except the Chinese passport. License details are checked
     * only when the license container is shown and the user chose to have a license.
     */
    private fun validateForm(): Boolean {
        val req = currentRequest
        // A null isIdVerifiedLocal is treated the same as false, so the ID checks run.
        if (currentRequest?.isIdVerifiedLocal != true) {
            if (req?.identityType == null) {
                showToast("请选择证件类型")
                return false
            }
            // Example: a passport with a front photo whose OCR produced no number still fails here
            // with the passport page message, since idFront alone is not checked.
            if (req.idNumber.isNullOrBlank()) {
                val idFrontDesc = if (req.isIdentityCardImpl()) {
                    ChineseNumberUtils.getStringById(StringResources.user_id_card_portrait)
                } else if (req.isPassportCHNImpl()) {
                    ChineseNumberUtils.getStringById(StringResources.user_passport_personal_info_page)
                } else {
                    "证件正面"
                }
                showToast("请上传" + idFrontDesc)
                return false
            }
            /**
             * 身份证的时候 校验
             */
            if (req.startDate.isNullOrBlank() && req.isIdentityCardImpl()) {
                showToast("请上传" + ChineseNumberUtils.getStringById(StringResources.user_id_card_national_emblem))
                return false
            }
            /**
             * 护照的时候 不校验
             */
            if (!req.isPassportCHNImpl()) {
                if (req.idBack == null) {
                    val idBackDesc = if (req.isIdentityCardImpl()) {
                        ChineseNumberUtils.getStringById(StringResources.user_id_card_national_emblem)
                    } else {
                        "证件背面"
                    }
                    showToast("请上传" + idBackDesc)
                    return false
                }
            }
        }
        if (req?.personType.isNullOrBlank()) {
            showToast("请选择人员类别")
            return false
        }
        if (req?.isLicenseNumber == null) {
            showToast("请选择有无执业证")
            return false
        }
        if (req.isShowParalegalLawyer() == true && req.paralegalLawyer.isNullOrBlank()) {
            showToast("请选择所属律师")
            return false
        }
        if (req.isShowLicenseContainer() == true) {
            if (req.isLicenseNumber == true) {
                if (req.isLicenseNumber == null) {
                    showToast("请选择有无执业证")
                    return false
                } else if (req.licenseNumber.isNullOrBlank()) {
                    showToast("请输入执业证号")
                    return false
                } else if (req.license == null && (req.licenseId ?: -1) <= 0) {
                    showToast("请上传考核备案页")
                    return false
                } else if (req.licenseBack == null && (req.licenseBackId ?: -1) <= 0) {
                    showToast("请上传个人信息页")
                    return false
                } else if (req.firstOccupationTime.isNullOrBlank()) {
                    showToast("请选择执首次执业日期")
                    return false
                }
            }
        }
        return true
    }


    /**
     * Each remote step catches its own failures and falls back to defaults. Order matters:
     * supplement data forms the base, verified real-name data then overwrites its ID fields, and
     * the type list and tenant and branch ids are applied last.
     */
    fun initData() {
        loadingWrapperScope(this, loadState) {

            // 2-1请求是否展示身份证是否被占用的功能
            try {
                idCheckFlag = ApiManager.createService(LawyerVerifyApi::class)
                    .checkAuthenticatedBranch()
                    ?.resultOrNull()
            } catch (e: Exception) {
                e.toErrorMessage()
            }
           // Supplement data is only fetched for AfterReject and CompleteInfo. A failed fetch or a
           // failed fromSupplement conversion both yield null, so a blank StandardVerifyReq is
           // used instead.
           val supplementInfo =  try {
                if (verifyInfoType == LawWitYkVerifyInfoType.AfterReject
                    || verifyInfoType == LawWitYkVerifyInfoType.CompleteInfo) {
                    val data = try {
                        repository.getSupplement(branchId)
                    } catch (throwable: Throwable) {
                        throwable.printStackTrace()
                        null
                    }
                    data?.let {
                        try {
                            StandardVerifyReq.fromSupplement(data)
                        } catch (e: Exception) {
                            e.toErrorMessage()
                            null
                        }
                    }
                } else {
                    null
                }
            } catch (e: Exception) {
               e.toErrorMessage()
               null
            }

            //原始信息
            val baseVerifyRequest = (supplementInfo ?: StandardVerifyReq())

            //实名认证信息
            val identifyInfo = UserApi.getIdentifyInfo()?.resultOrNull()

            //已实名认证, 使用已有信息
            if (identifyInfo?.isVerified() == true) {
                baseVerifyRequest.apply {
                    identityType = identifyInfo.identityTypeEnum() ?: IDCardType.ID_NUMBER
                    idNumber = identifyInfo.idNumber
                    name = identifyInfo.name
                    gender = identifyInfo.gender
                    address = identifyInfo.address
                    idFrontPathLocal = identifyInfo.idFrontUrl
                    idBackPathLocal = identifyInfo.idBackUrl
                    nationality = identifyInfo.nationality
                    countryCode = identifyInfo.countryCode
                    issueAuthority = identifyInfo.issue
                    startDate = identifyInfo.startDate
                    endDate = identifyInfo.endDate
                    identifyInfo.ethnicity?.let {
                        personalNation = it
                    }
                }
            }

            // 1 获取证件类型
            idTypeList = try {
                UserApi.getIdentityTypes()
                    ?.resultOrNull()
                    ?.let { data ->
                        val list = ArrayList<IDCardType>()
                        data.forEach {
                            val enum = try {
                                IDCardType.valueOf(it.type ?: "")
                            } catch (e: Throwable) {
                                e.printStackTrace()
                                null
                            }
                            enum?.let { idType ->
                                idType.label = it.label ?: idType.label
                                list.add(idType)
                            }

                        }
                        list
                    }
            } catch (e: Exception) {
                // On failure the chosen type is cleared and idTypeList stays null, so
                // loadIdTypeOptions later shows the empty-list warning.
                baseVerifyRequest.identityType = null
                e.toErrorMessage()
                null
            }

            baseVerifyRequest.apply {
                // Values already present from the supplement are kept when they are zero or above;
                // only null or negative ones take the ViewModel's ids.
                if ((tenantId ?: -1) < 0) {
                    tenantId = this@StandardFirmVerifyVM.tenantId
                }

                if ((branchId ?: -1) < 0) {
                    branchId = this@StandardFirmVerifyVM.branchId
                }

                // Null when the identity lookup returned nothing. This flag gates the ID checks in
                // validateForm and the type picker in loadIdTypeOptions.
                isIdVerifiedLocal = identifyInfo?.isVerified()
            }
            verifyRequest.postValue(baseVerifyRequest)
        }
    }


    fun openSettings(activity: BaseActivity) {
        LogoutHelper.exitAppWithDialog(this, activity)
    }


    /**
     * Wraps the uploaded attachment and the OCR type into one AliyunReadReq; yields null when the
     * call gives no usable result.
     */
    private suspend fun readIDCardInternal(
        attachmentReqBean: AttachmentReqBean,
        type: OCRType
    ): AliyunReadBean? {
        return CommonApi.aliyunRead(
            AliyunReadReq(
                attachmentReqBean,
                type
            )
        )?.resultOrNull()
    }

    /**
     * Runs only when idCheckFlag is exactly false and a type is chosen, because the OCR type for
     * the photo is derived from identityType; isLeft selects the front reader, otherwise the back
     * reader.
     */
    fun pickIdCardPhoto(act: BaseActivity, isLeft: Boolean) {
        if (idCheckFlag != false) return
        // 避免因证件类型为空，导致图片上传无效

        if (currentRequest?.identityType == null) {
            showToast("请选择证件类型")
            return
        }
        PhotoPicker(cropEnabled = false,
            onResult = { path ->
                path.let { if (isLeft) readIdCardLeft(File(it)) else readIdCardRight(File(it)) }
            })
            .showSourceSheet(act)
    }

    /**
     * 读取身份证信息
     */
    fun readIdCardLeft(file: File) {
        // Nothing is stored when compression or upload returns null. For green cards and unmatched
        // types the when yields null, the let block is skipped and the upload is not recorded; the
        // same happens when OCR returns nothing.
        loadingWrapperScope(this, loadState) {
            val attachmentReqBean = compressAndUpload(file) ?: return@loadingWrapperScope
            //身份证类型
            when {
                currentRequest?.identityType?.isIdentityCardImpl == true -> OCRType.IDENTITY_CARD
                currentRequest?.identityType?.isHKMacaoMainlandTravelPermitImpl == true -> OCRType.HK_AND_MACAO_MAINLAND_TRAVEL_PERMIT
                currentRequest?.identityType?.isTaiwanMainlandTravelPermitImpl == true -> OCRType.TAIWAN_MAINLAND_TRAVEL_PERMIT
                currentRequest?.identityType?.isPassportCHNImpl == true -> OCRType.CHINESE_PASSPORT
                currentRequest?.identityType?.isChineseGreenCardImpl == true -> null
                else -> null
            }?.let {
                readIDCardInternal(attachmentReqBean, it)?.apply {
                    val request = verifyRequest.value
                    // Identity cards take the portrait-side parser, while both travel permits and
                    // the Chinese passport share one parser fed from
                    // passportHkMacaoAndTaiwanResponse.
                    if (request?.isIdentityCardImpl() == true) {//正面-头像面
                        request.setVerifyOCRIdNumberPortrait(identityCard)
                    } else if (request?.isHKMacaoMainlandTravelPermitImpl() == true
                        || request?.isTaiwanMainlandTravelPermitImpl() == true
                        || request?.isPassportCHNImpl() == true
                    ) {//港澳台、护照
                        request?.setHKMacaoTaiwanCHNPassportInfo(passportHkMacaoAndTaiwanResponse)
                    }
                    request?.idFront = attachmentReqBean
                    request?.idFrontPathLocal = file.absolutePath
                    postRequest()

                    // 校验 身份证是否重复
                    val checkResult = checkIdCardDuplicated()
                    identifyCheckResult.postValue(checkResult)
                }
            }
        }
    }

    /**
     * 读取身份证信息
     */
    fun readIdCardRight(file: File) {
        // The request and its type are read before the upload. Identity cards go through back-side
        // OCR and are stored only when OCR returns a result; every other type stores the upload
        // directly without OCR.
        loadingWrapperScope(this, loadState) {
            val request = verifyRequest.value
            val idCardType = request?.identityType
            val attachmentReqBean = compressAndUpload(file) ?: return@loadingWrapperScope

            if (idCardType?.isIdentityCardImpl == true) {
                val oCRType = OCRType.IDENTITY_CARD_BACK
                readIDCardInternal(attachmentReqBean, oCRType)?.let {
                    request.apply {
                        this?.setVerifyIDNumberNationalEmblem(it.identityCardBack)
                        this?.idBack = attachmentReqBean
                        this?.idBackPathLocal = file.absolutePath
                        postRequest()
                    }
                }
            } else {
                request?.idBack = attachmentReqBean
                request?.idBackPathLocal = file.absolutePath
                postRequest()
            }
        }
    }

    /**
     * A null date clears firstOccupationTime; otherwise the date is stored as the string from
     * toDateLine.
     */
    fun setFirstOccupationDate(date: Date?) {
        verifyRequest.value?.firstOccupationTime = date?.toDateLine()
        postRequest()
    }

    /**
     * Picking the type that is already set returns early so the entered data survives; a real
     * change runs cleanVerifyInfo to drop data tied to the old type.
     */
    fun setIdentityType(type: IDCardType?) {
        val request = verifyRequest.value
        if (type == request?.identityType) return
        request?.apply {
            identityType = type
        }
        request?.cleanVerifyInfo()
        postRequest()
    }


    fun setHasLicense(hasLicense: Boolean) {
        currentRequest?.isLicenseNumber = hasLicense
        postRequest()
    }

    /**
     * When the chosen type shows the license container, isLicenseNumber is forced to true; other
     * types keep whatever was chosen before.
     */
    fun setPersonType(it: String) {
        verifyRequest.value?.personType = it
        if (currentRequest?.isShowLicenseContainer() == true) {
            // 选择的是律师类型 不需要手动 选择字段了
            currentRequest?.isLicenseNumber = true
        }
        postRequest()
    }

    /**
     * primary true fills the license slot and false fills licenseBack. Clearing the matching
     * server id makes the new upload the only source, which validateForm accepts in place of an
     * id.
     */
    fun setWorkLicense(file: File, primary: Boolean) {
        loadingWrapperScope(this, loadState) {
            compressAndUpload(file)?.let {
                if (primary) {
                    verifyRequest.value?.license = it
                    verifyRequest.value?.licensePathLocal = file.absolutePath
                    verifyRequest.value?.licenseId = null
                } else {
                    verifyRequest.value?.licenseBack = it
                    verifyRequest.value?.licenseBackPathLocal = file.absolutePath
                    verifyRequest.value?.licenseBackId = null
                }
                postRequest()
            }

        }
    }


    /**
     * Does nothing for already verified users. A null or empty list shows a warning toast instead
     * of posting, so the picker only opens with real options.
     */
    fun loadIdTypeOptions() {
        if (currentRequest?.isIdVerifiedLocal == true) return
        if (idTypeList.isNullOrEmpty()) {
            showToast(ChineseNumberUtils.getStringById(StringResources.user_warn_verify_none_id_type_list))
        } else {
            idTypeOptions.postValue(idTypeList ?: emptyList())
        }

    }


    /**
     * Steps stop at the first failure. The duplication check runs only when an idNumber exists: a
     * null result shows a toast, and a verifyResult other than true posts the result and stops.
     * Navigation and finish happen only when the server returns a non-null result; otherwise the
     * screen stays open.
     */
    fun submit(context: AppCompatActivity) {
        loadingWrapperScope(this, loadState) {

            // 1 校验 身份证是否重复
            if (!currentRequest?.idNumber.isNullOrBlank()) {
                val checkResult = checkIdCardDuplicated()
                when (checkResult == null) {
                    true -> {
                        showToast("获取证件认证状态失败")
                        return@loadingWrapperScope
                    }
                    else -> if (checkResult?.verifyResult != true) {
                        identifyCheckResult.postValue(checkResult)
                        return@loadingWrapperScope
                    }
                }
            }

            // 2 校验 表单
            if (!validateForm()) {
                return@loadingWrapperScope
            }
            // 3 提交数据
            val request =   currentRequest ?: return@loadingWrapperScope

            // The JSON round trip makes an independent copy, so makeData changes only what is sent
            // and not the request the form is showing.
            val jsonStr = request.toJson()
            val request1 = GsonUtils.fromJsonType(
                jsonStr,
                object : TypeToken<StandardVerifyReq>() {}.type) as StandardVerifyReq?
               ?: return@loadingWrapperScope
            request1.makeData()
            val bean = ApiManager.createService(AccountVerifyApi::class).fillStandardInfo(request1)
            if (bean?.result != null) {
                EventBus.post(ClearEvent())
                // The last flag is true for every verifyInfoType except JoinBranch.
                JoinRequestStatusActivity.StatusNavigator.start(
                    context,
                    branchId,
                    verifyInfoType != LawWitYkVerifyInfoType.JoinBranch
                )
                context.finish()
            }
        }
    }

    /**
     * Luban skips compression for files under 2048 KB, and get runs synchronously inside this
     * suspend call. Only the first output file is uploaded, and an empty result returns null
     * without uploading.
     */
    private suspend fun compressAndUpload(file: File, type: AttachmentType = AttachmentType.IMAGE): AttachmentReqBean? {
        // 压缩文件
        val task = Luban.with(UserModule.application)

        task.load(file)
        task.ignoreBy(2048)
        return task.get().firstOrNull()?.let {
            FileUploader.upload(type, it)
        }
    }


    /**
     * Fetches at most once while a non-empty list is cached and reposts the cached list otherwise.
     * A null server result posts an empty list, and since an empty cache counts as missing, the
     * next call fetches again.
     */
    fun getPersonTypeList() {
        if (personTypeOptions.value.isNullOrEmpty()) {
            loadingWrapperScope(this, loadState) {
                ApiManager.createService(LawyerVerifyApi::class).getPersonTypes()
                    ?.resultOrNull()
                    ?.apply {
                        personTypeOptions.postValue(this)
                    } ?: personTypeOptions.postValue(emptyList())
            }
        } else {
            personTypeOptions.repost()
        }
    }
}
