/*
 * The pages change the request in place and then repost verifyReq, so observers read the same
 * object again. setInfoType, tenantId and branchId should be set before initData, because it reads
 * them to choose the starting request and the ids. nextStep moves Basic → Personal → Work,
 * checking the ID for duplicates and validating on Basic, and submits after Work. The option lists
 * are loaded on demand and posted to LiveData that the pages open pickers from. Two EventBus
 * subscriptions fill in the lawyer and office picked on other screens until onCleared disposes
 * them.
 */
package com.pridador.user.view.yingke

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.binding.AppContext
import app.res6.StringResources
import app.user.api.AccountVerifyApi
import app.user.api.LawyerVerifyApi
import app.user.api.UserApi
import app.user.data.enums.ContactCategory
import app.util.ChineseNumberUtils
import app.util.parseJson
import app.util.repost
import app.util.scheduleIoMain
import app.util.toDateLine
import app.util.toJson
import com.pridador.libcommon.bean.AliyunReadReq
import com.pridador.libcommon.bean.AttachmentReqBean
import com.pridador.libcommon.bean.BranchSummaryBean
import com.pridador.libcommon.bean.IdAndNameBean
import com.pridador.libcommon.bean.SearchUserBean
import com.pridador.libcommon.enums.AttachmentType
import com.pridador.libcommon.enums.IDCardType
import com.pridador.libcommon.enums.LawWitYkVerifyInfoType
import com.pridador.libcommon.enums.OCRType
import com.pridador.libcommon.event.ClearEvent
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libnetwork.CommonApi
import com.pridador.libnetwork.FileUploader
import com.pridador.libnetwork.client.ApiManager
import com.pridador.libview.BaseActivity
import com.pridador.libview.ext.toErrorMessage
import com.pridador.libview.loadingWrapperScope
import com.pridador.libview.widget.photo.PhotoPicker
import com.pridador.libview.widget.showToast
import com.pridador.user.model.bean.BranchDepartmentTreeBean
import com.pridador.user.model.bean.IdentifyCheckResult
import com.pridador.user.model.bean.UserRoleBean
import com.pridador.user.model.bean.req.LawWitYkVerifyReq
import com.pridador.user.view.branch.JoinRequestStatusActivity
import com.pridador.user.view.settting.LogoutHelper
import top.zibin.luban.Luban
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Shared by LawWitYKVerifyActivity and its three pages (basic, personal, work): holds the request
 * being filled in, the current step and the option lists the pages open pickers from.
 */
class LawWitYkVerifyViewModel : ViewModel() {

    /**
     * Driven by loadingWrapperScope around every network block below.
     */
    val loading = MutableLiveData<Boolean>()

    /** Any value closes the screen. */
    val exit = MutableLiveData<Boolean>()

    /** first: the application may be worked on at all; second: roles and departments may be changed. */
    val editableState = MutableLiveData<Pair<Boolean, Boolean>>()

    /**
     * Past Work there is no further step: nextStep submits instead.
     */
    val step = MutableLiveData<ContactCategory>()

    val identifyResult = MutableLiveData<IdentifyCheckResult?>()

    val verifyReq = MutableLiveData<LawWitYkVerifyReq>()

    /** The same LiveData as verifyReq (the personal and work pages bind it under this name). */
    val verifyReqLiveData: MutableLiveData<LawWitYkVerifyReq>
        get() = verifyReq

    val currentReq: LawWitYkVerifyReq?
        get() = verifyReq.value

    /**
     * -1 means unset. initData copies these into the request only where the request's own id is
     * null or negative.
     */
    var tenantId: Long = -1
    var branchId: Long = -1

    /**
     * Chooses where initData takes the starting request from and which endpoint submit calls.
     */
    private var infoType = LawWitYkVerifyInfoType.JoinBranch

    val idCardTypes = MutableLiveData<List<IDCardType>?>()
    val personTypes = MutableLiveData<List<String>>()
    val jobs = MutableLiveData<List<String>>()
    val departments = MutableLiveData<Pair<List<IdAndNameBean>, List<String>>>()
    val politicCountenanceList = MutableLiveData<List<String>>()
    val educationList = MutableLiveData<List<String>>()
    val nationalityList = MutableLiveData<List<String>>()

    /**
     * Filled by initData. onIssueClick shows it only when it is not empty.
     */
    private var idTypeList: List<IDCardType>? = null

    private val repository by lazy(VerifyHelperFactory)

    /**
     * A service is created on each access.
     */
    private val api: LawyerVerifyApi
        get() = ApiManager.createService(LawyerVerifyApi::class)

    // The paralegal's lawyer is picked on the search screen, which posts the chosen user.
    private val searchSubscription = EventBus.eventsOfType(SearchUserBean::class.java)
        .scheduleIoMain().subscribe {
            // The lawyer is written into the current request object. It is ignored if no request
            // has loaded yet, but verifyReq is still reposted.
            currentReq?.apply {
                paralegalLawyer = it.name
                paralegalLawyerId = it.userId
            }
            verifyReq.repost()
        }

    // The office is picked on the office screen, which posts the confirmed choice.
    private val officeSubscription = EventBus.eventsOfType(BranchSummaryBean::class.java)
        .scheduleIoMain().subscribe {
            // Only a confirmed pick counts; AddressAdapter sets isClickEnsure on tap. Other
            // BranchSummaryBean posts are ignored.
            if (it.isClickEnsure) {
                currentReq?.apply {
                    officeName = it.name
                    officeId = it.officeId
                }
                verifyReq.repost()
            }
        }

    /**
     * The subscriptions live as long as the view model, so they are disposed with it.
     */
    override fun onCleared() {
        super.onCleared()
        searchSubscription.dispose()
        officeSubscription.dispose()
    }

    fun setInfoType(type: LawWitYkVerifyInfoType) {
        infoType = type
    }

    private fun postRequest() {
        verifyReq.repost()
    }

    fun initData() {
        // Set right away, before anything loads, so the basic page shows first.
        step.value = ContactCategory.Basic
        loadingWrapperScope(this, loading) {
            // The state of an application already on file decides whether the screen may be used.
            val check = try {
                // A failed check gives null, and the editable flag later defaults to true.
                api.checkApplication().resultOrNull()
            } catch (e: Exception) {
                e.toErrorMessage()
                null
            }
            val base = try {
                when (infoType) {
                    // A join application resumes the JSON draft saved by cacheVerifyReq. Missing
                    // or blank text gives null.
                    LawWitYkVerifyInfoType.JoinBranch -> UserPrefsCache.ykVerifyInfo
                        ?.takeIf { it.isNotBlank() }
                        ?.parseJson<LawWitYkVerifyReq>(LawWitYkVerifyReqToken().type)
                    LawWitYkVerifyInfoType.InviteEditInfo -> api.getApplicationInfo().resultOrNull()
                        ?.let { LawWitYkVerifyReq.fromDetail(it) }
                    else -> repository.getSupplement(branchId)?.let { LawWitYkVerifyReq.fromSupplement(it) }
                }
            } catch (e: Exception) {
                e.toErrorMessage()
                null
            } ?: LawWitYkVerifyReq()

            //实名认证信息
            val identifyInfo = try {
                UserApi.getIdentifyInfo()?.resultOrNull()
            } catch (e: Exception) {
                e.toErrorMessage()
                null
            }
            // A verified real-name identity overrides the identity fields of the draft or server
            // data.
            if (identifyInfo?.isVerified() == true) {
                base.apply {
                    // An identity type that maps to no IDCardType falls back to ID_NUMBER.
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
                    identifyInfo.ethnicity?.let { personalNation = it }
                }
            }

            // 证件类型
            idTypeList = try {
                UserApi.getIdentityTypes()?.resultOrNull()?.mapNotNull { item ->
                    val type = try {
                        // A type name with no matching constant, including null turned into "",
                        // makes valueOf throw, so that entry is dropped.
                        IDCardType.valueOf(item.type ?: "")
                    } catch (e: Throwable) {
                        null
                    }
                    // The server label replaces the constant's label when the server sends one.
                    type?.apply { label = item.label ?: label }
                }
            } catch (e: Exception) {
                e.toErrorMessage()
                null
            }

            base.apply {
                // Example: a draft with tenantId null and the view model's tenantId 12 gives 12,
                // while a draft tenantId of 5 is kept.
                if ((tenantId ?: -1) < 0) tenantId = this@LawWitYkVerifyViewModel.tenantId
                if ((branchId ?: -1) < 0) branchId = this@LawWitYkVerifyViewModel.branchId
                // This marks the request as verified, which makes validateBasic skip the document
                // checks and the card-type and scan clicks do nothing.
                isIdVerifiedLocal = identifyInfo?.isVerified()
            }
            verifyReq.postValue(base)
            // first defaults to true when the check failed. second is false only for
            // InviteEditInfo, which blocks onGenderClick.
            editableState.postValue(Pair(check?.isEditable() ?: true, infoType != LawWitYkVerifyInfoType.InviteEditInfo))
        }
    }

    fun nextStep(activity: AppCompatActivity) {
        // A step that was never set counts as Basic.
        when (step.value ?: ContactCategory.Basic) {
            ContactCategory.Basic -> loadingWrapperScope(this, loading) {
                // 证件是否已被其他账号占用
                if (!currentReq?.idNumber.isNullOrBlank()) {
                    val checkResult = checkIdCardDuplicated()
                    // null means the check gave no result, so the user stays on Basic with a
                    // toast.
                    if (checkResult == null) {
                        showToast("获取证件认证状态失败")
                        return@loadingWrapperScope
                    } else if (checkResult.verifyResult != true) {
                        identifyResult.postValue(checkResult)
                        return@loadingWrapperScope
                    }
                }
                if (validateBasic()) step.postValue(ContactCategory.Personal)
            }
            // Moving from Personal to Work has no validation.
            ContactCategory.Personal -> step.value = ContactCategory.Work
            else -> submit(activity)
        }
    }

    fun previousStep() {
        when (step.value) {
            // From Basic, or with no step set, going back closes the screen.
            ContactCategory.Work -> step.value = ContactCategory.Personal
            ContactCategory.Personal -> step.value = ContactCategory.Basic
            else -> exit.value = true
        }
    }

    /** Keeps a join application being filled in, so it comes back the next time the screen opens. */
    fun cacheVerifyReq() {
        // Only join drafts are cached, because the other kinds reload their data from the server
        // in initData.
        if (infoType == LawWitYkVerifyInfoType.JoinBranch) {
            currentReq?.let { UserPrefsCache.ykVerifyInfo = it.toJson() }
        }
    }

    fun showSettingDialog(activity: BaseActivity) {
        LogoutHelper.exitAppWithDialog(this, activity)
    }

    private fun validateBasic(): Boolean {
        val req = currentReq ?: return false
        // A verified identity skips every document check and goes straight to person type and
        // license.
        if (req.isIdVerifiedLocal != true) {
            if (req.identityType == null) {
                showToast("请选择证件类型")
                return false
            }
            // The ID number comes from OCR of the front image, so a blank number is reported as a
            // missing front upload.
            if (req.idNumber.isNullOrBlank()) {
                val idFrontDesc = when {
                    req.isIdentityCardImpl() -> ChineseNumberUtils.getStringById(StringResources.user_id_card_portrait)
                    req.isPassportCHNImpl() -> ChineseNumberUtils.getStringById(StringResources.user_passport_personal_info_page)
                    else -> "证件正面"
                }
                showToast("请上传$idFrontDesc")
                return false
            }
            // A Chinese passport needs no back image.
            if (!req.isPassportCHNImpl() && req.idBack == null) {
                val idBackDesc = if (req.isIdentityCardImpl()) {
                    ChineseNumberUtils.getStringById(StringResources.user_id_card_national_emblem)
                } else {
                    "证件背面"
                }
                showToast("请上传$idBackDesc")
                return false
            }
        }
        if (req.personType.isNullOrBlank()) {
            showToast("请选择人员类别")
            return false
        }
        // These license checks apply only while the switch handled by onRadioCheckChanged is on.
        if (req.isLicenseNecessaryLocal == true) {
            if (req.licenseNumber.isNullOrBlank()) {
                showToast("请输入执业证号")
                return false
            } else if (req.license == null && (req.licenseId ?: -1) <= 0) {
                showToast("请上传考核备案页")
                return false
            } else if (req.licenseBack == null && (req.licenseBackId ?: -1) <= 0) {
                showToast("请上传个人信息页")
                return false
            } else if (req.firstOccupationTime.isNullOrBlank()) {
                showToast("请选择首次执业日期")
                return false
            }
        }
        return true
    }

    private fun submit(activity: AppCompatActivity) {
        loadingWrapperScope(this, loading) {
            val request = currentReq ?: return@loadingWrapperScope
            // The local-only fields are dropped from a copy; the page keeps its own object.
            val data = request.toJson().parseJson<LawWitYkVerifyReq>(LawWitYkVerifyReqDataToken().type)
            data.cleanData()
            // A join application is handed in; the other kinds fill in one already on file.
            val bean = if (infoType == LawWitYkVerifyInfoType.JoinBranch) api.submitInfo(data) else api.fillApplication(data)
            // On failure nothing else happens and the screen stays as it is. On success the draft
            // is cleared, ClearEvent is posted, the status screen opens and this screen exits.
            if (bean.isTadpoleSucceed()) {
                UserPrefsCache.ykVerifyInfo = null
                EventBus.post(ClearEvent())
                JoinRequestStatusActivity.StatusNavigator.start(
                    activity,
                    branchId,
                    infoType != LawWitYkVerifyInfoType.JoinBranch
                )
                exit.postValue(true)
            }
        }
    }

    private suspend fun checkIdCardDuplicated(): IdentifyCheckResult? {
        val idNumber = currentReq?.idNumber ?: return null
        // null when no ID number is present or when the response has no result.
        return ApiManager.createService(AccountVerifyApi::class).checkIdentity(idNumber)?.result
    }

    private suspend fun compressAndUpload(file: File): AttachmentReqBean? {
        val task = Luban.with(AppContext.application)
        task.load(file)
        // The size threshold below which Luban leaves a file uncompressed.
        task.ignoreBy(2048)
        // No output file gives null, and each caller then stops without touching the request.
        return task.get().firstOrNull()?.let { FileUploader.upload(AttachmentType.IMAGE, it) }
    }

    // ---- basic page ----

    fun onIssueClick() {
        // A verified identity keeps its document type.
        if (currentReq?.isIdVerifiedLocal == true) return
        // Empty when initData's type request failed or matched no constants.
        if (idTypeList.isNullOrEmpty()) {
            showToast(ChineseNumberUtils.getStringById(StringResources.user_warn_verify_none_id_type_list))
        } else {
            idCardTypes.value = idTypeList
        }
    }

    fun onCardTypeSelected(type: IDCardType) {
        val req = currentReq ?: return
        // Picking the same type again keeps the data. A different type clears the verification
        // info taken from the previous document.
        if (type == req.identityType) return
        req.identityType = type
        req.cleanVerifyInfo()
        postRequest()
    }

    /** isLeft: the front (portrait) side, else the back. */
    fun scanIdCard(activity: BaseActivity, isLeft: Boolean) {
        // A verified identity cannot be rescanned.
        if (currentReq?.isIdVerifiedLocal == true) return
        if (currentReq?.identityType == null) {
            showToast("请选择证件类型")
            return
        }
        // The picked image is read as the front or the back depending on isLeft.
        PhotoPicker(cropEnabled = false, onResult = { path ->
            if (isLeft) readIdCardFront(File(path)) else readIdCardBack(File(path))
        }).showSourceSheet(activity)
    }

    private fun readIdCardFront(file: File) {
        loadingWrapperScope(this, loading) {
            val attachment = compressAndUpload(file) ?: return@loadingWrapperScope
            val type = currentReq?.identityType
            // A type that fits none of the OCR kinds stops here, after the upload has already
            // happened, and the attachment is not stored.
            val ocrType = when {
                type?.isIdentityCardImpl == true -> OCRType.IDENTITY_CARD
                type?.isHKMacaoMainlandTravelPermitImpl == true -> OCRType.HK_AND_MACAO_MAINLAND_TRAVEL_PERMIT
                type?.isTaiwanMainlandTravelPermitImpl == true -> OCRType.TAIWAN_MAINLAND_TRAVEL_PERMIT
                type?.isPassportCHNImpl == true -> OCRType.CHINESE_PASSPORT
                else -> null
            } ?: return@loadingWrapperScope
            val ocr = CommonApi.aliyunRead(AliyunReadReq(attachment, ocrType))?.resultOrNull() ?: return@loadingWrapperScope
            val request = currentReq ?: return@loadingWrapperScope
            // ID cards fill from the portrait-side result. Every other mapped type fills from the
            // passport and permit result.
            if (request.isIdentityCardImpl()) {
                request.setVerifyOCRIdNumberPortrait(ocr.identityCard)
            } else {
                request.setHKMacaoTaiwanCHNPassportInfo(ocr.passportHkMacaoAndTaiwanResponse)
            }
            request.idFront = attachment
            request.idFrontPathLocal = file.absolutePath
            postRequest()
            // The duplicate check is repeated after each front scan with the number OCR just
            // filled in.
            identifyResult.postValue(checkIdCardDuplicated())
        }
    }

    private fun readIdCardBack(file: File) {
        loadingWrapperScope(this, loading) {
            val request = currentReq ?: return@loadingWrapperScope
            val attachment = compressAndUpload(file) ?: return@loadingWrapperScope
            // Only the ID card back is run through OCR. For other types the image is stored
            // without reading it.
            if (request.isIdentityCardImpl()) {
                val ocr = CommonApi.aliyunRead(AliyunReadReq(attachment, OCRType.IDENTITY_CARD_BACK))?.resultOrNull()
                    ?: return@loadingWrapperScope
                request.setVerifyIDNumberNationalEmblem(ocr.identityCardBack)
            }
            request.idBack = attachment
            request.idBackPathLocal = file.absolutePath
            postRequest()
        }
    }

    /** isLeft: the license's record page, else its personal information page. */
    fun uploadPhoto(file: File, isLeft: Boolean) {
        loadingWrapperScope(this, loading) {
            val attachment = compressAndUpload(file) ?: return@loadingWrapperScope
            val request = currentReq ?: return@loadingWrapperScope
            if (isLeft) {
                request.license = attachment
                request.licensePathLocal = file.absolutePath
                // Clearing the id makes validateBasic rely on the new attachment instead of the
                // old server file.
                request.licenseId = null
            } else {
                request.licenseBack = attachment
                request.licenseBackPathLocal = file.absolutePath
                request.licenseBackId = null
            }
            postRequest()
        }
    }

    fun onRadioCheckChanged(checked: Boolean) {
        // Not reposted, so nothing observing verifyReq is told about this change.
        currentReq?.isLicenseNecessaryLocal = checked
    }

    fun onFirstOccupationDateChanged(date: Date?) {
        currentReq?.firstOccupationTime = date?.toDateLine()
        postRequest()
    }

    fun onHireDateChanged(date: Date?) {
        currentReq?.hireDate = date?.toDateLine()
        postRequest()
    }

    fun onRolesSelected(list: List<UserRoleBean>?) {
        currentReq?.roleListLocal = list
        postRequest()
    }

    fun onRoleClicked(role: UserRoleBean) {
        val req = currentReq ?: return
        // minus removes the first equal element, and a null list stays null.
        req.roleListLocal = req.roleListLocal?.minus(role)
        postRequest()
    }

    /** Person type (人员类别) options. */
    fun onProvinceClick() {
        // Loads the person-type options, not provinces.
        loadOptions(personTypes) { api.getPersonTypes() }
    }

    fun onPersonTypeSelected(type: String) {
        currentReq?.personType = type
        postRequest()
    }

    /** Job (职务) options. */
    fun onBranchClick() {
        loadOptions(jobs) { api.getJobs() }
    }

    fun onJobsSelected(list: List<String>?) {
        currentReq?.jobList = list
        postRequest()
    }

    fun onOtherJobInput(job: String) {
        val req = currentReq ?: return
        // A null list becomes a list holding just the typed job.
        req.jobList = req.jobList.orEmpty() + job
        postRequest()
    }

    fun onStatusSelected(job: String) {
        val req = currentReq ?: return
        req.jobList = req.jobList?.minus(job)
        postRequest()
    }

    /** Department (部门) and professional field (专业) options, shown together in one picker. */
    fun onGenderClick() {
        // Works only when editableState.second is true, so never for InviteEditInfo or before
        // initData posts it.
        if (editableState.value?.second != true) return
        loadingWrapperScope(this, loading) {
            val list = api.getDepartmentList(branchId = branchId, tenantId = tenantId).resultOrNull().orEmpty()
            val flat = ArrayList<IdAndNameBean>()
            // Flattens the department tree depth-first, each parent before its children. Example:
            // A with children B and C gives A, B, C.
            fun addAll(nodes: List<BranchDepartmentTreeBean>?) {
                nodes?.forEach {
                    flat.add(IdAndNameBean(it.id, it.name))
                    addAll(it.children)
                }
            }
            addAll(list)
            // A failed request gives empty lists rather than stopping, so the picker can open with
            // nothing in it.
            val majors = api.getDepartments().resultOrNull().orEmpty()
            departments.postValue(Pair(flat, majors))
        }
    }

    fun onDepartmentsSelected(list: List<IdAndNameBean>, majors: List<String>) {
        val req = currentReq ?: return
        req.departmentListLocal = list
        req.majorDeptList = majors
        postRequest()
    }

    fun onOtherDepartmentInput(department: String) {
        val req = currentReq ?: return
        // A custom major is added after the picked ones.
        req.majorDeptList = req.majorDeptList.orEmpty() + department
        postRequest()
    }

    fun onBranchSelected(department: IdAndNameBean) {
        val req = currentReq ?: return
        req.departmentListLocal = req.departmentListLocal?.minus(department)
        postRequest()
    }

    fun onTypeSelected(major: String) {
        val req = currentReq ?: return
        req.majorDeptList = req.majorDeptList?.minus(major)
        postRequest()
    }

    // ---- personal page ----

    fun loadPoliticCountenanceList() {
        loadOptions(politicCountenanceList) { api.getPoliticalCountenance() }
    }

    fun loadEducationList() {
        loadOptions(educationList) { api.getEducations() }
    }

    fun loadNationalityList() {
        loadOptions(nationalityList) { api.getNations() }
    }

    /** A loaded list is kept and only shown again on later calls. */
    private fun loadOptions(
        target: MutableLiveData<List<String>>,
        load: suspend () -> com.pridador.libcommon.bean.ApiResponseBean<List<String>>
    ) {
        // An empty loaded list counts as not loaded, so the next call asks the server again.
        if (target.value.isNullOrEmpty()) {
            loadingWrapperScope(this, loading) {
                target.postValue(load().resultOrNull().orEmpty())
            }
        } else {
            // The kept list is posted again so the page opens its picker once more.
            target.repost()
        }
    }

    // ---- work page ----

    /** 现合同期限: whole years from the contract start to its end, or none while either is missing. */
    fun updateContractTerm() {
        val req = currentReq ?: return
        // Both dates are expected as yyyy-MM-dd. Text that does not parse counts as missing, and
        // the term then becomes null.
        val format = SimpleDateFormat("yyyy-MM-dd")
        val start = req.contractStartTime?.let { runCatching { format.parse(it) }.getOrNull() }
        val end = req.contractEndTime?.let { runCatching { format.parse(it) }.getOrNull() }
        req.contractTerm = if (start == null || end == null) null else {
            val from = Calendar.getInstance().apply { time = start }
            val to = Calendar.getInstance().apply { time = end }
            var years = to.get(Calendar.YEAR) - from.get(Calendar.YEAR)
            val toMonth = to.get(Calendar.MONTH)
            val fromMonth = from.get(Calendar.MONTH)
            // One year is taken off when the end's month and day fall before the start's. Example:
            // 2020-06-15 to 2023-06-14 gives 3 - 1 = 2, and to 2023-06-15 gives 3. An end before
            // the start gives 0.
            if (toMonth < fromMonth || (toMonth == fromMonth && to.get(Calendar.DAY_OF_MONTH) < from.get(Calendar.DAY_OF_MONTH))) years--
            years.coerceAtLeast(0).toString()
        }
    }
}
