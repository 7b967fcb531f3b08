/*
 * Backs the create-or-edit case form: it keeps every field in LiveData, fills it from an existing
 * CreateCaseReqBean when one is given or from the user's permissions for a new case, and turns it
 * into a request on submit. Each select method clears the previous EventBus subscription,
 * subscribes to one result type, then opens a search screen, and the result event writes back into
 * the form state. Changing the case type wipes the cause and project fields and asks
 * CaseConfigRegistry which of them to show. Submit runs the validators in a fixed order, builds or
 * updates the request, and passes it to PartiesActivity.
 */
package com.pridador.cases.view.create

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.api.CasesApi
import app.cases.api.UserSearchApi
import app.cases.config.CaseConfigRegistry
import app.cases.holder.AssistListHolder
import app.cases.holder.CaseAgentHolder
import app.cases.holder.CauseListHolder
import app.cases.holder.SearchAssistantListHolder
import app.route.core.Router
import app.util.scheduleIoMain
import com.pridador.cases.model.bean.CaseCauseBean
import com.pridador.cases.model.bean.CasePersonBean
import com.pridador.cases.model.bean.CaseTypeBean
import com.pridador.cases.model.bean.ProvideDepartmentBean
import com.pridador.cases.model.bean.SearchAssistantBean
import com.pridador.cases.model.bean.req.CreateCaseReqBean
import com.pridador.cases.model.enums.CaseCriminalType
import com.pridador.cases.model.enums.CaseFrom
import com.pridador.cases.view.create.parties.PartiesActivity
import com.pridador.cases.view.search.assistant.SearchAssistantActivity
import com.pridador.cases.view.search.cause.SearchCauseActivity
import com.pridador.cases.view.search.cause.mutable.SearchCauseMutableActivity
import com.pridador.libcommon.bean.SearchUserBean
import com.pridador.libcommon.bean.YfbOrderListBean
import com.pridador.libcommon.enums.CaseType
import com.pridador.libcommon.enums.CreateCaseType
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.LogUtils2
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libnetwork.UserPermissionApi
import com.pridador.libview.ext.toErrorMessage
import com.pridador.libview.loadWrapper
import com.pridador.libview.sheet.BottomSheetPicker
import com.pridador.libview.sheet.ItemClickListener
import com.pridador.libview.widget.showToast
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CreateCaseViewModel(
    private val activity: CreateActivity,
    private val request: CreateCaseReqBean?,
    private val createCaseType: CreateCaseType
) : ViewModel() {
    /**
     * Null until a type is picked or loaded; selectCause and validateAll stop with a toast while
     * it is null.
     */
    val caseType = MutableLiveData<CaseType>()
    private fun checkCaseTypeSelected(): Boolean {
        return if (caseType.value == null) {
            showToast("请选择案件类型")
            false
        } else {
            true
        }
    }

    /**
     * A criminal subtype chosen earlier is dropped from the request once the case type is no
     * longer CRIMINAL.
     */
    private fun getCriminalTypeOrNull(): CaseCriminalType? {
        return if (caseType.value == CaseType.CRIMINAL) criminalType.value else null
    }


    /**
     * At most one of the picker, the free-text input and the project-name flags is set by
     * initFromRequest; setCaseTypeInternal sets all three from the same config.
     */
    val showCaseReasonPicker = MutableLiveData<Boolean>()
    val caseReasonFromCause = MutableLiveData<String?>()

    val showCaseReasonInput = MutableLiveData<Boolean>()
    val caseReasonInput = MutableLiveData<String?>()

    val showProjectName = MutableLiveData<Boolean>()
    val projectName = MutableLiveData<String?>()

    val lawyer = MutableLiveData<SearchUserBean?>()

    val departments = MutableLiveData<List<ProvideDepartmentBean>?>()
    val departmentNames = MutableLiveData<String?>()

    val criminalSelectable = MutableLiveData<Boolean?>()
    val criminalType = MutableLiveData<CaseCriminalType>()

    val caseFrom = MutableLiveData<CaseFrom>()
    val yingkeFirm = UserPrefsCache.instance.mineInfo?.isYingkeFirm

    /**
     * Holds the joined multi-cause text so that it can be passed back as the preselection when the
     * multi-cause search reopens.
     */
    private var caseReason: String? = null

    /**
     * Holds at most one pending result subscription: each select method and submit clear it before
     * adding their own.
     */
    private val disposables = CompositeDisposable()

    /**
     * Replaces the paralegal list with the chosen lawyer's assistants; a null response leaves the
     * current paralegals unchanged.
     */
    private fun fetchLawyerAssistants(id: Long?) {
        loadWrapper {
            UserSearchApi.getLawyerAssistants(id)?.result?.let {
                setParalegals(it)
            }
        }
    }

    /**
     * Every CaseType except LAWYER_LETTER is offered in the type picker.
     */
    private var caseTypeBeans: List<CaseTypeBean> = CaseType.values().filter {
        it != CaseType.LAWYER_LETTER
    }.map {
        CaseTypeBean(it)
    }

    private fun initFromRequest() {
        // Edit mode: the form starts from the stored request.
        val r = request ?: return

        caseReason = r.caseReason

        val ct = r.type
        caseType.value = ct
        // The criminal subtype is copied only for CRIMINAL cases, so other types resolve their
        // config with a null subtype.
        if (ct == CaseType.CRIMINAL) {
            criminalSelectable.value = true
            criminalType.value = request.criminalType
        }


        // The checks run in priority order, so a config with both hasCause and hasCauseStr shows
        // only the cause picker, and the stored reason goes to that field.
        if (CaseConfigRegistry().resolveCaseConfig(
                ct,
                criminalType.value
            )?.hasCause == true
        ) {
            showCaseReasonPicker.value = true
            caseReasonFromCause.value = request.caseReason
        } else if (CaseConfigRegistry().resolveCaseConfig(
                ct,
                criminalType.value
            )?.hasCauseStr == true
        ) {
            showCaseReasonInput.value = true
            caseReasonInput.value = request.caseReason
        } else if (CaseConfigRegistry().resolveCaseConfig(
                ct,
                criminalType.value
            )?.hasProjectName == true
        ) {
            showProjectName.value = true
            projectName.value = request.projectName
        }

        caseFrom.value = request.caseFrom

        // Only the name and user id are known for the stored lead lawyer; the other fields stay
        // null.
        lawyer.value = SearchUserBean(
            null,
            null,
            null,
            request.lawyerName,
            null,
            null,
            request.lawyerId
        )

        setAssistLawyers(request.assistLawyers)
        setParalegals(request.paralegals)
        setCaseSourceProviders(request.caseSourceProvider)

        departments.value = r.provideDepartments
        // Names are joined with the default ", " separator, and a department with no name adds an
        // empty segment.
        departmentNames.postValue(r.provideDepartments?.joinToString {
            it.name ?: ""
        })
    }

    /**
     * New case: picks the default lead lawyer and case source from the user's lead-lawyer
     * permission.
     */
    private fun initFromNew() {
        loadWrapper {
            var assetsLawyer = false
            // If the permission lookup throws, the error is dropped and assetsLawyer stays false,
            // so no lawyer is preset and the source becomes PUBLIC.
            try {
                val minePermissions = UserPermissionApi.getMine()
                assetsLawyer = UserPermissionApi.hasLeadLawyerPermission(minePermissions ?: emptyList())
            } catch (e: Exception) {
                e.toErrorMessage()
            }

            if (assetsLawyer) {
                val mineInfo = UserPrefsCache.instance.mineInfo
                // A lawyer the user has already picked before this load finishes is not
                // overwritten.
                if (mineInfo != null && lawyer.value == null) {
                    lawyer.postValue(
                        SearchUserBean(
                            branchId = mineInfo.branchId,
                            mobile = mineInfo.mobile,
                            name = mineInfo.name,
                            nameRemark = mineInfo.nameRemark,
                            userType = mineInfo.type,
                            userId = mineInfo.id
                        )
                    )
                    fetchLawyerAssistants(mineInfo.id)
                }
            }

            // For the isYfb flow the source is PUBLIC whatever the permission; otherwise a lead
            // lawyer defaults to PRIVATE.
            if (createCaseType.isYfb) {
                caseFrom.postValue(CaseFrom.PUBLIC)
            } else {
                caseFrom.postValue(if (assetsLawyer) CaseFrom.PRIVATE else CaseFrom.PUBLIC)
            }
        }
    }

    val yfbOrder = MutableLiveData<YfbOrderListBean>()
    /**
     * A null order number is sent as an empty string.
     */
    fun loadYfbOrderDetail(orderNo: String?) {
        loadWrapper {
            CasesApi.getYfbOrderInfo(orderNo ?: "")?.result?.let {
                yfbOrder.postValue(it)
                departmentNames.postValue(it.defaultDepartmentName)
                // The department list becomes one entry that carries only the order's default id;
                // its name appears only in departmentNames.
                departments.postValue(
                    listOf(
                        ProvideDepartmentBean(
                            id = it.defaultDepartmentId
                        )
                    )
                )
                // setCaseTypeInternal writes with setValue, which LiveData allows only on the main
                // thread, hence the switch to Dispatchers.Main.
                withContext(Dispatchers.Main) {
                    setCaseTypeInternal(it.caseType)
                }
            }
        }
    }

    /**
     * The current assist lawyers are passed in so the search screen can show them as already
     * selected.
     */
    fun selectAssistLawyers() {
        disposables.clear()
        disposables.add(
            EventBus.instance.eventsOfType(SearchAssistantListHolder::class.java)
                .scheduleIoMain()
                .subscribe {
                    setAssistLawyers(it.assistList)
                }
        )
        SearchAssistantActivity.Launcher.launchPractice(
            activity,
            assistLawyers,
            isPractice = false
        )
    }

    fun selectCause() {
        if (!checkCaseTypeSelected()) {
            return
        }
        disposables.clear()
        // These four types allow several causes; other types go to the single-cause search below.
        if (caseType.value == CaseType.CRIMINAL
            || caseType.value == CaseType.CIVIL
            || caseType.value == CaseType.ADMINISTRATION
            || caseType.value == CaseType.ARBITRATION
        ) {
            disposables.add(
                EventBus.instance.eventsOfType(CauseListHolder::class.java)
                    .scheduleIoMain()
                    .subscribe {
                        // Null entries become empty segments, for example ["A", "B"] becomes A\B
                        // with a single backslash between them.
                        caseReason = it.causeList.joinToString("\\") {
                            it ?: ""
                        }
                        caseReasonFromCause.value = caseReason
                    }
            )

            // The !! cannot fail here because checkCaseTypeSelected has already returned true.
            SearchCauseMutableActivity.start(
                activity,
                caseReason,
                caseType.value!!.name
            )
            return
        }


        disposables.add(
            EventBus.instance.eventsOfType(CaseCauseBean::class.java)
                .scheduleIoMain()
                .subscribe {
                    // Single-cause results store the cause's remark and leave caseReason
                    // untouched.
                    caseReasonFromCause.value = it.remark
                }
        )
        SearchCauseActivity.start(
            activity,
            caseType.value!!.name
        )
    }

    fun selectLawyer() {
        disposables.clear()
        disposables.add(
            EventBus.instance.eventsOfType(SearchUserBean::class.java)
                .scheduleIoMain()
                .subscribe {
                    // Picking a new lead lawyer also reloads the paralegals from that lawyer's
                    // assistants.
                    lawyer.value = it
                    fetchLawyerAssistants(it.userId)
                }
        )
        Router.createBuilder(activity)
            .withPath("user/searchUser")
            .withString("type", "LAWYER")
            .withObject("locked_user_selectable", false)
            .navigate()
    }

    fun selectParalegals() {
        disposables.clear()
        disposables.add(
            EventBus.instance.eventsOfType(SearchAssistantListHolder::class.java)
                .scheduleIoMain()
                .subscribe {
                    setParalegals(it.assistList)
                }
        )
        SearchAssistantActivity.Launcher.launchPractice(
            activity,
            paralegals,
            isPractice = true,
            lockedUserSelectable = true
        )
    }

    fun selectCaseSourceProvider() {
        disposables.clear()
        disposables.add(
            EventBus.instance.eventsOfType(AssistListHolder::class.java)
                .scheduleIoMain()
                .subscribe {
                    setCaseSourceProviders(it.assistList)
                }
        )
        SearchAssistantActivity.launchPractice(
            activity,
            caseSourceProviders,
            isPractice = false,
            lockedUserSelectable = true,
            isProvideCaseSource = true
        )
    }

    fun pickCaseType() {
        showCaseTypePicker(
            activity
        )
    }

    fun pickDepartments(createActivity: CreateActivity) {
        // The current selection is passed so the chooser can start from it; the lambda receives
        // the new list.
        DepartmentChooseV2Activity.launchForResult(createActivity, departments.value) {
            if (createCaseType.isYfb) {
                val list = ArrayList<ProvideDepartmentBean>()
                // Department "500" is always included for this case type
                if (!it.any { p ->
                        p.id == "500" || p.departmentId == "500"
                    }) {
                    list.add(ProvideDepartmentBean(id = "500", name = "示例平台"))
                }
                // The added department comes first, for example choosing [X] gives the added entry
                // followed by X.
                list.addAll(it)
                departments.postValue(list)
                departmentNames.postValue(list.joinToString {
                    it.name ?: ""
                })
                return@launchForResult
            }
            departments.postValue(it)
            departmentNames.postValue(it.joinToString {
                it.name ?: ""
            })
        }
    }

    fun submit() {
        if (!validateAll()) {
            return
        }
        // The listener is added before PartiesActivity starts, so a CaseAgentHolder event sent
        // from that flow finishes this screen.
        val req = buildCreateRequest()
        if (req == null) {
            showToast("CreateCaseReqBean is null")
            return
        }
        LogUtils2.instance.info("req = $req")
        disposables.clear()
        disposables.add(
            EventBus.instance.eventsOfType(CaseAgentHolder::class.java)
                .scheduleIoMain()
                .subscribe {
                    activity.finish()
                }
        )
        PartiesActivity.start(activity, req)
    }

    fun setCaseFromIndex(i: Int) {
        // Index 0 is PRIVATE and any other index, including -1, is PUBLIC.
        caseFrom.value = if (i == 0) CaseFrom.PRIVATE else CaseFrom.PUBLIC
    }

    private fun buildCreateRequest(): CreateCaseReqBean? {
        // Edit mode updates the caller's request object in place rather than building a new one.
        if (request != null) {
            return buildRequestFromEditedCase()
        }
        return buildNewCaseRequest()
    }

    private fun buildRequestFromEditedCase(): CreateCaseReqBean? {
        val r = request ?: return null
        r.type = caseType.value
        r.criminalType = getCriminalTypeOrNull()
        // A department without an id is sent as an empty string, so the list keeps its original
        // size.
        r.provideDepartmentIds = departments.value?.map { it.id ?: "" }
        r.caseFrom = caseFrom.value
        // The picked cause wins over the typed one when both are set.
        r.caseReason = caseReasonFromCause.value ?: caseReasonInput.value
        r.projectName = projectName.value
        r.lawyerId = lawyer.value?.userId
        r.lawyerName = lawyer.value?.name
        r.assistLawyers = assistLawyers
        r.paralegals = paralegals
        r.caseSourceProvider = caseSourceProviders
        return r
    }

    private fun buildNewCaseRequest(): CreateCaseReqBean {
        val parties = mutableListOf<CasePersonBean>()
        var customer: CasePersonBean? = null
        var yfbOrderNo: String? = null
        // For the isYfb flow the order's customer becomes the only party; if the order has not
        // loaded yet, a customer with all-null fields is still added.
        if (createCaseType.isYfb) {
            // This local shadows the LiveData field of the same name.
            val yfbOrder = yfbOrder.value
            customer = CasePersonBean(
                personType = yfbOrder?.customerType,
                custName = yfbOrder?.customerName,
                cardType = yfbOrder?.cardType,
                cardNo = yfbOrder?.cardNo,
                contactPhone = yfbOrder?.mobile
            )
            parties.add(customer)
            yfbOrderNo = yfbOrder?.orderNo
        }
        return CreateCaseReqBean(
            type = caseType.value,
            criminalType = getCriminalTypeOrNull(),
            caseFrom = caseFrom.value,
            caseReason = caseReasonFromCause.value ?: caseReasonInput.value,
            projectName = projectName.value,
            lawyerId = lawyer.value?.userId,
            lawyerName = lawyer.value?.name,
            assistLawyers = assistLawyers,
            paralegals = paralegals,
            caseSourceProvider = caseSourceProviders,
            trustPersons = parties,
            provideDepartmentIds = departments.value?.map { it.id ?: "" },
            customerInfo = customer,
            yfbOrderNo = yfbOrderNo
        )
    }

    /**
     * The choice is only posted; the visibility flags set in setCaseTypeInternal are not
     * recomputed here.
     */
    fun pickCriminalType(createActivity: CreateActivity) {
        BottomSheetPicker<CaseCriminalType>(createActivity).show(
            CaseCriminalType.values().toList(),
            object : ItemClickListener<CaseCriminalType> {
                override fun onItemClick(item: CaseCriminalType) {
                    criminalType.postValue(item)
                }
            }
        )
    }

    /**
     * Disposes the pending result subscription so that no result event reaches this model after it
     * is cleared.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    //辅办律师
    private var assistLawyers: List<SearchAssistantBean>? = null
    /**
     * Each bean must have a non-null name, or the join throws.
     */
    private fun setAssistLawyers(r: List<SearchAssistantBean>?) {
        assistLawyers = r
        assistLawyerNames.value = r?.joinToString {
            it.name!!
        }
    }

    //助理
    private var paralegals: List<SearchAssistantBean>? = null
    /**
     * Uses postValue because fetchLawyerAssistants calls this from inside loadWrapper, not only
     * from the main thread.
     */
    private fun setParalegals(t: List<SearchAssistantBean>?) {
        paralegals = t
        paralegalNames.postValue(t?.joinToString {
            it.name!!
        })
    }

    //案源提供人
    private var caseSourceProviders: List<SearchAssistantBean>? = null
    /**
     * The same non-null name rule applies as for the other two lists.
     */
    private fun setCaseSourceProviders(v: List<SearchAssistantBean>?) {
        caseSourceProviders = v
        caseSourceProviderNames.value = v?.joinToString {
            it.name!!
        }
    }


    val assistLawyerNames = MutableLiveData<String>()
    val paralegalNames = MutableLiveData<String>()
    val caseSourceProviderNames = MutableLiveData<String>()


    private fun showCaseTypePicker(
        context: Context
    ) {
        BottomSheetPicker<CaseTypeBean>(context).show(caseTypeBeans, object : ItemClickListener<CaseTypeBean> {
            override fun onItemClick(item: CaseTypeBean) {
                setCaseTypeInternal(item.caseType)
            }
        })
    }

    /**
     * A null type or the type already selected does nothing, so picking the same type again keeps
     * the cause and project entries.
     */
    private fun setCaseTypeInternal(item: CaseType?) {
        if (item == null) return
        if (caseType.value != item) {
            caseType.value = item
            caseReasonFromCause.value = null
            caseReasonInput.value = null
            projectName.value = null
            caseReasonFromCause.value = null
            caseReason = null
            // The flags use the current criminalType, which a type change does not clear.
            showCaseReasonPicker.value =
                CaseConfigRegistry().resolveCaseConfig(item, criminalType.value)?.hasCause
            showCaseReasonInput.value =
                CaseConfigRegistry().resolveCaseConfig(item, criminalType.value)?.hasCauseStr
            showProjectName.value =
                CaseConfigRegistry().resolveCaseConfig(item, criminalType.value)?.hasProjectName
            criminalSelectable.value = item == CaseType.CRIMINAL
        }
    }

    /**
     * Passes at once when neither cause field is shown; otherwise one non-empty cause, picked or
     * typed, is enough.
     */
    private fun validateCaseReason(): Boolean {
        if (showCaseReasonPicker.value != true &&
            showCaseReasonInput.value != true
        ) return true
        if (caseReasonFromCause.value.isNullOrEmpty() && caseReasonInput.value.isNullOrEmpty()
        ) {
            when {
                // The picker message takes priority when both fields are shown.
                showCaseReasonPicker.value == true -> {
                    showToast("请选择案由")
                }
                showCaseReasonInput.value == true -> {
                    showToast("请输入案由")
                }
                else -> {
                    showToast("案由不能为空")
                }
            }
            return false
        }
        return true
    }

    private fun validateCriminalType(): Boolean {
        if (caseType.value == CaseType.CRIMINAL
            && criminalType.value == null) {
            showToast("请选择刑事类型")
            return false
        }
        return true
    }

    private fun validateProjectName(): Boolean {
        if (showProjectName.value != true) return true
        if (projectName.value.isNullOrEmpty()) {
            showToast("请输入项目名称")
            return false
        }
        return true
    }

    private fun validateLawyer(): Boolean {
        if (lawyer.value == null) {
            showToast("请选择主办律师")
            return false
        }
        return true
    }

    /**
     * Only PUBLIC cases need departments, and only a null list fails; an empty list passes.
     */
    private fun validateDepartments(): Boolean {
        if (caseFrom.value == CaseFrom.PUBLIC
            && departments.value == null) {
            showToast("请选择提供部门")
            return false
        }
        return true
    }

    /**
     * The && chain stops at the first failure, so only that check's toast appears.
     */
    fun validateAll(): Boolean {
        return checkCaseTypeSelected() &&
                validateCaseReason() &&
                validateCriminalType() &&
                validateProjectName() &&
                validateLawyer() &&
                validateDepartments()
    }

    /**
     * Kotlin runs initializers in declaration order, so this block must stay last: the setters it
     * reaches write to the name LiveData fields declared above, which would still be null if it
     * ran earlier.
     */
    init {
        if (request == null) {
            initFromNew()
        } else {
            initFromRequest()
        }
    }

}
