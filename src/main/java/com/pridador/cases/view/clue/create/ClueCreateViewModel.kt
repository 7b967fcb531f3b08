/*
 * Builds and drives the form for creating, editing or converting a case clue, kept as a flat,
 * mutable list of ClueCreateItemBean rows whose values live in MutableLiveData fields. initData
 * must run first: it appends the customer rows, then the case rows, fills both from an existing
 * CaseClueBean, and then checks department permissions and case types in the background. Picker
 * callbacks write into the LiveData fields and private ids. Several choices (source type, customer
 * type, listed status, clue status) insert or remove dependent rows in place and tell the view
 * through refreshSignal or scrollPosition. onSubmit validates the values, confirms with a dialog,
 * copies them into the shared request, and calls ClueApi to create, update or convert.
 */
package com.pridador.cases.view.clue.create

import android.text.InputType
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.feature.cases.R
import app.cases.api.ClueApi
import app.cases.api.convertToCooperation
import app.core.cases.data.event.ClueRefreshEvent
import app.core.cases.data.event.ClueSubmitEvent
import app.util.colorOf
import app.util.formatDate
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import app.util.toDate
import app.util.parse2Date
import app.util.toTimeString
import com.pridador.cases.model.bean.CaseClueBean
import com.pridador.cases.model.bean.ClueCaseTypeBean
import com.pridador.cases.model.bean.ClueCreateItemBean
import com.pridador.cases.model.bean.Customer
import com.pridador.cases.model.bean.ListedDetails
import com.pridador.cases.model.bean.req.ClueCreateReqBean
import com.pridador.cases.model.enums.ClueCreateViewType
import com.pridador.cases.model.enums.ClueSourceType
import com.pridador.cases.model.enums.ClueStatusType
import com.pridador.cases.view.clue.create.option.YesNoOptionPicker
import com.pridador.cases.view.clue.create.option.ClueOptionActivity
import com.pridador.cases.view.clue.create.option.ClueStatusPicker
import com.pridador.cases.view.clue.create.option.casetype.ClueCaseTypeSelectActivity
import com.pridador.cases.view.clue.create.option.tel.ClueOptionTelActivity
import com.pridador.cases.view.clue.create.search.SearchClueAboutActivity
import com.pridador.libcommon.bean.AllEnumBean
import com.pridador.libcommon.bean.LabelNameBean
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.AppUtils
import com.pridador.libcommon.util.TimeUtils
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libcommon.util.ValidationUtils
import com.pridador.libnetwork.UserPermissionApi
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper
import com.pridador.libview.sheet.BottomSheetPicker
import com.pridador.libview.sheet.ItemClickListener
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Calendar
import io.reactivex.disposables.CompositeDisposable

/**
 * Keeps a direct reference to the activity, which it uses to launch pickers, show dialogs and
 * finish the screen. loadingView is handed to loadWrapper around submit calls and may be null.
 */
class ClueCreateViewModel(
    private val activity: ClueCreateActivity,
    private val loadingView: LoadingView?
) : ViewModel() {
    /**
     * Stays null unless the clue carries an answer flag or the user picks one. Its nullness also
     * moves the insert index in applySourceType by one, because the answer row sits directly after
     * the source row.
     */
    private var answer: Boolean? = null
    /**
     * Holds the status name, not the label. It decides whether the case type and keyword rows are
     * shown, and whether their values are sent.
     */
    private var caseStatus: String? = null
    /**
     * The id fields below back the names shown in the rows. fillData sets them from the bean or
     * the cached user, and picker results replace them.
     */
    private var lawyerId: Long? = null
    private var providerId: Long? = null
    private var ownerBranchId: Long? = null
    private var ownerDepartment: String? = null
    private var ownerId: Long? = null
    private var recordBranchName: String? = null
    private var recordBranchId: Long? = null
    private var recordOperatorId: Long? = null
    /**
     * Set by initData. A non-null value means an existing clue is being edited, which turns on the
     * unknown-case-type check in validateForm.
     */
    private var clue: CaseClueBean? = null
    /**
     * Last value passed to setListedFlow. validateForm requires a listed type and a stock code
     * only when this is true, and submit sends it as isListed.
     */
    private var listed: Boolean? = null

    /**
     * Row list rendered by the view. Inserts and removals shift later indexes, so every callback
     * calls indexOf when it runs instead of storing a position.
     */
    val items: MutableList<ClueCreateItemBean> = ArrayList()
    /**
     * Index of the row just edited, posted after each picker returns. It is -1 if that row was
     * removed in the meantime.
     */
    val scrollPosition = MutableLiveData<Int>()
    /**
     * Posted true after rows are inserted or removed, so the view reloads the whole list rather
     * than a single row.
     */
    val refreshSignal = MutableLiveData<Boolean>()
    /**
     * A single request object reused across submits. Fields set earlier, such as ownerBranchId
     * written by the owner picker, are still present when submit runs.
     */
    val request = ClueCreateReqBean()
    private val disposables = CompositeDisposable()

    /**
     * Each LiveData below backs one row's value. Pickers and fillData use postValue, so the values
     * reach the main thread later, while validateForm and submit read .value directly.
     */
    private val belongsParty = MutableLiveData<String>()
    private val sourceType = MutableLiveData<String>()
    private val customerType = MutableLiveData<String>()
    private val customerName = MutableLiveData<String>()
    private val contactPerson = MutableLiveData<String>()
    private val tel = MutableLiveData<String>()
    private val wechat = MutableLiveData<String>()
    private val otherTel = MutableLiveData<String>()
    private val mail = MutableLiveData<String>()
    private val address = MutableLiveData<String>()
    private val enterpriseType = MutableLiveData<String>()
    private val industryArea = MutableLiveData<String>()
    private val enterpriseSize = MutableLiveData<String>()
    private var enterpriseSizeHint = MutableLiveData<String>()
    private val customerPosition = MutableLiveData<String>()
    private val listedType = MutableLiveData<String>()
    private val stockCode = MutableLiveData<String>()
    /**
     * Starts at the current time in the yyyy-MM-dd HH:mm:ss pattern. The time picker and submit
     * parse it back with toDate, so every write must keep this pattern.
     */
    private val consultTime =
        MutableLiveData<String>(TimeUtils.currentDate(null).formatDate(pattern = "yyyy-MM-dd HH:mm:ss"))
    /**
     * Holds the chosen case type bean, whose id validateForm checks. The text shown on screen
     * lives separately in caseTypeItem's own LiveData.
     */
    private val caseType = MutableLiveData<ClueCaseTypeBean>()
    private val caseTypeKeyword = MutableLiveData<String>()
    private val caseStatusLabel = MutableLiveData<String>()
    private val answerLabel = MutableLiveData<String>()
    private val lawyerName = MutableLiveData<String>()
    private val caseAmount = MutableLiveData<String>()
    private val consultContent = MutableLiveData<String>()
    private val remark = MutableLiveData<String>()
    /**
     * Defaults to the branch name of the signed-in user's office. fillData overrides it when the
     * clue has a provider branch.
     */
    private val providerBranch = MutableLiveData<String>(UserPrefsCache.getMineInfo()?.office?.branchName)
    private val providerName = MutableLiveData<String>()
    private val ownerBranchName = MutableLiveData<String>()
    private val ownerName = MutableLiveData<String>()
    private val recordOperatorName = MutableLiveData<String>()

    /**
     * initData inserts this row at index 0 only when the user holds more than one department
     * permission. validateForm checks items[0] to decide whether to require it.
     */
    private val belongsPartyItem by lazy {
        ClueCreateItemBean(
            viewType = ClueCreateViewType.TEXT,
            title = "所属部门",
            valueString = belongsParty,
            valueHint = "请选择所属部门",
            onSelect = { belongsItem ->
                loadWrapper(null) {
                    // Starts from every clue owner department in the cached enums. Once
                    // permissions load, it removes each department, matched by name, whose
                    // permission check fails. If the permissions come back null, nothing is
                    // removed and all departments are offered.
                    val departments = mutableListOf<LabelNameBean>()
                    UserPrefsCache.getAllEnum()?.clueOwnerDepartment?.let { departments.addAll(it) }
                    val permissions = UserPermissionApi.getMine()
                    if (permissions != null) {
                        // drop the departments the user has no permission for
                        if (!UserPermissionApi.hasClueMarketDataPermission(permissions)) {
                            departments.firstOrNull { it.name == "MARKET" }?.let { departments.remove(it) }
                        }
                        if (!UserPermissionApi.hasClueCustomerDataPermission(permissions)) {
                            departments.firstOrNull { it.name == "CUSTOMER" }?.let { departments.remove(it) }
                        }
                        if (!UserPermissionApi.hasClueMarketTwoDataPermission(permissions)) {
                            departments.firstOrNull { it.name == "MARKET_TWO" }?.let { departments.remove(it) }
                        }
                        if (!UserPermissionApi.hasClueCustomerDataTwoPermission(permissions)) {
                            departments.firstOrNull { it.name == "CUSTOMER_TWO" }?.let { departments.remove(it) }
                        }
                        if (!UserPermissionApi.hasGlobalHeadquartersBusinessUnitPermission(permissions)) {
                            departments.firstOrNull { it.name == "GLOBAL_HEADQUARTERS_DIVISION" }
                                ?.let { departments.remove(it) }
                        }
                    }
                    // The sheet is shown on the main thread, and not at all when no department is
                    // left. The label is displayed, while the name is kept in ownerDepartment for
                    // the request.
                    withContext(Dispatchers.Main) {
                        if (departments.isNotEmpty()) {
                            BottomSheetPicker<LabelNameBean>(activity).show(
                                departments,
                                object : ItemClickListener<LabelNameBean> {
                                    override fun onItemClick(item: LabelNameBean) {
                                        belongsParty.postValue(item.label)
                                        ownerDepartment = item.name
                                        scrollPosition.postValue(items.indexOf(belongsItem))
                                    }
                                }
                            )
                        }
                    }
                }
            }
        )
    }

    /**
     * Rows used only for the customer type "公司", which onSourceChanged inserts after the address
     * row. Being lazy, the same instances come back each time, which is what lets containsAll and
     * removeAll find them. listedStatusItem is part of this group, so it is added and removed
     * together with the rest.
     */
    private val enterpriseItems by lazy {
        listOf(
            ClueCreateItemBean(
                viewType = ClueCreateViewType.TEXT, title = "企业类型", optional = false,
                valueString = enterpriseType,
                onSelect = { item ->
                    ClueOptionActivity.launchForString(activity, "view_type_enterprise_type") {
                        enterpriseType.postValue(it)
                        scrollPosition.postValue(items.indexOf(item))
                    }
                }
            ),
            ClueCreateItemBean(
                viewType = ClueCreateViewType.TEXT, title = "行业领域", optional = false,
                valueString = industryArea,
                onSelect = { item ->
                    ClueOptionActivity.launchForString(activity, "view_type_enterprise_area") {
                        industryArea.postValue(it)
                        scrollPosition.postValue(items.indexOf(item))
                    }
                }
            ),

            ClueCreateItemBean(
                viewType = ClueCreateViewType.TEXT_HINT, title = "企业规模", optional = false,
                valueString = enterpriseSize,
                hintStr = enterpriseSizeHint,
                hintColorInt = AppUtils.getColor(R.color.orange_C58B3D),
                onSelect = { item ->
                    ClueOptionActivity.launchForString(activity, "view_type_enterprise_size") {
                        enterpriseSize.postValue(it)
                        scrollPosition.postValue(items.indexOf(item))
                    }
                }),

            ClueCreateItemBean(
                viewType = ClueCreateViewType.EDIT, title = "地理位置", optional = true,
                valueString = customerPosition
            ),

            listedStatusItem
        )
    }

    /**
     * Two free-text rows that setListedFlow inserts directly after listedStatusItem when the
     * customer is marked as listed.
     */
    private val listedItems by lazy {
        listOf(
            ClueCreateItemBean(viewType = ClueCreateViewType.EDIT, title = "上市类型", valueString = listedType),
            ClueCreateItemBean(viewType = ClueCreateViewType.EDIT, title = "股票代码", valueString = stockCode)
        )
    }

    private val providerItem by lazy {
        ClueCreateItemBean(viewType = ClueCreateViewType.TEXT, title = "提供方", valueString = providerBranch)
    }

    /**
     * The search is launched with a flag telling whether the current source is a director source.
     * updateOwnerItems rewrites this row's view type, value hint and hint text whenever the source
     * changes.
     */
    private val providerPersonItem by lazy {
        ClueCreateItemBean(
            viewType = ClueCreateViewType.TEXT,
            title = "提供人",
            valueString = providerName,
            hintStr = MutableLiveData("注：客管工作人员案源需执行主任确认"),
            hintColorInt = colorOf(R.color.orange_C58B3D),
            onSelect = { item ->
                SearchClueAboutActivity.launch(
                    activity,
                    "type_provider_people",
                    isDirectorSource(sourceType.value)
                ) {
                    providerName.postValue(it.name ?: "")
                    providerId = it.userId
                    scrollPosition.postValue(items.indexOf(item))
                }
            }
        )
    }

    /**
     * Provider branch, provider person and undertaking branch. updateOwnerItems shows these rows
     * only for corporate or director sources, at the index that applySourceType computes.
     */
    private val undertakerItems by lazy {
        listOf(
            providerItem,
            providerPersonItem,

            ClueCreateItemBean(
                viewType = ClueCreateViewType.TEXT, title = "承办方", valueString = ownerBranchName,
                onSelect = { item ->
                    ClueOptionActivity.launchForBranch(activity, "view_type_undertaker") {
                        ownerBranchName.postValue(it.name ?: "")
                        // Only the name is shown. The id is stored for setOwnerData in submit.
                        ownerBranchId = it.id
                        scrollPosition.postValue(items.indexOf(item))
                    }
                }
            )
        )
    }

    /**
     * A picked source goes through applySourceType with initMode false, so the owner and lawyer
     * rows may be removed.
     */
    private val sourceTypeItem by lazy {
        ClueCreateItemBean(
            viewType = ClueCreateViewType.TEXT,
            title = "案件线索来源",
            valueString = sourceType,
            valueHint = "请选择案件来源",
            onSelect = { item ->
                ClueOptionActivity.launchForString(activity, "view_type_source_type_FROM_ADD") { res ->
                    applySourceType(res, item, false)
                }
            }
        )
    }

    /**
     * A picked type goes through applyCustomerType, which adds or removes the enterprise rows and
     * reshapes the customer name row.
     */
    private val customerTypeItem by lazy {
        ClueCreateItemBean(
            viewType = ClueCreateViewType.TEXT,
            title = "客户属性",
            valueString = customerType,
            onSelect = { item ->
                ClueOptionActivity.launchForString(activity, "view_type_customer_type") { res ->
                    applyCustomerType(res, item)
                }
            }
        )
    }

    private val customerNameItem by lazy {
        ClueCreateItemBean(
            viewType = ClueCreateViewType.EDIT, title = "客户名称/企业名称",
            valueString = customerName
        )
    }

    private val addressItem by lazy {
        ClueCreateItemBean(
            viewType = ClueCreateViewType.EDIT, title = "地址", optional = true,
            valueString = address
        )
    }

    /**
     * Radio row whose isYes value is read when it is clicked. A null isYes counts as no, and the
     * row's current index is the anchor for inserting the listed rows.
     */
    private val listedStatusItem by lazy {
        ClueCreateItemBean(
            viewType = ClueCreateViewType.RADIO, title = "上市情况",
            onSelect = {
                setListedFlow(it.isYes ?: false, items.indexOf(it))
            }, isYes = listed
        )
    }

    /**
     * A search result with a null id clears both the name and the id, so the same search also
     * works as a clear action.
     */
    private val lawyerItem by lazy {
        ClueCreateItemBean(
            viewType = ClueCreateViewType.TEXT,
            title = "承办律师",
            optional = true,
            valueString = lawyerName,
            onSelect = { item ->
                SearchClueAboutActivity.launch(activity, "type_lawyer") {
                    if (it.id == null) {
                        lawyerName.postValue("")
                        lawyerId = null
                    } else {
                        lawyerName.postValue(it.name ?: "")
                        lawyerId = it.id
                    }
                    scrollPosition.postValue(items.indexOf(item))
                }
            }
        )
    }

    /**
     * Besides the owner, this callback writes request.ownerBranchId directly. It uses the result's
     * branch and falls back to the cached user's branch id when the result has none.
     */
    private val ownerItem by lazy {
        ClueCreateItemBean(
            viewType = ClueCreateViewType.TEXT, title = "跟进负责人", optional = true,
            valueString = ownerName,
            onSelect = { item ->
                SearchClueAboutActivity.launch(activity, "type_owner") {
                    if (it.userId == null) {
                        ownerName.postValue("")
                        ownerId = null
                    } else {
                        ownerName.postValue(it.name ?: "")
                        ownerId = it.userId
                    }
                    val branchId = it.branchId?.toString()
                    request.ownerBranchId = if (branchId.isNullOrBlank()) {
                        UserPrefsCache.getMineInfo()?.branchId.toString()
                    } else {
                        it.branchId?.toString()
                    }
                    scrollPosition.postValue(items.indexOf(item))
                }
            }
        )
    }

    /**
     * A null userId clears the recorder branch and name. recordOperatorId is assigned from the
     * result either way, so it becomes null as well.
     */
    private val recorderItem by lazy {
        ClueCreateItemBean(
            viewType = ClueCreateViewType.TEXT, title = "录入人", optional = false,
            valueString = recordOperatorName,
            onSelect = { item ->
                SearchClueAboutActivity.launch(activity, "type_recorder") {
                    if (it.userId == null) {
                        recordBranchId = null
                        recordBranchName = null
                        recordOperatorName.postValue("")
                    } else {
                        recordBranchId = it.branchId
                        recordBranchName = it.branchName
                        recordOperatorName.postValue(it.name ?: "")
                    }

                    recordOperatorId = it.userId
                    scrollPosition.postValue(items.indexOf(item))
                }
            }
        )
    }

    /**
     * This row owns a LiveData that is not shared with caseType. setCaseType posts the chosen
     * type's path into it.
     */
    private val caseTypeItem by lazy {
        ClueCreateItemBean(
            viewType = ClueCreateViewType.TEXT, title = "案件类别",
            valueString = MutableLiveData<String>(),
            onSelect = { item ->
                ClueCaseTypeSelectActivity.pickToAdd(activity) {
                    setCaseType(it)
                    scrollPosition.postValue(items.indexOf(item))
                }
            }
        )
    }

    /**
     * Free text limited to 10 characters. Only toggleCaseItemsFor adds this row, always together
     * with caseTypeItem.
     */
    private val keywordItem by lazy {
        ClueCreateItemBean(
            viewType = ClueCreateViewType.EDIT,
            title = "案件关键词",
            optional = true,
            valueString = caseTypeKeyword,
            valueHint = "请输入",
            textCountLimit = 10
        )
    }

    /**
     * Appends the case section after the customer section: label, status, the case type and
     * keyword rows when the status allows, lawyer, owner, amount, content and remark.
     */
    private fun buildCaseInfoItems(bean: CaseClueBean?) {
        items.add(ClueCreateItemBean(viewType = ClueCreateViewType.LABEL, title = "案件线索信息"))
        items.add(
            ClueCreateItemBean(
                viewType = ClueCreateViewType.TEXT, title = "案件线索状态", valueString = caseStatusLabel,
                onSelect = { item ->
                    ClueStatusPicker.showClueStatusSheet(activity) {
                        caseStatusLabel.postValue(it.label)
                        caseStatus = it.name
                        val index = items.indexOf(item)
                        // The anchor is the row after the status, clamped to [0, size]. For
                        // example, with the status row at 20, the case type goes to 21 and the
                        // keyword to 22. A changed row count triggers a full refresh; otherwise
                        // the view only scrolls.
                        if (toggleCaseItemsFor(caseStatus, (index + 1).coerceAtLeast(0).coerceAtMost(items.size))) {
                            refreshSignal.postValue(true)
                        } else {
                            scrollPosition.postValue(index)
                        }
                    }
                }
            )
        )
        // Uses the bean's status, or caseStatus, which is still null on create. A new clue
        // therefore starts without the case type rows until a status is chosen.
        val status = bean?.status ?: caseStatus
        // With no anchor the rows are appended at the end, which at this point is right after the
        // status row.
        toggleCaseItemsFor(status)
        items.add(lawyerItem)
        items.add(ownerItem)
        items.add(
            ClueCreateItemBean(
                viewType = ClueCreateViewType.EDIT_HINT, title = "案件标的额", optional = true,
                valueString = caseAmount,
                hintStr = MutableLiveData("注：金额最多保留小数点后两位"),
                hintColorInt = AppUtils.getColor(R.color.orange_C58B3D),
                inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            )
        )
        items.add(
            ClueCreateItemBean(
                viewType = ClueCreateViewType.REMARK, title = "咨询内容", valueString = consultContent
            )
        )
        items.add(
            ClueCreateItemBean(
                viewType = ClueCreateViewType.REMARK, title = "备注", optional = true, valueString = remark
            )
        )
    }

    /**
     * Row order: label, recorder, source, an optional answer row, customer type, name, contact,
     * tel, wechat, other tel, mail, address, consult time. applySourceType counts on this order.
     */
    private fun buildCustomerInfoItems(bean: CaseClueBean?) {
        items.add(ClueCreateItemBean(viewType = ClueCreateViewType.LABEL, title = "客户信息"))
        items.add(recorderItem)
        items.add(sourceTypeItem)
        // The answer row exists only when the loaded clue has an answer flag. This is why
        // applySourceType may skip one extra row.
        if (bean?.isAnswer != null) {
            items.add(
                ClueCreateItemBean(
                    viewType = ClueCreateViewType.TEXT, title = "是否接听", valueString = answerLabel,
                    onSelect = { item ->
                        // an answered call can no longer be changed
                        if (bean?.isAnswer != true) {
                            YesNoOptionPicker.showYesNoSheet(activity) { isAnswer, isAnswerDesc ->
                                answerLabel.postValue(isAnswerDesc)
                                answer = isAnswer
                                scrollPosition.postValue(items.indexOf(item))
                            }
                        }
                    }
                )
            )
        }
        items.add(customerTypeItem)
        items.add(customerNameItem)
        items.add(
            ClueCreateItemBean(
                viewType = ClueCreateViewType.EDIT, title = "联系人", optional = true,
                valueString = contactPerson, valueHint = "请输入咨询人或公司名称"
            )
        )
        // Tapping opens a separate editor seeded with the current number, and the edited value
        // comes back through the callback.
        items.add(
            ClueCreateItemBean(
                viewType = ClueCreateViewType.TEXT, title = "联系电话", valueString = tel,
                onSelect = { item ->
                    ClueOptionTelActivity.startForTel(activity, tel.value) {
                        tel.postValue(it)
                        scrollPosition.postValue(items.indexOf(item))
                    }
                }
            )
        )
        items.add(
            ClueCreateItemBean(
                viewType = ClueCreateViewType.EDIT, title = "微信号", optional = true,
                valueString = wechat, inputType = InputType.TYPE_CLASS_TEXT
            )
        )
        items.add(
            ClueCreateItemBean(
                viewType = ClueCreateViewType.EDIT, title = "其他电话", optional = true,
                valueString = otherTel, inputType = InputType.TYPE_CLASS_PHONE
            )
        )
        items.add(
            ClueCreateItemBean(
                viewType = ClueCreateViewType.EDIT, title = "邮箱", optional = true,
                valueString = mail
            )
        )
        items.add(addressItem)
        items.add(
            ClueCreateItemBean(
                viewType = ClueCreateViewType.TEXT, title = "咨询时间", valueString = consultTime,
                onSelect = { item ->
                    val selectedDate = Calendar.getInstance()
                    selectedDate.time = (consultTime.value as String).toDate()

                    val pickerBuilder = TimePickerBuilder(activity, OnTimeSelectListener { date, _ ->
                        consultTime.postValue(date?.formatDate(pattern = "yyyy-MM-dd HH:mm:ss"))
                        scrollPosition.postValue(items.indexOf(item))
                    })
                    pickerBuilder.setType(booleanArrayOf(true, true, true, true, true, true))
                    pickerBuilder.setDate(selectedDate)
                    pickerBuilder.build().show()
                }
            )
        )
    }

    /**
     * Must run after both sections are built, so that indexOf can find rows such as
     * listedStatusItem. The owner and recorder fall back to the cached user when the bean has no
     * value.
     */
    private fun fillData(bean: CaseClueBean?, isCooperation: Boolean) {
        ownerName.value = chooseNonBlank(bean?.ownerName, UserPrefsCache.getMineInfo()?.name)
        ownerId = bean?.ownerId ?: UserPrefsCache.getMineInfo()?.id
        recordOperatorName.value = chooseNonBlank(bean?.recordOperatorName, UserPrefsCache.getMineInfo()?.name)
        recordOperatorId = bean?.recordOperatorId ?: UserPrefsCache.getMineInfo()?.id
        recordBranchName = bean?.recordBranchName
        recordBranchId = bean?.recordBranchId ?: UserPrefsCache.getMineInfo()?.branchId
        if (bean != null) {
            belongsParty.value = bean.belongsPartyImpl()
            ownerDepartment = bean.ownerDepartment
            // The source row is locked during a cooperation conversion and for clues that are
            // already cooperation or director clues.
            sourceTypeItem.enable = !isCooperation && !bean.isCooperationOrDirectorImpl()
            if (isCooperation) {
                providerItem.enable = false
                // A conversion forces the source "合作案件" with initMode false, so, unlike loading a
                // stored source, the owner and lawyer rows may be removed.
                applySourceType("合作案件", sourceTypeItem, false)
            } else {
                bean.sourceTypeImpl()?.let {
                    // The source and its detail are joined with "/", for example "A/B". submit and
                    // confirmSubmit split the value at "/" to get both parts back.
                    if (!bean.sourceDetail.isNullOrEmpty()) {
                        applySourceType(it + "/" + bean.sourceDetail, sourceTypeItem, true)
                    } else {
                        applySourceType(it, sourceTypeItem, true)
                    }
                }
            }
            bean.providerName?.let { providerName.postValue(it) }
            bean.providerBranchName?.let { providerBranch.postValue(it) }
            bean.providerId?.let { providerId = it }
            bean.ownerBranchName?.let { ownerBranchName.postValue(it) }
            bean.ownerBranchId?.let { ownerBranchId = it }
            bean.customer?.let { customer ->
                customer.type?.let { applyCustomerType(it, customerTypeItem) }
                customer.name?.let { customerName.postValue(it) }
                customer.contactPerson?.let { contactPerson.postValue(it) }
                customer.tel?.let { tel.postValue(it) }
                customer.otherTel?.let { otherTel.postValue(it) }
                customer.mail?.let { mail.postValue(it) }
                customer.address?.let { address.postValue(it) }
                customer.area?.let { industryArea.postValue(it) }
                customer.size?.let { enterpriseSize.postValue(it) }
                customer.position?.let { customerPosition.postValue(it) }
                customer.enterpriseType?.let { enterpriseType.postValue(it) }
                // The listed rows are opened only for a listed customer of type "公司". Every other
                // case resets the row and removes the listed rows.
                if (customer.isListed == true && customer.type == "公司") {
                    listedStatusItem.isYes = true
                    setListedFlow(true, items.indexOf(listedStatusItem))
                    // Only the first listed detail fills the rows.
                    customer.listedDetails?.get(0)?.let { details ->
                        details.listedType?.let { listedType.postValue(it) }
                        details.stockCode?.let { stockCode.postValue(it) }
                    }
                } else {
                    listedStatusItem.isYes = null
                    setListedFlow(false, items.indexOf(listedStatusItem))
                }
                wechat.postValue(customer.wechat ?: "")
            }
            // The stored time is reformatted into the form's pattern so that the picker and submit
            // can parse it.
            bean.sourceTime?.let {
                consultTime.postValue(it.parse2Date()?.formatDate(pattern = "yyyy-MM-dd HH:mm:ss"))
            }
            // setCaseType ignores ids of zero or less. initData may later replace this with the
            // full bean found in the case type tree.
            bean.caseTypeId?.let {
                setCaseType(ClueCaseTypeBean(id = bean.caseTypeId, name = bean.caseTypeName))
            }
            bean.caseTypeKeyword?.let { caseTypeKeyword.postValue(it) }
            bean.statusImpl()?.let { caseStatusLabel.postValue(it) }
            bean.status?.let { caseStatus = it }
            bean.isAnswer?.let {
                answer = bean.isAnswer
                answerLabel.postValue(if (bean.isAnswer == true) "是" else "否")
            }
            bean.lawyerName?.let { lawyerName.postValue(it) }
            bean.lawyerId?.let { lawyerId = it }
            bean.caseAmountImpl()?.let { caseAmount.postValue(it) }
            bean.content?.let { consultContent.postValue(it) }
            bean.remark?.let { remark.postValue(it) }
        }
    }

    /**
     * Takes the corporate label from the cached enums and falls back to the enum's own label. The
     * contains check also matches values with a detail, such as "label/x".
     */
    private fun isCorporateSource(s: String?): Boolean {
        val type = UserPrefsCache.getAllEnum()?.clueSourceType?.let {
            AllEnumBean.getLabel(it, ClueSourceType.CORPORATE.name)
        } ?: ClueSourceType.CORPORATE.label
        return s?.contains(type) == true
    }

    /**
     * Defaults to the source value currently held in the LiveData.
     */
    private fun isCorporateOrDirector(s: String? = sourceType.value): Boolean {
        val corporate = isCorporateSource(s)
        val director = isDirectorSource(s)
        return corporate || director
    }

    private fun isDirectorSource(s: String?): Boolean =
        s?.contains(ClueSourceType.DIRECTOR.label) == true

    private fun isClosedStatus(s: String?): Boolean =
        ClueStatusType.isInvalidClueName(s)

    /**
     * Only null or empty falls back. For example, ("", "x") gives "x", while ("  ", "x") keeps "
     * ".
     */
    private fun chooseNonBlank(first: String?, second: String?): String? =
        if (first.isNullOrEmpty()) second else first

    /**
     * A null bean or an id of 0 or less returns early, so the previous choice stays. For example,
     * id 0 changes nothing.
     */
    private fun setCaseType(bean: ClueCaseTypeBean?) {
        if ((bean?.id ?: 0L) <= 0L) return
        caseType.postValue(bean)
        caseTypeItem.valueString?.postValue(bean?.path ?: "")
    }

    /**
     * Any type other than "公司" removes the enterprise rows, if all of them are present, and clears
     * their values. It also always resets the listed state; the index 0 passed in is not used on
     * that path. "公司" inserts the rows at insertIndex when they are missing.
     */
    private fun onSourceChanged(insertIndex: Int, typeStr: String) {
        if (typeStr != "公司") {
            if (items.containsAll(enterpriseItems)) {
                items.removeAll(enterpriseItems)
                enterpriseType.postValue("")
                industryArea.postValue("")
                enterpriseSize.postValue("")
                enterpriseSizeHint.postValue("")
                customerPosition.postValue("")
            }

            listedStatusItem.isYes = false
            setListedFlow(false, 0)
        } else if (!items.containsAll(enterpriseItems)) {
            items.addAll(insertIndex, enterpriseItems)
        }

        updateProviderItem(typeStr)
        refreshSignal.postValue(true)
    }

    /**
     * Corporate or director sources show the undertaker rows. Other sources remove them and
     * restore the lawyer and owner rows.
     */
    private fun updateOwnerItems(lawyerIndex: Int, typeStr: String, initMode: Boolean) {
        val isCorp = isCorporateOrDirector(typeStr)
        if (isCorp) {
            if (!items.containsAll(undertakerItems)) {
                // Inserted at lawyerIndex, which is right after the source row, or after the
                // answer row when one is counted.
                items.addAll(lawyerIndex, undertakerItems)
            }

            // In initMode an existing clue keeps its owner and lawyer rows next to the undertaker
            // rows. A user-made change removes them and clears the lawyer.
            if (!initMode && items.contains(ownerItem)) items.remove(ownerItem)
            if (!initMode && items.contains(lawyerItem)) {
                lawyerId = null
                lawyerName.postValue("")
                items.remove(lawyerItem)
            }
        } else {
            if (items.containsAll(undertakerItems)) {
                items.removeAll(undertakerItems)
            }

            if (!items.contains(lawyerItem)) {
                // The lawyer row goes right after the status row. If the status row is missing,
                // indexOfFirst gives -1 and the insert lands at 0. For example, status at 18 puts
                // the lawyer at 19 and the owner at 20.
                val insertIndex = items.indexOfFirst { it.title == "案件线索状态" } + 1
                items.add(insertIndex, lawyerItem)
                // The owner row is only re-added when the lawyer row was also missing.
                if (!items.contains(ownerItem)) {
                    val ownerIndex = items.indexOfFirst { it.title == "承办律师" } + 1
                    items.add(ownerIndex, ownerItem)
                }
            }
        }

        // The hint style is used only when the cached user has isYingkeFirm set and the source is
        // corporate or director.
        val isShow = UserPrefsCache.getMineInfo()?.isYingkeFirm == true
        providerPersonItem.viewType =
            if (isShow && isCorp)
                ClueCreateViewType.TEXT_HINT
            else
                ClueCreateViewType.TEXT
        // These checks use exact equality, so a source with a detail, such as "label/x", keeps the
        // previous hint text.
        if (typeStr == ClueSourceType.CORPORATE.label) {
            providerPersonItem.valueHint = "请输入"
            providerPersonItem.hintStr = MutableLiveData("注：客管工作人员案源需执行主任确认")
        }
        if (typeStr == ClueSourceType.DIRECTOR.label) {
            providerPersonItem.valueHint = "请输入执行主任姓名搜索提供人"
            providerPersonItem.hintStr = MutableLiveData("")
        }

        refreshSignal.postValue(true)
    }

    /**
     * Acts on the customer name row. Non-company types get free text; "公司" gets a tap row that
     * calls loadCustomerInfo. Both paths clear the current name.
     */
    private fun updateProviderItem(typeStr: String) {
        val item = customerNameItem
        if (typeStr != "公司") {
            item.viewType = ClueCreateViewType.EDIT
            item.valueString?.postValue("")
            item.onSelect = null
        } else {
            item.viewType = ClueCreateViewType.TEXT
            item.valueString?.postValue("")
            item.onSelect = {
                loadCustomerInfo(typeStr)
            }
        }
    }

    /**
     * The enterprise rows go right after the address row. For example, with the address at 12 they
     * are inserted at 13.
     */
    private fun applyCustomerType(res: String, item: ClueCreateItemBean) {
        customerType.postValue(res)
        scrollPosition.postValue(items.indexOf(item))
        onSourceChanged(items.indexOf(addressItem) + 1, res)
    }

    /**
     * Writes listed first so that validateForm and submit see the new state. Removing and clearing
     * happen even when the rows are already absent.
     */
    private fun setListedFlow(boolean: Boolean, selfIndex: Int) {
        listed = boolean

        if (boolean) {
            if (!items.containsAll(listedItems)) {
                items.addAll(selfIndex + 1, listedItems)
            }
        } else {
            items.removeAll(listedItems)
            listedType.postValue("")
            stockCode.postValue("")
        }
        refreshSignal.postValue(true)
    }

    /**
     * The row index is read when this runs. With the source at 2 and answer non-null, the
     * undertaker rows go to 4; otherwise they go to 3.
     */
    private fun applySourceType(res: String, item: ClueCreateItemBean, initMode: Boolean) {
        sourceType.postValue(res)
        scrollPosition.postValue(items.indexOf(item))
        val lawyerIndex = items.indexOf(item) + if (answer != null) 2 else 1
        updateOwnerItems(lawyerIndex, res, initMode)
    }

    /**
     * Checks the fields roughly in screen order and stops at the first failure with a toast, so
     * only one problem is reported at a time.
     */
    private fun validateForm(): Boolean {
        if (items[0] == belongsPartyItem && belongsParty.value.isNullOrEmpty()) {
            showToast("请选择所属部门")
            return false
        }
        if (recordOperatorName.value.isNullOrEmpty()) {
            showToast("请选择录入人")
            return false
        }
        if (sourceType.value.isNullOrBlank()) {
            showToast("请选择案件线索来源")
            return false
        }
        // Provider and undertaking branch are required only for corporate or director sources.
        if (isCorporateOrDirector()) {
            if (providerName.value.isNullOrBlank()) {
                showToast("请输入姓名搜索提供人")
                return false
            }
            if (ownerBranchName.value.isNullOrBlank()) {
                showToast("请选择承办方")
                return false
            }
        }
        if (customerType.value.isNullOrBlank()) {
            showToast("请选择客户属性")
            return false
        }
        if (customerName.value.isNullOrBlank()) {
            showToast("请输入客户名称/企业名称")
            return false
        }
        if (tel.value.isNullOrBlank()) {
            showToast("请输入联系电话")
            return false
        }
        if (customerType.value == "公司") {
            if (enterpriseType.value.isNullOrEmpty()) {
                showToast("请选择企业类型")
                return false
            }
            if (industryArea.value.isNullOrEmpty()) {
                showToast("请选择企业领域")
                return false
            }
            if (enterpriseSize.value.isNullOrEmpty()) {
                showToast("请选择企业规模")
                return false
            }
            if (listed == true) {
                if (listedType.value.isNullOrBlank()) {
                    showToast("请输入上市类型")
                    return false
                }
                if (stockCode.value.isNullOrBlank()) {
                    showToast("请输入股票代码")
                    return false
                }
            }
        }
        if (caseStatusLabel.value.isNullOrBlank()) {
            showToast("请选择案件线索状态")
            return false
        }
        // A case type with an id above zero is required unless the status is closed. When editing,
        // a type flagged by isUnknownNeedChange also blocks submitting.
        if (!isClosedStatus(caseStatus)) {
            val caseTypeValue = caseType.value
            val caseTypeId = caseTypeValue?.id
            if (caseTypeValue == null || caseTypeId == null || caseTypeId <= 0L) {
                showToast("请选择案件类别")
                return false
            }
            if (clue != null && caseTypeValue.isUnknownNeedChange()) {
                showToast("请修改案件类别后再提交")
                return false
            }
        }
        if (consultContent.value.isNullOrBlank()) {
            showToast("请填写咨询内容")
            return false
        }
        // The amount is optional. When it is non-blank, ValidationUtils decides whether its format
        // is accepted.
        if (!caseAmount.value.isNullOrBlank()) {
            if (!ValidationUtils.isValidAmount(caseAmount.value ?: "")) {
                showToast("标的额格式错误啦")
                return false
            }
        }
        return true
    }

    /**
     * The source type is matched on the part before "/", so "X/Y" looks up X. A stronger warning
     * replaces the plain confirmation for conversions, or when a clue that is not yet cooperation
     * or director is being edited to the corporate source.
     */
    private fun confirmSubmit(bean: CaseClueBean?, c: Boolean) {
        val value = sourceType.value
        var type: ClueSourceType? = null
        if (value != null) {
            type = ClueSourceType.values().firstOrNull { it.label == value.split("/").first() }
        }
        val isCorporateConvert =
            bean != null && !bean.isCooperationOrDirectorImpl() && type == ClueSourceType.CORPORATE
        val message = if (!c && !isCorporateConvert) "确定提交？"
        else "此线索转化为合作案件后，将会清空承办律师与跟进负责人"
        DialogManager.showCommonDialog(activity, message = message, ensureAction = {
            submit(bean, c)
        })
    }

    // returns whether the case type items were added or removed
    private fun toggleCaseItemsFor(s: String?, anchor: Int? = null): Boolean {
        // Comparing the size before and after detects whether anything was inserted or removed. An
        // empty or closed status removes both rows; otherwise each missing row is inserted at the
        // anchor, with the keyword one place later and clamped to the list size.
        val before = items.size
        val shouldAdd = !s.isNullOrEmpty() && !isClosedStatus(s)
        if (shouldAdd) {
            if (items.indexOf(caseTypeItem) < 0) {
                items.add(anchor ?: items.size, caseTypeItem)
            }
            if (items.indexOf(keywordItem) < 0) {
                items.add(anchor?.let { (it + 1).coerceAtMost(items.size) } ?: items.size, keywordItem)
            }
        } else {
            items.remove(caseTypeItem)
            items.remove(keywordItem)
        }
        return before != items.size
    }

    /**
     * Copies all form state into the shared request, then sends it along one of three paths:
     * conversion, update, or create.
     */
    private fun submit(bean: CaseClueBean?, isCooperation: Boolean) {
        request.recordBranchId = recordBranchId
        request.recordBranchName = recordBranchName
        request.recordOperatorId = recordOperatorId
        request.recordOperatorName = recordOperatorName.value
        request.ownerDepartment = ownerDepartment
        // A new corporate or director clue sends no owner. The owner side is filled by
        // setOwnerData from the undertaking branch, the user's office branch and the provider.
        if (bean == null && isCorporateOrDirector()) {
            request.ownerId = null
            request.ownerName = null
        } else {
            request.ownerId = ownerId?.toString()
            request.ownerName = ownerName.value
        }
        // Keeps the branch set by the owner picker. Otherwise it uses the clue's owner branch,
        // then the cached user's branch.
        if (request.ownerBranchId.isNullOrBlank()) {
            request.ownerBranchId = bean?.ownerBranchId?.toString()
                ?: UserPrefsCache.getMineInfo()?.branchId.toString()
        }
        if (bean == null && isCorporateOrDirector()) {
            request.setOwnerData(
                ownerBranchId?.toString(),
                UserPrefsCache.getMineInfo()?.office?.let { it.branchId.toString() },
                providerId?.toString(),
                providerName.value
            )
        }
        // Only "公司" customers send the enterprise and listed fields. Other types send those fields
        // as null.
        if (customerType.value == "公司") {
            request.setCompanyData(
                Customer(
                    address = address.value,
                    area = industryArea.value,
                    contactPerson = contactPerson.value,
                    enterpriseType = enterpriseType.value,
                    isListed = listed,
                    listedDetails = if (listed == true) listOf(ListedDetails(listedType.value, stockCode.value)) else null,
                    mail = mail.value,
                    name = customerName.value,
                    otherTel = otherTel.value,
                    position = customerPosition.value,
                    size = enterpriseSize.value,
                    tel = tel.value,
                    type = customerType.value,
                    wechat = wechat.value
                )
            )
        } else {
            request.setCompanyData(
                Customer(
                    address = address.value,
                    area = null, enterpriseType = null, isListed = null, listedDetails = null, position = null, size = null,
                    contactPerson = contactPerson.value,
                    mail = mail.value,
                    name = customerName.value,
                    otherTel = otherTel.value,
                    tel = tel.value,
                    type = customerType.value,
                    wechat = wechat.value
                )
            )
        }
        val source = sourceType.value
        // Maps the label before "/" to the enum name. It is null when no enum label matches.
        val sourceTypeName = if (source != null) {
            ClueSourceType.values().firstOrNull { it.label == source.split("/")[0] }?.name
        } else {
            null
        }
        // For example, "A/B" gives the detail "B", and "A" gives null.
        val sourceDetail = if (source != null) {
            // A source equal to the bare corporate or director label has no detail. Any other
            // source takes the text after the first '/' as the detail, or none without a '/'.
            if (source == ClueSourceType.CORPORATE.label || source == ClueSourceType.DIRECTOR.label) {
                null
            } else {
                source.split("/").getOrNull(1)
            }
        } else {
            null
        }
        // Parses the displayed time and converts it to the server's time string.
        val sourceTime = (consultTime.value as String).toDate().toTimeString()
        // A closed status drops both the case type and the keyword, even if they were filled
        // earlier.
        val caseTypeId = if (!isClosedStatus(caseStatus)) caseType.value?.id else null
        val keyword = if (isClosedStatus(caseStatus)) null else caseTypeKeyword.value
        request.setData(
            sourceTypeName, sourceDetail, sourceTime, caseTypeId, keyword, caseAmount.value, caseStatus,
            lawyerId?.toString(), lawyerName.value,
            content = consultContent.value, remark = remark.value, isAnswer = answer
        )
        // Each path acts only when the response has a non-null result. Otherwise nothing more
        // happens here.
        loadWrapper(loadingView) {
            if (isCooperation) {
                val id = bean?.id
                if (id == null) {
                    showToast("update: id is null")
                    return@loadWrapper
                }
                // A conversion posts only the refresh event and closes right away with a toast,
                // without the OK dialog that didSubmit shows.
                val res = ClueApi.convertToCooperation(id, request)
                if (res?.result != null) {
                    EventBus.post(ClueRefreshEvent())
                    activity.finish()
                    showToast("转为合作案件成功")
                }
            } else if (bean != null) {
                val id = bean.id
                if (id == null) {
                    showToast("update: id is null")
                    return@loadWrapper
                }
                val result = ClueApi.updateClue(id, request)?.result
                if (result != null) {
                    didSubmit(bean)
                }
            } else {
                val result = ClueApi.createClue(request)?.result
                if (result != null) {
                    didSubmit(bean)
                }
            }
        }
    }

    private fun loadCustomerInfo(s: String?) {
        if (s != null) {
            loadWrapper(loadingView) {}
        }
    }

    /**
     * Order matters: rows are built before fillData so that its index lookups find them. The
     * loading work that follows can insert a row at index 0 later.
     */
    fun initData(bean: CaseClueBean?, isCooperation: Boolean) {
        clue = bean
        buildCustomerInfoItems(bean)
        buildCaseInfoItems(bean)
        fillData(bean, isCooperation)
        loadWrapper(activity) {
            val permissions = UserPermissionApi.getMine()
            if (permissions != null) {
                // One slot per department, left null when the permission is missing. listOfNotNull
                // then keeps only the granted ones.
                val departments = arrayOfNulls<String>(5)
                departments[0] = if (UserPermissionApi.hasClueMarketDataPermission(permissions)) "MARKET" else null
                departments[1] = if (UserPermissionApi.hasClueCustomerDataPermission(permissions)) "CUSTOMER" else null
                departments[2] = if (UserPermissionApi.hasClueCustomerDataTwoPermission(permissions)) "CUSTOMER_TWO" else null
                departments[3] = if (UserPermissionApi.hasClueMarketTwoDataPermission(permissions)) "MARKET_TWO" else null
                departments[4] = if (UserPermissionApi.hasGlobalHeadquartersBusinessUnitPermission(permissions))
                    "GLOBAL_HEADQUARTERS_DIVISION" else null
                val list = listOfNotNull(*departments)
                // the department has to be chosen only when the user belongs to several
                if (list.distinct().size > 1) {
                    // Inserting at 0 shifts every row index by one. Callbacks stay correct because
                    // they look up indexes with indexOf.
                    withContext(Dispatchers.Main) {
                        items.add(0, belongsPartyItem)
                        refreshSignal.postValue(true)
                    }
                } else {
                    // With exactly one granted department it is used without asking. With none,
                    // ownerDepartment becomes null.
                    ownerDepartment = list.firstOrNull()
                }
            }
            // Case types are fetched only when editing, to resolve the stored id into a full bean.
            if (bean == null) return@loadWrapper
            // A failed fetch prints the stack trace and is treated as no result, so the id-only
            // case type from fillData stays.
            val result = try {
                ClueApi.getClueCaseTypes()?.result
            } catch (e: Throwable) {
                e.printStackTrace()
                null
            }
            if (result != null) {
                val caseTypeId = bean.caseTypeId
                var matched: ClueCaseTypeBean? = null
                // Only the children of each parent are searched. A match under a later parent
                // replaces an earlier one.
                for (parent in result) {
                    val child = parent.children?.firstOrNull { it.id == caseTypeId }
                    if (child != null) {
                        matched = child
                    }
                }
                if (matched != null) {
                    setCaseType(matched)
                }
            }
        }
    }

    /**
     * Entry point for the submit button. Nothing is sent unless validation passes and the dialog
     * is confirmed.
     */
    fun onSubmit(bean: CaseClueBean?, isCooperation: Boolean) {
        if (validateForm()) {
            confirmSubmit(bean, isCooperation)
        }
    }

    /**
     * Runs the dialog on the main thread. The refresh and submit events are posted, and the
     * activity finished, only after the user presses OK.
     */
    internal suspend fun didSubmit(bean: CaseClueBean?) {
        withContext(Dispatchers.Main) {
            DialogManager.showOkDialog(activity, message = "提交成功", ensureAction = {
                EventBus.post(ClueRefreshEvent())
                EventBus.post(ClueSubmitEvent())
                activity.finish()
            })
        }
    }

    /**
     * Clears the disposables before the ViewModel is destroyed.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
