/*
 * Builds and drives a form for creating, editing or converting a case clue. Each row is a
 * ClueCreateItemBean bound to one MutableLiveData field, and picker callbacks write into those
 * fields and may insert or remove whole blocks of rows in the shared items list. The list is
 * changed in place, so every structural change posts itemsChanged, and each edited row posts its
 * index to scrollPosition for the hosting screen to observe. initData must run first: it builds
 * the customer and case sections, then replays an existing clue through the same handlers a user
 * pick uses, while the get*List methods fill the option lists the bottom sheets read. submit runs
 * validateSubmit and asks for confirmation; doSubmit then copies the fields into request and calls
 * create, update or convert on ClueApi.
 */
package com.pridador.cases.view.customer.create

import android.content.Context
import android.text.InputType
import androidx.activity.ComponentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bigkoo.pickerview.builder.TimePickerBuilder
import app.util.applySchedulers
import app.util.colorOf
import app.util.formatDate
import app.util.formatDefault
import app.util.isNull
import app.util.toDate
import app.util.parse2Date
import app.cases.api.convertToCooperation
import com.pridador.cases.R
import app.cases.api.ClueApi
import app.cases.holder.CaseAttachmentHolder
import app.cases.holder.RefreshEvent2
import com.pridador.cases.model.bean.CaseCauseBean
import com.pridador.cases.model.bean.CaseClueBean
import com.pridador.cases.model.bean.ClueCaseTypeBean
import com.pridador.cases.model.bean.ClueCreateItemBean
import com.pridador.cases.model.bean.CorporateDepartmentBean
import com.pridador.cases.model.bean.Customer
import com.pridador.cases.model.bean.CustomerServiceSelectBean
import com.pridador.cases.model.bean.Department
import com.pridador.cases.model.bean.DepartmentBean
import com.pridador.cases.model.bean.ListedDetails
import com.pridador.cases.model.bean.req.ClueCreateReqBean
import com.pridador.cases.model.enums.ClueCreateViewType
import com.pridador.cases.model.enums.ClueSourceType
import com.pridador.cases.model.enums.ClueStatusType
import com.pridador.cases.view.clue.create.option.YesNoOptionPicker
import com.pridador.cases.view.clue.create.option.ClueOptionActivity
import com.pridador.cases.view.clue.create.option.CustomerServicePicker
import com.pridador.cases.view.clue.create.option.tel.ClueOptionTelActivity
import com.pridador.cases.view.clue.create.search.SearchClueAboutActivity
import com.pridador.cases.view.customer.selecttype.CaseSelectType
import com.pridador.cases.view.customer.selecttype.CustomerServiceTypeSelectActivity
import com.pridador.cases.view.search.cause.SearchCauseActivity
import com.pridador.libcommon.bean.AllEnumBean
import com.pridador.libcommon.bean.LabelNameBean
import com.pridador.libcommon.enums.CaseType
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.AppUtils
import com.pridador.libcommon.util.LogUtils2
import com.pridador.libcommon.util.TimeUtils
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libcommon.util.ValidationUtils
import com.pridador.libnetwork.UserPermissionApi
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper
import com.pridador.libview.loadingWrapperScope
import com.pridador.libview.sheet.BottomSheetPicker
import com.pridador.libview.sheet.ItemClickListener
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.showToast
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds the Activity directly and uses it as the context for pickers, dialogs and launched
 * screens, and finishes it after a successful submit. loadingView goes to loadWrapper for the
 * calls that show progress; the option-list loads pass null instead.
 */
public class SourceClueCreateVM(private val activity: SourceClueCreateActivity, private val loadingView: LoadingView?) : ViewModel() {
    /**
     * Rows in display order. Rows are found, inserted and removed by identity (indexOf, contains,
     * containsAll, removeAll), so most rows live in fields and the same instance can be located
     * again later.
     */
    private val items: MutableList<ClueCreateItemBean> = ArrayList()
    /**
     * Index of the row whose value just changed; when the anchor row is no longer in the list,
     * indexOf makes this -1.
     */
    private val scrollPosition: MutableLiveData<Int> = MutableLiveData()
    /**
     * Posted as true after any change to the row set or to a row's enable, optional or viewType;
     * the value itself carries no information.
     */
    private val itemsChanged: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Public and partly filled before submit: the follow-up owner picker writes ownerBranchId into
     * it as soon as someone is chosen, and doSubmit fills the rest.
     */
    val request: ClueCreateReqBean = ClueCreateReqBean()

    /**
     * Holds only the EventBus subscription made by openCauseSearch; it is cleared on each new
     * cause search and in onCleared.
     */
    private val disposables = CompositeDisposable()
    private val owningDepartment = MutableLiveData<String>() // 所属部门
    private val provideDepartment = MutableLiveData<String>() // 提供部门
    private val undertakerDepartment = MutableLiveData<String>() //承办部门
    private val sourceType = MutableLiveData<String>() // 案件线索来源
    private val customerProperty = MutableLiveData<String>() // 客户属性
    private val customerName = MutableLiveData<String>() // 客户名称
    private val contactPerson = MutableLiveData<String>() // 联系人
    private val phone = MutableLiveData<String>() // 电话
    private val wechat = MutableLiveData<String>() // 微信
    private val otherPhone = MutableLiveData<String>() // 其他电话
    private val email = MutableLiveData<String>() // 邮箱
    private val address = MutableLiveData<String>() // 地址
    private val enterpriseType = MutableLiveData<String>() //企业类型
    private val enterpriseArea = MutableLiveData<String>() //企业领域
    private val enterpriseSize = MutableLiveData<String>() //企业规模
    /**
     * Hint text of the 企业规模 row; it is cleared together with the other enterprise values when the
     * customer property stops being "公司".
     */
    private var enterpriseField = MutableLiveData<String>()
    private val contactPosition = MutableLiveData<String>() // 地理位置
    private val listedType = MutableLiveData<String>() // 上市类型
    private val stockCode = MutableLiveData<String>() // 股票代码
    /**
     * Defaults to the current time in yyyy-MM-dd HH:mm:ss. The time picker and doSubmit both cast
     * this value to String and parse it back, so it must stay in that pattern.
     */
    private val consultTime = MutableLiveData<String>(TimeUtils.getCurrentDate(null).formatDate(pattern = "yyyy-MM-dd HH:mm:ss")) // 首次咨询时间
    private val caseCategory = MutableLiveData<ClueCaseTypeBean>()
    private val clueStatus = MutableLiveData<String>() //案件线索状态
    private val answerText = MutableLiveData<String>()
    private val lawyerName = MutableLiveData<String>() // 承办律师
    private val caseAmount = MutableLiveData<String>() // 案件标的额
    private val consultContent = MutableLiveData<String>() // 咨询内容
    private val remark = MutableLiveData<String>() // 备注
    private val caseValue = MutableLiveData<String>() // 案件价值
    private val caseProgram = MutableLiveData<String>() //案件所在程序
    private val causeName = MutableLiveData<String>()
    private val casePrefecture = MutableLiveData<String>() //案件管辖地
    private val chargeableAmount = MutableLiveData<String>() // 应收费金额
    private val caseType = MutableLiveData<String>() // 案件类别

    // 提供方
    private val officeBranchName = MutableLiveData<String>(UserPrefsCache.mineInfo?.office?.branchName)

    // 提供人
    private val providerName = MutableLiveData<String>()

    //承办方
    private val ownerBranchName = MutableLiveData<String>()

    // 跟进负责人
    private val ownerName = MutableLiveData<String>()
    /**
     * Name shown on the 录入人 row; fillFromCaseClue defaults it to the current user's name.
     */
    private val recordOperatorName = MutableLiveData<String>()

    /**
     * Stays null when the clue has no isAnswer; it is passed unchanged to setData as its last
     * argument.
     */
    private var answered: Boolean? = null
    /**
     * Set from the collaboration flag given to initData; it picks which undertaker option list the
     * 承办方 row opens.
     */
    private var cooperation: Boolean? = null
    /**
     * Status name, not label; doSubmit runs it through isStatusClosed to decide whether caseTypeId
     * is sent.
     */
    private var caseStatus: String? = null
    /**
     * Null when no lawyer is chosen or when the corporate source branch of applyClueSource clears
     * it.
     */
    private var lawyerId: Long? = null

    // 提供人
    private var providerId: Long? = null

    //承办方
    private var ownerBranchId: Long? = null

    //所属部门
    private var ownerDepartment: String? = null
    /**
     * Chosen case-procedure option. doSubmit sends its key, or "" when it is null; it is reset
     * whenever the procedure row is added or removed.
     */
    private var selectedServiceType: CustomerServiceSelectBean? = null
    /**
     * The clue being edited, kept so refreshCorporateDepartment can pass its id and
     * onSourceTypeSelected can check isAnswer.
     */
    private var caseClue: CaseClueBean? = null

    // 跟进负责人
    private var ownerId: Long? = null
    /**
     * Recorder branch, filled from the recorder picker or the clue and copied to request in
     * doSubmit.
     */
    private var recordBranchName: String? = null
    private var recordBranchId: Long? = null
    /**
     * When non-empty, applySourceOption keeps the customer name row read-only and disabled.
     */
    private var customerProfileId: String? = null
    private var recordOperatorId: Long? = null

    // 提供部门的 Id
    private var providerDepartmentId: Long? = null
    /**
     * Mirrors whether the listed-detail rows are shown. updateListedDetail is the only writer;
     * validateSubmit and doSubmit read it.
     */
    private var listed: Boolean? = null

    /**
     * initData inserts this row at index 0 only when the department list call returns data.
     * validateSubmit checks items[0] against this row to know whether a department is required.
     */
    private val ownerDepartmentItem by lazy {
        ClueCreateItemBean(
                viewType = ClueCreateViewType.TEXT,
                title = "所属部门",
                valueString = owningDepartment,
                valueHint = "请选择所属部门",
                onSelect = {
                    val data = departmentList.value?.map {
                        // Falls back to an empty list when getDepartmentList has not loaded yet,
                        // so the sheet opens with no entries.
                        LabelNameBean(it.label, it.name)
                    } ?: ArrayList()
                    BottomSheetPicker<LabelNameBean>(activity).show(data, object : ItemClickListener<LabelNameBean> {
                        override fun onItemClick(t: LabelNameBean) {
                            // The chosen label fills both the owning and the providing department,
                            // while the name goes into ownerDepartment for the request.
                            owningDepartment.postValue(t.label)
                            provideDepartment.postValue(t.label)
                            ownerDepartment = t.name
                            itemsChanged.postValue(true)
                            // A new department invalidates the undertaker department, so it is
                            // cleared and the corporate department choices are reloaded for the
                            // new combination.
                            undertakerDepartment.postValue(null)
                            refreshCorporateDepartment()
                        }
                    })
                })
    }

    private val enterpriseItems by lazy {
        // Company-only rows, inserted as one block after the address row when the customer
        // property is "公司". The last entry is listingStatusItem, so the listed details always land
        // after this block.
        listOf(
                ClueCreateItemBean(
                        viewType = ClueCreateViewType.TEXT,
                        title = "企业类型",
                        optional = false,
                        valueString = enterpriseType,
                        onSelect = { item ->
                            //企业类型
                            ClueOptionActivity.launchForString(
                                    activity,
                                    "view_type_enterprise_type"
                            ) { result ->
                                enterpriseType.postValue(result)
                                // Scrolls back to the row that opened the option screen; the same
                                // step repeats in every picker callback below.
                                scrollPosition.postValue(items.indexOf(item))
                            }
                        }
                ),
                ClueCreateItemBean(
                        viewType = ClueCreateViewType.TEXT,
                        title = "行业领域",
                        optional = false,
                        valueString = enterpriseArea,
                        onSelect = { item ->
                            //企业领域
                            ClueOptionActivity.launchForString(
                                    activity,
                                    "view_type_enterprise_area"
                            ) { result ->
                                enterpriseArea.postValue(result)
                                scrollPosition.postValue(items.indexOf(item))
                            }
                        }
                ),
                ClueCreateItemBean(
                        viewType = ClueCreateViewType.TEXT_HINT,
                        title = "企业规模",
                        optional = false,
                        valueString = enterpriseSize,
                        hintStr = enterpriseField,
                        hintColorInt = AppUtils.getColor(R.color.orange_C58B3D),
                        onSelect = { item ->
                            //企业规模
                            ClueOptionActivity.launchForString(
                                    activity,
                                    "view_type_enterprise_size"
                            ) { result ->
                                enterpriseSize.postValue(result)
                                scrollPosition.postValue(items.indexOf(item))
                            }
                        }
                ),
                ClueCreateItemBean(
                        viewType = ClueCreateViewType.EDIT,
                        title = "地理位置",
                        optional = true,
                        valueString = contactPosition
                ),
                listingStatusItem
        )
    }

    /**
     * Two rows shown only while listed is true, inserted directly after listingStatusItem.
     */
    private val listedDetailItems by lazy {
        listOf(
                ClueCreateItemBean(
                        viewType = ClueCreateViewType.EDIT,
                        title = "上市类型",
                        valueString = listedType
                ),
                ClueCreateItemBean(
                        viewType = ClueCreateViewType.EDIT,
                        title = "股票代码",
                        valueString = stockCode
                )
        )
    }

    //提供方
    private val providerItem by lazy {
        ClueCreateItemBean(
                viewType = ClueCreateViewType.TEXT,
                title = "提供方",
                valueString = officeBranchName
        )
    }
    /**
     * The hint text is displayed only when applyClueSource switches this row to TEXT_HINT.
     */
    private val providerPeopleItem by lazy {
        ClueCreateItemBean(
                viewType = ClueCreateViewType.TEXT,
                title = "提供人",
                hintStr = MutableLiveData("注：客服中心工作人员案源需执行主任确认"),
                valueString = providerName,
                hintColorInt = colorOf(R.color.orange_C58B3D),
                onSelect = { item ->
                    SearchClueAboutActivity.launch(activity, "type_provider_people") {
                        // The search result's userId becomes providerId, which setOwnerData sends
                        // for corporate sources.
                        providerName.postValue(it.name ?: "")
                        providerId = it.userId
                        scrollPosition.postValue(items.indexOf(item))
                    }
                }

        )
    }
    /**
     * Shares owningDepartment with the owner department row, so it always shows the same label; it
     * has no onSelect and changes only through that row.
     */
    private val providerDeptItem by lazy {
        ClueCreateItemBean(
                viewType = ClueCreateViewType.TEXT,
                title = "提供部门",
                valueString = owningDepartment,
                valueHint = "请选择提供部门"
        )
    }

    //承办方选项
    private val undertakeItems by lazy {
        // Five rows shown only for the corporate source: provider, provider person, provider
        // department, undertaker branch and undertaker department, in that order.
        listOf(
                providerItem,
                providerPeopleItem,
                providerDeptItem,
                ClueCreateItemBean(
                        viewType = ClueCreateViewType.TEXT,
                        title = "承办方",
                        valueString = ownerBranchName,
                        onSelect = {
                            val s = if (cooperation == true) "view_type_undertaker_cooperation" else "view_type_undertaker"
                            //承办方
                            ClueOptionActivity.launchForBranch(
                                    activity,
                                    s
                            ) { result ->
                                ownerBranchName.postValue(result.name ?: "")
                                // A new branch changes which departments are offered, so the
                                // department is cleared and refreshCorporateDepartment reloads the
                                // choices.
                                ownerBranchId = result.id
                                undertakerDepartment.postValue("")
                                itemsChanged.postValue(true)
                                refreshCorporateDepartment()
                            }
                        }),
                undertakeDeptItem
        )
    }

    /**
     * refreshCorporateDepartment enables or disables this row, depending on whether any returned
     * department is modifiable.
     */
    private val undertakeDeptItem by lazy {
        ClueCreateItemBean(
                viewType = ClueCreateViewType.TEXT,
                title = "承办部门",
                valueString = undertakerDepartment,
                valueHint = "请选择提供部门",
                onSelect = { item ->
                    if (!ownerBranchId.isNull() && ownerBranchId != 0L) {
                        // Nothing opens when the corporate department list has not loaded.
                        corporateDepartmentList.value?.map {
                            LabelNameBean(it.deptName, it.deptId)
                        }?.let {
                            BottomSheetPicker<LabelNameBean>(activity).show(it, object : ItemClickListener<LabelNameBean> {
                                override fun onItemClick(t: LabelNameBean) {
                                    // Only the label is stored; doSubmit finds the deptId again by
                                    // matching this name against corporateDepartmentList.
                                    undertakerDepartment.postValue(t.label)
                                    scrollPosition.postValue(items.indexOf(item))
                                }
                            })
                        }
                    } else {
                        showToast("请先选择承办方")
                    }
                }
        )
    }

    //首次案件线索来源
    private val caseSourceItem by lazy {
        // A pick goes through onSourceTypeSelected with select = false, so switching to the
        // corporate source also removes the lawyer and follow-up rows.
        ClueCreateItemBean(
                viewType = ClueCreateViewType.TEXT,
                title = "首次案件线索来源",
                valueHint = "请选择案件来源",
                valueString = sourceType,
                onSelect = { item ->
                    //首次案件线索来源
                    ClueOptionActivity.launchForString(activity, "view_type_source_type_clues") { result ->
                        onSourceTypeSelected(result, item, false)
                    }
                })
    }

    //客户属性
    private val customerAttributeItem by lazy {
        // A pick goes through onCustomerPropertySelected, which may add or remove the enterprise
        // block after the address row.
        ClueCreateItemBean(
                viewType = ClueCreateViewType.TEXT,
                title = "客户属性",
                valueString = customerProperty,
                onSelect = { item ->
                    //客户属性
                    ClueOptionActivity.launchForString(activity, "view_type_customer_type") { result ->
                        onCustomerPropertySelected(result, item)
                    }
                }
        )
    }

    //客户名称	/	企业名称
    private val customerNameItem by lazy {
        // applySourceOption switches this row between editable and read-only, depending on the
        // customer property.
        ClueCreateItemBean(
                viewType = ClueCreateViewType.EDIT,
                title = "客户名称/企业名称",
                valueString = customerName
        )
    }

    /**
     * Anchor for the enterprise block, which is inserted right after it.
     */
    private val addressItem by lazy {
        ClueCreateItemBean(
                viewType = ClueCreateViewType.EDIT,
                title = "地址",
                optional = true,
                valueString = address
        )
    }

    /**
     * isYes is copied from listed when the lazy row is first built; onSelect treats a null isYes
     * as false.
     */
    private val listingStatusItem by lazy {
        ClueCreateItemBean(
                viewType = ClueCreateViewType.RADIO,
                title = "上市情况",
                isYes = listed,
                onSelect = { updateListedDetail(it.isYes ?: false, items.indexOf(it)) }
        )
    }

    // 承办律师
    private val lawyerItem by lazy {
        ClueCreateItemBean(
                viewType = ClueCreateViewType.TEXT,
                title = "承办律师",
                optional = true,
                valueString = lawyerName,
                onSelect = { item ->
                    SearchClueAboutActivity.launch(activity, "source_type_lawyer") {
                        // A result with a null id leaves lawyerId null and empties the displayed
                        // name.
                        lawyerId = it.id
                        if (it.id == null) {
                            lawyerName.postValue("")
                        } else {
                            lawyerName.postValue(it.name ?: "")
                        }
                        scrollPosition.postValue(items.indexOf(item))
                    }
                })
    }

    //跟进负责人
    private val followUpItem by lazy {
        ClueCreateItemBean(
                viewType = ClueCreateViewType.TEXT,
                title = "跟进负责人",
                optional = true,
                valueString = ownerName,
                onSelect = { item ->
                    SearchClueAboutActivity.launch(activity, "source_type_owner") {
                        // Same rule for the follow-up owner: a null userId empties the name.
                        ownerId = it.userId
                        if (it.userId == null) {
                            ownerName.postValue("")
                        } else {
                            ownerName.postValue(it.name ?: "")
                        }

                        // Writes straight into request: the picked person's branch, or the current
                        // user's branch when the result has none. doSubmit fills ownerBranchId
                        // only while it is still blank, so this value takes precedence.
                        val branchId = it.branchId?.toString()
                        request.ownerBranchId = if (branchId.isNullOrBlank()) {
                            UserPrefsCache.mineInfo?.branchId.toString()
                        } else {
                            it.branchId?.toString()
                        }
                        scrollPosition.postValue(items.indexOf(item))
                    }
                }
        )
    }

    //录入人
    private val recorderItem by lazy {
        ClueCreateItemBean(
                viewType = ClueCreateViewType.TEXT,
                title = "录入人",
                optional = false,
                valueString = recordOperatorName,
                onSelect = { item ->
                    SearchClueAboutActivity.launch(activity, "source_type_recorder") {
                        // A null userId also clears the recorder branch, so this picker replaces
                        // branch and operator together.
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
                })
    }

    /**
     * Its picker calls representCaseItemWhenChanged, which can add or remove the cause and
     * procedure rows.
     */
    private val caseCategoryItem by lazy {
        ClueCreateItemBean(
                viewType = ClueCreateViewType.TEXT,
                title = "案件类别",
                valueString = caseType,
                onSelect = { showCaseTypeSheet(activity, it) }
        )
    }

    /**
     * Unlike the lazy rows, this row and the ones after it are built at construction. The phone
     * number is edited on a separate screen that receives the current value.
     */
    private val contactPhoneItem = ClueCreateItemBean(
            viewType = ClueCreateViewType.TEXT,
            title = "联系电话",
            valueString = phone,
            onSelect = { item ->
                ClueOptionTelActivity.startForTel(activity, phone.value) {
                    phone.postValue(it)
                    scrollPosition.postValue(items.indexOf(item))
                }
            }
    )
    /**
     * The selected option's key goes to setCaseConsulate, which toggles the optional flag on four
     * other rows.
     */
    private val caseValueItem = ClueCreateItemBean(
            viewType = ClueCreateViewType.TEXT,
            title = "案件价值",
            valueHint = "请选择",
            valueString = caseValue,
            onSelect = { showCaseValueSheet(activity, it) }
    )
    /**
     * Stores the label for display and the name in caseStatus; doSubmit maps the label back to a
     * key through caseStatusList.
     */
    private val caseStatusItem = ClueCreateItemBean(
            viewType = ClueCreateViewType.TEXT,
            title = "案件线索状态",
            valueString = clueStatus,
            onSelect = {
                CustomerServicePicker.showCustomerServiceSheet(caseStatusList.value, activity) { status ->
                    clueStatus.postValue(status.label)
                    caseStatus = status.name
                    itemsChanged.postValue(true)
                }
            }
    )

    /**
     * Numeric input with a decimal point; the two-decimal rule in the hint is enforced only at
     * submit, through ValidationUtils.isValidAmount.
     */
    private val caseAmountItem = ClueCreateItemBean(
            viewType = ClueCreateViewType.EDIT_HINT,
            title = "案件标的额",
            optional = true,
            valueString = caseAmount,
            hintStr = MutableLiveData("注：金额最多保留小数点后两位"),
            hintColorInt = AppUtils.getColor(R.color.orange_C58B3D),
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
    )
    private val consultContentItem = ClueCreateItemBean(
            viewType = ClueCreateViewType.REMARK,
            title = "咨询内容",
            valueString = consultContent
    )
    /**
     * Present only once a case type is set, except for "仲裁案件", which removes it.
     */
    private val causeItem = ClueCreateItemBean(
            viewType = ClueCreateViewType.TEXT,
            title = "案由",
            valueHint = "请选择",
            valueString = causeName,
            onSelect = { openCauseSearch(activity, it) }
    )
    /**
     * Removed for "非讼案件" and "仲裁案件"; picking a procedure also stores the whole option so its key
     * can be sent.
     */
    private val caseProcedureItem = ClueCreateItemBean(
            viewType = ClueCreateViewType.TEXT,
            title = "案件所在程序",
            optional = true,
            valueHint = "请选择",
            valueString = caseProgram,
            onSelect = { openCaseProcedureSelect(activity, it) }
    )
    /**
     * doSubmit maps the displayed value back to a key through prefectureList.
     */
    private val casePrefectureItem = ClueCreateItemBean(
            viewType = ClueCreateViewType.TEXT,
            title = "案件管辖地",
            optional = true,
            valueHint = "请选择",
            valueString = casePrefecture,
            onSelect = { showPrefectureSheet(activity, it) }
    )
    private val receivableItem = ClueCreateItemBean(
            viewType = ClueCreateViewType.TEXT,
            title = "应收费金额",
            optional = true,
            valueHint = "请选择",
            valueString = chargeableAmount,
            onSelect = { showChargeableSheet(activity, it) }
    )

    /**
     * Option lists for the pickers, each filled by its get*List method. doSubmit maps displayed
     * values back to keys by matching value against these lists, so a list that is not loaded
     * gives a null key.
     */
    private val caseStatusList: MutableLiveData<List<CustomerServiceSelectBean>> = MutableLiveData()
    private val caseValueList: MutableLiveData<List<CustomerServiceSelectBean>> = MutableLiveData()
    private val caseTypeList: MutableLiveData<List<CustomerServiceSelectBean>> = MutableLiveData()
    private val prefectureList: MutableLiveData<List<CustomerServiceSelectBean>> = MutableLiveData()
    private val chargeableList: MutableLiveData<List<CustomerServiceSelectBean>> = MutableLiveData()
    /**
     * Labels and names for the owner department picker.
     */
    private val departmentList = MutableLiveData<List<DepartmentBean>>()
    /**
     * Undertaker departments for the current branch and department, loaded by
     * refreshCorporateDepartment.
     */
    private val corporateDepartmentList = MutableLiveData<List<CorporateDepartmentBean>>()
    /**
     * Used only to turn the provide department label into providerDepartmentId.
     */
    private val departmentBeanList = MutableLiveData<List<Department>>()

    /**
     * A read-only typed view of the same list object, so it reflects every later insertion and
     * removal.
     */
    val itemsList: List<ClueCreateItemBean> get() = items

    /**
     * Gives callers mutable access to the same list the view model edits.
     */
    fun getItems(): MutableList<ClueCreateItemBean> = items

    fun getItemsChangedLiveData(): MutableLiveData<Boolean> = itemsChanged

    fun getScrollPositionLiveData(): MutableLiveData<Int> = scrollPosition

    /**
     * Drops the cause-search EventBus subscription before the view model goes away.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    /**
     * Order matters: both sections must exist before fillFromCaseClue replays the clue, because
     * its handlers look up rows such as casePrefectureItem and the 案件线索状态 row by index.
     * fillFromCaseClue also assigns LiveData .value directly, which must happen on the main
     * thread.
     */
    fun initData(targetCaseClue: CaseClueBean?, collaboration: Boolean) {
        caseClue = targetCaseClue
        addCustomerSection(targetCaseClue)
        initCaseClueInformation(targetCaseClue)
        fillFromCaseClue(targetCaseClue, collaboration)
        // Runs after the list is built, so inserting at 0 shifts every index by one; callbacks
        // recompute indexOf when they run, so the shift does not affect them.
        loadWrapper(this, activity) {
            val data = ClueApi.getDepartmentList()?.result
            if (!data.isNullOrEmpty()) {
                items.add(0, ownerDepartmentItem)
                itemsChanged.postValue(true)
            }
        }
    }

    /**
     * Appends the 客户信息 section. The 是否接听 row is added only when the clue carries isAnswer, which
     * is the same test onSourceTypeSelected uses for its offset.
     */
    private fun addCustomerSection(clue: CaseClueBean?) {
        items += ClueCreateItemBean(viewType = ClueCreateViewType.LABEL, title = "客户信息")
        items += recorderItem
        items += caseSourceItem
        if (clue?.isAnswer != null) {
            items += ClueCreateItemBean(
                    viewType = ClueCreateViewType.TEXT,
                    title = "是否接听",
                    valueString = answerText,
                    onSelect = { item ->
                        if (clue?.isAnswer != true) {
                            YesNoOptionPicker.showYesNoSheet(activity) { isAnswer, isAnswerDesc ->
                                answerText.postValue(isAnswerDesc)
                                answered = isAnswer
                                scrollPosition.postValue(items.indexOf(item))
                            }
                        }
                    }
            )
        }
        items += customerAttributeItem
        items += customerNameItem
        items += ClueCreateItemBean(
                viewType = ClueCreateViewType.EDIT,
                title = "联系人",
                optional = true,
                valueHint = "请输入咨询人或公司名称",
                valueString = contactPerson
        )
        items += contactPhoneItem
        items += ClueCreateItemBean(
                viewType = ClueCreateViewType.EDIT,
                title = "微信号",
                optional = true,
                valueString = wechat,
                inputType = InputType.TYPE_CLASS_TEXT
        )
        items += ClueCreateItemBean(
                viewType = ClueCreateViewType.EDIT,
                title = "其他电话",
                optional = true,
                valueString = otherPhone,
                inputType = InputType.TYPE_CLASS_PHONE
        )
        items += ClueCreateItemBean(
                viewType = ClueCreateViewType.EDIT,
                title = "邮箱",
                optional = true,
                valueString = email
        )
        items += addressItem
        // Opens the time picker at the current consult time and writes the chosen date back in the
        // same pattern.
        items += ClueCreateItemBean(
                viewType = ClueCreateViewType.TEXT,
                title = "首次咨询时间",
                valueString = consultTime,
                onSelect = { item ->
                    val cal = Calendar.getInstance()
                    cal.time = (consultTime.value as String).toDate()
                    val builder = TimePickerBuilder(activity) { date, _ ->
                        consultTime.postValue(date?.formatDate(pattern = "yyyy-MM-dd HH:mm:ss"))
                        scrollPosition.postValue(items.indexOf(item))
                    }
                    builder.setType(booleanArrayOf(true, true, true, true, true, true))
                    builder.setDate(cal)
                    builder.build().show()
                }
        )
    }

    /**
     * Appends the 案件线索信息 section; the detail rows go between the amount row and the consult
     * content row.
     */
    private fun initCaseClueInformation(clue: CaseClueBean?) {
        items += ClueCreateItemBean(viewType = ClueCreateViewType.LABEL, title = "案件线索信息")
        items += caseValueItem
        items += caseStatusItem
        items += caseCategoryItem
        items += lawyerItem
        items += followUpItem
        items += caseAmountItem
        addCaseDetailItems(clue)
        items += consultContentItem
        items += ClueCreateItemBean(
                viewType = ClueCreateViewType.REMARK,
                title = "备注",
                optional = true,
                valueString = remark
        )
        // Runs asynchronously, so this permission result can overwrite the enable flag that
        // fillFromCaseClue sets from canUpdateOwner; whichever assignment runs last decides.
        loadingWrapperScope(this, null) {
            followUpItem.enable = UserPermissionApi.hasSourceClueManageClueAdvancedPermission()
        }
    }

    /**
     * Cause and procedure rows are built up front only when editing a clue that already has a case
     * type name; otherwise representCaseItemWhenChanged adds them once a type is picked.
     */
    private fun addCaseDetailItems(clue: CaseClueBean?) {
        items += casePrefectureItem
        if (clue != null && !clue.caseTypeName.isNullOrEmpty()) {
            items += causeItem
            items += caseProcedureItem
        }
        items += receivableItem
    }

    /**
     * Copies an existing clue into the fields; owner and recorder default to the current user when
     * the clue is null or the field is empty.
     */
    private fun fillFromCaseClue(clue: CaseClueBean?, collaboration: Boolean) {
        cooperation = collaboration
        // orDefault treats an empty name like null, so "" becomes the current user's name.
        ownerName.value = clue?.ownerName.orDefault(UserPrefsCache.mineInfo?.name)
        ownerId = clue?.ownerId ?: UserPrefsCache.currentUserId
        recordOperatorName.value = clue?.recordOperatorName.orDefault(UserPrefsCache.mineInfo?.name)
        recordOperatorId = clue?.recordOperatorId ?: UserPrefsCache.currentUserId
        recordBranchName = clue?.recordBranchName
        recordBranchId = clue?.recordBranchId ?: UserPrefsCache.mineInfo?.branchId
        customerProfileId = clue?.customerProfileId
        clue?.let {
            // Collaboration shows the belonging party instead of the owner department string; the
            // provide department also falls back to that belonging party.
            owningDepartment.value = if (collaboration) it.belongsPartyImpl() else it.ownerDepartmentStr
            provideDepartment.value = it.provideDepartment() ?: it.belongsPartyImpl()
            undertakerDepartment.value = it.corporateDepartmentName()
            ownerDepartment = it.ownerDepartment
            // The source row stays editable only for a non-collaboration, non-cooperation clue
            // whose isModifyResource is true.
            caseSourceItem.enable = !collaboration && !it.isCooperationImpl() && it.isModifyResource == true
            followUpItem.enable = it.canUpdateOwner == true
            // A clue tied to a customer profile keeps its customer attribute, name and phone rows
            // locked.
            if (it.customerProfileId != null) {
                customerAttributeItem.enable = false
                customerNameItem.enable = false
                contactPhoneItem.enable = false
            }

            if (collaboration) {
                providerItem.enable = false
                // Collaboration forces the source to "合作案件" through the user-pick path (select =
                // false), so applyClueSource may drop the lawyer and follow-up rows. A restored
                // source uses select = true and keeps them.
                onSourceTypeSelected("合作案件", caseSourceItem, false)
            } else {
                it.sourceTypeImpl()?.let { source ->
                    if (!it.sourceDetail.isNullOrEmpty()) {
                        // Source and detail are joined as "source/detail", the same form doSubmit
                        // splits on "/".
                        onSourceTypeSelected("$source/${it.sourceDetail}", caseSourceItem, true)
                    } else {
                        onSourceTypeSelected(source, caseSourceItem, true)
                    }
                }
            }
            it.providerName?.let { name -> providerName.postValue(name) }
            it.providerBranchName?.let { name -> officeBranchName.postValue(name) }
            it.providerId?.let { id -> providerId = id.toLong() }
            // The undertaker branch is not restored for collaboration, so it has to be picked
            // again.
            if (!collaboration) {
                it.ownerBranchName?.let { name -> ownerBranchName.postValue(name) }
                it.ownerBranchId?.let { id -> ownerBranchId = id.toLong() }
            }
            it.customer?.let { customer ->
                customer.type?.let { type -> onCustomerPropertySelected(type, customerAttributeItem) }
                // Posted after the customer type has been applied, whose applySourceOption posts
                // an empty name; this later post replaces that, so the order must be kept.
                customer.name?.let { value -> customerName.postValue(value) }
                customer.contactPerson?.let { value -> contactPerson.postValue(value) }
                customer.tel?.let { value -> phone.postValue(value) }
                customer.otherTel?.let { value -> otherPhone.postValue(value) }
                customer.mail?.let { value -> email.postValue(value) }
                customer.address?.let { value -> address.postValue(value) }
                customer.area?.let { value -> enterpriseArea.postValue(value) }
                customer.size?.let { value -> enterpriseSize.postValue(value) }
                customer.position?.let { value -> contactPosition.postValue(value) }
                customer.enterpriseType?.let { value -> enterpriseType.postValue(value) }
                // Listed details are restored only for a company. The property step just inserted
                // the enterprise block, including listingStatusItem, so indexOf finds the row;
                // otherwise the details are removed and isYes reset to null.
                if (customer.isListed == true && customer.type == "公司") {
                    listingStatusItem.isYes = true
                    updateListedDetail(true, items.indexOf(listingStatusItem))
                    // Only the first listed detail is shown.
                    customer.listedDetails?.firstOrNull()?.let { details ->
                        details.listedType?.let { value -> listedType.postValue(value) }
                        details.stockCode?.let { value -> stockCode.postValue(value) }
                    }
                } else {
                    listingStatusItem.isYes = null
                    updateListedDetail(false, items.indexOf(listingStatusItem))
                }
                wechat.postValue(customer.wechat ?: "")
            }
            // The stored time is reparsed into the consult time pattern.
            it.sourceTime?.let { time ->
                consultTime.postValue(time.parse2Date()?.formatDate(pattern = "yyyy-MM-dd HH:mm:ss"))
            }
            it.statusImpl()?.let { status -> clueStatus.postValue(status) }
            // The label is shown while the status name is kept separately for doSubmit.
            it.status?.let { status -> caseStatus = status }
            // answered becomes non-null here.
            it.isAnswer?.let { _ ->
                answered = it.isAnswer
                answerText.postValue(if (it.isAnswer == true) "是" else "否")
            }
            it.lawyerName?.let { name -> lawyerName.postValue(name) }
            it.lawyerId?.let { id -> lawyerId = id.toLong() }
            it.caseAmountImpl()?.let { amount -> caseAmount.postValue(amount) }
            // Also applies the optional-flag rule for the stored case value.
            it.caseValue?.let { value ->
                caseValue.postValue(value)
                setCaseConsulate(value)
            }
            // Rebuilds the cause and procedure rows for the stored type before the type itself is
            // posted.
            it.caseType?.let { type ->
                representCaseItemWhenChanged(type)
                caseType.postValue(type)
                itemsChanged.postValue(true)
            }
            // These posts come after representCaseItemWhenChanged, which may post "" to cause and
            // program; being later, the stored values win.
            it.causeName?.let { name -> causeName.postValue(name) }
            it.caseProgram?.let { program -> caseProgram.postValue(program) }
            // Looks up the procedure option whose value equals the stored program, so procedureKey
            // can be sent without reopening the picker; with no match selectedServiceType becomes
            // null.
            if (!it.caseProgram.isNullOrEmpty()) {
                loadingWrapperScope(this, null) {
                    selectedServiceType = ClueApi.getCustomerServices(CaseSelectType.CASE_PROCEDURE.name)?.result
                            ?.firstOrNull { option -> option.value == it.caseProgram }
                }
            }
            it.casePrefecture?.let { prefecture -> casePrefecture.postValue(prefecture) }
            it.chargeableAmount?.let { amount -> chargeableAmount.postValue(amount) }
            it.content?.let { content -> consultContent.postValue(content) }
            it.remark?.let { value -> remark.postValue(value) }
        }
    }

    /**
     * Each loader fetches one option list by its CaseSelectType name; a null result leaves the
     * previous list in place.
     */
    fun getCasePrefectureList() {
        loadingWrapperScope(this, null) {
            ClueApi.getCustomerServices(CaseSelectType.CASE_PREFECTURE.name)?.result?.let {
                prefectureList.postValue(it)
            }
        }
    }

    fun getCaseTypeList() {
        loadingWrapperScope(this, null) {
            ClueApi.getCustomerServices(CaseSelectType.CASE_TYPE.name)?.result?.let {
                caseTypeList.postValue(it)
            }
        }
    }

    fun getCaseValueList() {
        loadingWrapperScope(this, null) {
            ClueApi.getCustomerServices(CaseSelectType.CASE_VALUE.name)?.result?.let {
                caseValueList.postValue(it)
            }
        }
    }

    fun getChargeableAmountList() {
        loadingWrapperScope(this, null) {
            ClueApi.getCustomerServices(CaseSelectType.CHARGEABLE_AMOUNT.name)?.result?.let {
                chargeableList.postValue(it)
            }
        }
    }

    fun getClueStatusList() {
        loadingWrapperScope(this, null) {
            ClueApi.getCustomerServices(CaseSelectType.CASE_CLUE_STATUS.name)?.result?.let {
                caseStatusList.postValue(it)
            }
        }
    }

    /**
     * Loads two lists one after the other: labels for the owner department picker, and department
     * beans for the provider department id lookup.
     */
    fun getDepartmentList() {
        loadingWrapperScope(this, null) {
            ClueApi.getDepartmentList()?.result?.let { departmentList.postValue(it) }
            ClueApi.getDepartments()?.result?.let { departmentBeanList.postValue(it) }
        }
    }

    /**
     * Only copies the keyword into customerName; a null keyword does nothing.
     */
    private fun searchByKeyword(keyword: String?) {
        if (keyword != null) {
            loadWrapper(this, loadingView) {
                customerName.postValue(keyword)
            }
        }
    }

    /**
     * Maps the displayed case type to its key through caseTypeList, then to a CaseType by name,
     * and opens the cause search with that name.
     */
    private fun openCauseSearch(activity: ComponentActivity, anchor: ClueCreateItemBean) {
        val key = caseTypeList.value?.firstOrNull { it.value == caseType.value }?.key
        val type = CaseType.values().firstOrNull { it.name == key }
        SearchCauseActivity.start(activity, (type?.name).toString(), true)
        // Clearing first keeps a single live subscription, so repeated opens do not deliver one
        // CaseCauseBean to several listeners.
        disposables.clear()
        disposables.add(EventBus.toObservable(CaseCauseBean::class.java).applySchedulers().subscribe { bean ->
            causeName.postValue(bean?.remark ?: "")
            scrollPosition.postValue(items.indexOf(anchor))
        })
    }

    private fun showPrefectureSheet(context: Context, anchor: ClueCreateItemBean) {
        prefectureList.value?.let {
            BottomSheetPicker<CustomerServiceSelectBean>(context).show(it, object : ItemClickListener<CustomerServiceSelectBean> {
                override fun onItemClick(t: CustomerServiceSelectBean) {
                    casePrefecture.postValue(t.value ?: "")
                    scrollPosition.postValue(items.indexOf(anchor))
                }
            })
        }
    }

    /**
     * The chosen option is kept whole, because doSubmit needs its key while the row shows its
     * value.
     */
    private fun openCaseProcedureSelect(activity: ComponentActivity, anchor: ClueCreateItemBean) {
        CustomerServiceTypeSelectActivity.launchWithCaseType(
            activity,
            caseType.value.toString(),
            CaseSelectType.CASE_PROCEDURE
        ) { selection ->
            selectedServiceType = selection
            caseProgram.postValue(selection?.value ?: "")
            scrollPosition.postValue(items.indexOf(anchor))
        }
    }

    /**
     * A different type empties cause and procedure before the rows are rebuilt; picking the same
     * type keeps them.
     */
    private fun showCaseTypeSheet(context: Context, anchor: ClueCreateItemBean) {
        caseTypeList.value?.let {
            BottomSheetPicker<CustomerServiceSelectBean>(context).show(it, object : ItemClickListener<CustomerServiceSelectBean> {
                override fun onItemClick(t: CustomerServiceSelectBean) {
                    if (caseType.value != t.value) {
                        causeName.postValue("")
                        caseProgram.postValue("")
                    }
                    representCaseItemWhenChanged(t.value.toString())
                    caseType.postValue(t.value ?: "")
                    itemsChanged.postValue(true)
                }
            })
        }
    }

    /**
     * The option's key, not its value, is handed to setCaseConsulate to update the optional flags.
     */
    private fun showCaseValueSheet(context: Context, anchor: ClueCreateItemBean) {
        caseValueList.value?.let {
            BottomSheetPicker<CustomerServiceSelectBean>(context).show(it, object : ItemClickListener<CustomerServiceSelectBean> {
                override fun onItemClick(t: CustomerServiceSelectBean) {
                    caseValue.postValue(t.value ?: "")
                    scrollPosition.postValue(items.indexOf(anchor))
                    setCaseConsulate(t.key)
                }
            })
        }
    }

    private fun showChargeableSheet(context: Context, anchor: ClueCreateItemBean) {
        chargeableList.value?.let {
            BottomSheetPicker<CustomerServiceSelectBean>(context).show(it, object : ItemClickListener<CustomerServiceSelectBean> {
                override fun onItemClick(t: CustomerServiceSelectBean) {
                    chargeableAmount.postValue(t.value ?: "")
                    scrollPosition.postValue(items.indexOf(anchor))
                }
            })
        }
    }

    /**
     * Resolves providerDepartmentId from the provide department label and takes the undertaker
     * branch, or the current user's branch. It then reloads the corporate departments for that
     * branch, owner department and clue id.
     */
    private fun refreshCorporateDepartment() {
        loadWrapper(this, loadingView) {
            providerDepartmentId = departmentBeanList.value?.firstOrNull { it.value == provideDepartment.value }?.id
            LogUtils2.d("providerDepartmentStr:${provideDepartment.value},providerDepartmentId:$providerDepartmentId")
            val branchId = if (ownerBranchId == null) {
                UserPrefsCache.mineInfo?.branchId.toString()
            } else {
                ownerBranchId.toString()
            }
            ClueApi.getCorporateDepartments(
                branchId, providerDepartmentId,
                ownerDepartment,
                caseClue?.id
            )?.result?.let {
                corporateDepartmentList.postValue(it)
                // If any department is modifiable the row stays selectable; otherwise it is locked
                // and filled with the last department's name, or null for an empty list.
                val hasModifiable = it.any { department -> department.isModify }
                if (hasModifiable) {
                    undertakeDeptItem.enable = true
                } else {
                    undertakeDeptItem.enable = false
                    undertakerDepartment.postValue(it.lastOrNull()?.deptName)
                }
                itemsChanged.postValue(true)
            }
        }
    }

    //==============================处理UI变化===================================

    private fun applyCustomerProperty(position: Int, property: String) {
        // "公司" inserts the enterprise block at position, once. Any other property removes the
        // block, clears its values and hides the listed details.
        when (property) {
            "公司" -> {
                if (!items.containsAll(enterpriseItems)) {
                    items.addAll(position, enterpriseItems)
                }
            }

            else -> {
                if (items.containsAll(enterpriseItems)) {
                    items.removeAll(enterpriseItems)
                    enterpriseType.postValue("")
                    enterpriseArea.postValue("")
                    enterpriseSize.postValue("")
                    enterpriseField.postValue("")
                    contactPosition.postValue("")
                }
                listingStatusItem.isYes = false
                // Position is ignored when hiding, so 0 is passed.
                updateListedDetail(false, 0)
            }
        }
        // The customer name row's mode follows the same property.
        applySourceOption(property)
        itemsChanged.postValue(true)
    }

    /**
     * @param selected 选择的案件线索来源
     */
    private fun applyClueSource(
        insertion: Int,
        selected: String,
        select: Boolean
    ) {
        // The corporate label comes from the cached enum labels when available, otherwise from the
        // enum's own label; contains matches both a bare label and "label/detail".
        val corporateResult = UserPrefsCache.allEnum?.clueSourceType?.let { AllEnumBean.getLabel(it, ClueSourceType.CORPORATE.name) } ?: ClueSourceType.CORPORATE.label
        val showCorporate = selected.contains(corporateResult)
        if (showCorporate) {
            // Corporate: the five-row undertake block goes in at insertion, once. A user pick
            // (select = false) also drops the follow-up and lawyer rows and clears the lawyer.
            if (!items.containsAll(undertakeItems)) {
                items.addAll(insertion, undertakeItems)
            }
            if (!select && items.contains(followUpItem)) {
                items.remove(followUpItem)
            }
            if (!select && items.contains(lawyerItem)) {
                lawyerId = null
                lawyerName.postValue("")
                items.remove(lawyerItem)
            }
        } else {
            // Non-corporate: the block comes out, the lawyer row returns right after the 案件线索状态
            // row, and the follow-up row goes after the lawyer. The follow-up row is checked only
            // when the lawyer row was missing. Example: with the status row at 9, the lawyer goes
            // to 10 and the follow-up to 11.
            if (items.containsAll(undertakeItems)) {
                items.removeAll(undertakeItems)
            }
            if (!items.contains(lawyerItem)) {
                val index = items.indexOfFirst { it.title == "案件线索状态" }
                items.add(index + 1, lawyerItem)
                if (!items.contains(followUpItem)) {
                    val indexCase = items.indexOfFirst { it.title == "承办律师" }
                    items.add(indexCase + 1, followUpItem)
                }
            }
        }
        val allowOption = UserPrefsCache.mineInfo?.isYingkeFirm == true
        // TEXT_HINT shows the provider hint only for the corporate source and only when
        // allowOption is true.
        providerPeopleItem.viewType = if (allowOption && showCorporate) ClueCreateViewType.TEXT_HINT else ClueCreateViewType.TEXT
        itemsChanged.postValue(true)
    }

    /**
     * For "公司" the name row becomes read-only text whose tap runs searchByKeyword with the current
     * name; for anything else it is editable with no tap action. Both paths empty the name.
     */
    private fun applySourceOption(result: String) {
        val item = customerNameItem
        when (result) {
            "公司" -> {
                item.viewType = ClueCreateViewType.TEXT
                item.valueString?.postValue("")
                item.onSelect = {
                    searchByKeyword(item.valueString?.value)
                }
            }

            else -> {
                item.viewType = ClueCreateViewType.EDIT
                item.valueString?.postValue("")
                item.onSelect = null
            }
        }
        // A linked customer profile overrides either mode and locks the row.
        if (!customerProfileId.isNullOrEmpty()) {
            item.viewType = ClueCreateViewType.TEXT
            item.enable = false
        }
    }

    /**
     * The enterprise block goes in just after the address row. Example: with no answer row,
     * corporate block or owner department row, the address sits at 10, so the block starts at 11,
     * before 首次咨询时间.
     */
    private fun onCustomerPropertySelected(value: String, anchor: ClueCreateItemBean) {
        customerProperty.postValue(value)
        scrollPosition.postValue(items.indexOf(anchor))
        applyCustomerProperty(items.indexOf(addressItem) + 1, value)
    }

    /**
     * Showing inserts the two detail rows after position, once; hiding removes them and clears
     * their values whatever position is.
     */
    private fun updateListedDetail(show: Boolean, position: Int) {
        listed = show
        if (show) {
            if (!items.containsAll(listedDetailItems)) {
                items.addAll(position + 1, listedDetailItems)
            }
        } else {
            items.removeAll(listedDetailItems)
            listedType.postValue("")
            stockCode.postValue("")
        }
        itemsChanged.postValue(true)
    }

    /**
     * A non-empty type makes the cause and procedure rows follow the prefecture row. Both are
     * added at the same index, so cause ends up first: with prefecture at 20, procedure goes to
     * 21, then cause at 21 pushes procedure to 22. Rows that are newly added start empty.
     */
    private fun representCaseItemWhenChanged(value: String) {
        if (value.isNotEmpty()) {
            val index = items.indexOf(casePrefectureItem) + 1
            if (!items.contains(caseProcedureItem)) {
                items.add(index, caseProcedureItem)
                caseProgram.postValue("")
                selectedServiceType = null
            }
            if (!items.contains(causeItem)) {
                items.add(index, causeItem)
                causeName.postValue("")
            }
        }
        // "非讼案件" drops only the procedure row, while "仲裁案件" drops both; validateSubmit likewise
        // skips the cause check for "仲裁案件".
        if (value == "非讼案件" && items.contains(caseProcedureItem)) {
            items.remove(caseProcedureItem)
            caseProgram.postValue("")
            selectedServiceType = null
        }
        if (value == "仲裁案件") {
            if (items.contains(caseProcedureItem)) {
                items.remove(caseProcedureItem)
                caseProgram.postValue("")
                selectedServiceType = null
            }
            if (items.contains(causeItem)) {
                items.remove(causeItem)
                causeName.postValue("")
            }
        }
    }

    private fun onSourceTypeSelected(source: String, anchor: ClueCreateItemBean, select: Boolean) {
        sourceType.postValue(source)
        scrollPosition.postValue(items.indexOf(anchor))
        // The +2 skips the "是否接听" row, which sits right after the source row whenever the clue
        // carries isAnswer. Example: with the source row at index 2 and the answer row at 3, the corporate
        // block goes in at 4.
        applyClueSource(items.indexOf(anchor) + (if (caseClue?.isAnswer != null) 2 else 1), source, select)
    }

    /**
     * A value of "6" marks four rows optional; any other value, including null, marks them
     * required. validateSubmit applies its own rule through isCaseInvalid.
     */
    private fun setCaseConsulate(consulateStatus: String?) {
        val isBack = consulateStatus == "6"
        caseStatusItem.optional = isBack
        caseCategoryItem.optional = isBack
        causeItem.optional = isBack
        consultContentItem.optional = isBack
        itemsChanged.postValue(true)
    }

    /**
     * Validation stops at the first failing rule with a toast; only after all rules pass is the
     * confirmation dialog shown.
     */
    fun submit(targetCaseClue: CaseClueBean?, collaboration: Boolean) {
        if (!validateSubmit()) return
        confirmSubmit(targetCaseClue, collaboration)
    }

    //============================校验===========================

    private fun validateSubmit(): Boolean {
        // The owner department is required only when its row was inserted at index 0.
        if (items[0] == ownerDepartmentItem && owningDepartment.value.isNullOrEmpty()) {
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
        // Corporate sources also need provider, provide department, undertaker branch and
        // undertaker department.
        val corporateResult = UserPrefsCache.allEnum?.clueSourceType?.let { AllEnumBean.getLabel(it, ClueSourceType.CORPORATE.name) } ?: ClueSourceType.CORPORATE.label
        if (sourceType.value?.contains(corporateResult) == true) {
            if (providerName.value.isNullOrBlank()) {
                showToast("请输入姓名搜索提供人")
                return false
            }
            if (provideDepartment.value.isNullOrBlank()) {
                showToast("请选择提供部门")
                return false
            }
            if (ownerBranchName.value.isNullOrBlank()) {
                showToast("请选择承办方")
                return false
            }
            if (undertakerDepartment.value.isNullOrBlank()) {
                showToast("请选择承办部门")
                return false
            }
        }
        if (customerProperty.value.isNullOrBlank()) {
            showToast("请选择客户属性")
            return false
        }
        if (customerName.value.isNullOrBlank()) {
            showToast("请输入客户名称/企业名称")
            return false
        }
        if (phone.value.isNullOrBlank()) {
            showToast("请输入联系电话")
            return false
        }
        // Enterprise fields are required only for "公司", and listed details only while listed is
        // true.
        if (customerProperty.value == "公司") {
            if (enterpriseType.value.isNullOrEmpty()) {
                showToast("请选择企业类型")
                return false
            }
            if (enterpriseArea.value.isNullOrEmpty()) {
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
        // Status, type, cause and consult content become optional when isCaseInvalid is true; the
        // cause is also skipped for "仲裁案件".
        if (clueStatus.value.isNullOrBlank() && !isCaseInvalid()) {
            showToast("请选择案件线索状态")
            return false
        }
        if (caseType.value.isNullOrBlank() && !isCaseInvalid()) {
            showToast("请选择案件类别")
            return false
        }
        if (causeName.value.isNullOrBlank() && caseType.value != "仲裁案件" && !isCaseInvalid()) {
            showToast("请选择案由")
            return false
        }
        if (consultContent.value.isNullOrBlank() && !isCaseInvalid()) {
            showToast("请填写咨询内容")
            return false
        }
        // An empty amount passes; a non-empty one must satisfy ValidationUtils.isValidAmount.
        if (!caseAmount.value.isNullOrBlank()) {
            if (!ValidationUtils.isValidAmount(caseAmount.value ?: "")) {
                showToast("标的额格式错误啦")
                return false
            }
        }
        return true
    }

    /**
     * Returns default when the receiver is null or empty. Example: "".orDefault("A") gives "A",
     * while "B".orDefault("A") gives "B".
     */
    private fun String?.orDefault(default: String?) = if (isNullOrEmpty()) default else this
    /**
     * Delegates to ClueStatusType.isInvalidClueName; doSubmit uses it to leave caseTypeId null.
     */
    private fun String?.isStatusClosed() = ClueStatusType.isInvalidClueName(this)

    // 案件价值为 "6" 或名称含 "无效案件" 时部分字段可不填
    private fun isCaseInvalid(): Boolean {
        // The key is null when caseValueList is not loaded or no entry matches, and then only the
        // text check can return true.
        val key = caseValueList.value?.firstOrNull { it.value == caseValue.value }?.key
        return key == "6" || caseValue.value?.contains("无效案件") == true
    }

    //====================提交================

    private fun confirmSubmit(targetCaseClue: CaseClueBean?, collaboration: Boolean) {
        // The source type is the enum whose label equals the text before the first "/".
        val type = sourceType.value?.let { sourceText ->
            ClueSourceType.values().firstOrNull { it.label == sourceText.split("/").first() }
        }
        // Converting means editing a clue that is not yet cooperation and switching its source to
        // corporate. That case, or a collaboration screen, shows the warning that lawyer and
        // follow-up owner will be cleared.
        val toCooperation = targetCaseClue != null && !targetCaseClue.isCooperationImpl() && type == ClueSourceType.CORPORATE
        val message = if (!collaboration && !toCooperation) {
            "确定提交？"
        } else {
            "此线索转化为合作案件后，将会清空承办律师与跟进负责人"
        }
        // Only the dialog's confirm action runs doSubmit; otherwise the form stays as it is.
        DialogManager.showCommonDialog(activity, message = message, ensureAction = { doSubmit(targetCaseClue, collaboration) })
    }

    private suspend fun didSubmit(targetCaseClue: CaseClueBean?) {
        // Switches to the main thread for the dialog; confirming posts the two refresh events and
        // closes the screen.
        withContext(Dispatchers.Main) {
            DialogManager.showOkDialog(activity, message = "提交成功", ensureAction = {
                EventBus.post(CaseAttachmentHolder())
                EventBus.post(RefreshEvent2())
                activity.finish()
            })
        }
    }

    /**
     * Copies every field into request, then calls convert, update or create depending on
     * collaboration and whether a clue was given.
     */
    private fun doSubmit(targetCaseClue: CaseClueBean?, collaboration: Boolean) {
        request.recordBranchId = recordBranchId
        request.recordBranchName = recordBranchName
        request.recordOperatorId = recordOperatorId
        request.recordOperatorName = recordOperatorName.value
        request.ownerDepartment = ownerDepartment

        val corporateResult = UserPrefsCache.allEnum?.clueSourceType?.let { AllEnumBean.getLabel(it, ClueSourceType.CORPORATE.name) } ?: ClueSourceType.CORPORATE.label
        // A new corporate clue is sent without an owner; every other case sends the follow-up
        // owner.
        if (targetCaseClue == null && sourceType.value?.contains(corporateResult) == true) {
            request.ownerId = null
            request.ownerName = null
        } else {
            request.ownerId = ownerId?.toString()
            request.ownerName = ownerName.value
        }

        // Fills the branch only when the follow-up picker has not already set it, falling back to
        // the clue's owner branch and then the user's branch.
        if (request.ownerBranchId.isNullOrBlank()) {
            request.ownerBranchId = targetCaseClue?.ownerBranchId?.toString()
                ?: UserPrefsCache.mineInfo?.branchId.toString()
        }

        // Corporate data: the undertaker branch, the provider branch (the clue's, else the user's
        // office branch), provider id and name, providerDepartmentId from
        // refreshCorporateDepartment, and the undertaker deptId found by name.
        if (sourceType.value?.contains(corporateResult) == true) {
            request.setOwnerData(
                ownerBranchId?.toString(),
                targetCaseClue?.providerBranchId?.toString()
                    ?: UserPrefsCache.mineInfo?.office?.let { it.branchId.toString() },
                providerId?.toString(),
                providerName.value.toString(),
                providerDepartmentId,
                corporateDepartmentList.value?.find {
                    it.deptName == undertakerDepartment.value
                }?.deptId
            )
        }
        // A company sends the enterprise and listing fields; any other customer sends them as
        // null.
        if (customerProperty.value == "公司") {
            request.setCompanyData(
                Customer(
                    address = address.value,
                    area = enterpriseArea.value,
                    contactPerson = contactPerson.value,
                    enterpriseType = enterpriseType.value,
                    isListed = listed,
                    listedDetails = if (listed == true) listOf(ListedDetails(listedType.value, stockCode.value)) else null,
                    mail = email.value,
                    name = customerName.value,
                    otherTel = otherPhone.value,
                    position = contactPosition.value,
                    size = enterpriseSize.value,
                    tel = phone.value,
                    type = customerProperty.value,
                    wechat = wechat.value
                )
            )
        } else {
            request.setCompanyData(
                Customer(
                    address = address.value,
                    area = null, enterpriseType = null, isListed = null, listedDetails = null, position = null, size = null,
                    contactPerson = contactPerson.value,
                    mail = email.value,
                    name = customerName.value,
                    otherTel = otherPhone.value,
                    tel = phone.value,
                    type = customerProperty.value,
                    wechat = wechat.value
                )
            )
        }
        // The enum name is taken for the part before "/", matched by label.
        val sourceTypeName = sourceType.value?.let { sourceText ->
            ClueSourceType.values().firstOrNull { it.label == sourceText.split("/")[0] }?.name
        }
        // Example: "A/B" gives detail "B", while "A" alone or "A/" gives null. A value equal to
        // the corporate enum label also gives null.
        val sourceDetail = sourceType.value?.let { sourceText ->
            val splits = sourceText.split("/")
            if (sourceType.value == ClueSourceType.CORPORATE.label || splits.size <= 1 || splits[1].isEmpty()) {
                null
            } else {
                splits[1]
            }
        }
        // Re-formats the consult time with formatDefault for the request.
        val sourceTimeStr = (consultTime.value as String).toDate().formatDefault()
        // No caseTypeId is sent for a status that isStatusClosed accepts.
        val caseTypeId = if (caseStatus.isStatusClosed()) null else {
            caseCategory.value?.id
        }
        // Each displayed value is mapped back to its key through the matching option list; a list
        // that is not loaded, or no match, gives null.
        val clueStatusKey = caseStatusList.value?.firstOrNull { it.value == clueStatus.value }?.key
        val lawyerIdStr = lawyerId?.toString()
        val prefectureKey = prefectureList.value?.firstOrNull { it.value == casePrefecture.value }?.key
        // A procedure that was never picked is sent as "".
        val procedureKey = selectedServiceType?.key ?: ""
        val caseValueKey = caseValueList.value?.firstOrNull { it.value == caseValue.value }?.key
        val chargeableKey = chargeableList.value?.firstOrNull { it.value == chargeableAmount.value }?.key
        val caseTypeKey = caseTypeList.value?.firstOrNull { it.value == caseType.value }?.key

        request.setData(
            sourceTypeName,
            sourceDetail,
            sourceTimeStr,
            caseTypeId,
            null,
            caseAmount.value,
            clueStatusKey,
            lawyerIdStr,
            lawyerName.value,
            null,
            prefectureKey,
            causeName.value,
            procedureKey,
            caseValueKey,
            chargeableKey,
            caseTypeKey,
            consultContent.value,
            remark.value,
            answered
        )
        LogUtils2.d("sourceDetail:${request.sourceDetail}")
        loadWrapper(this, loadingView) {
            // Collaboration converts the clue and, on a non-null result, posts
            // CaseAttachmentHolder and finishes without the success dialog. Both convert and
            // update need the clue's id and stop with a toast when it is null.
            if (collaboration) {
                val id = targetCaseClue?.id
                if (id == null) {
                    showToast("update: id is null")
                    return@loadWrapper
                }
                if (ClueApi.convertToCooperation(id, request)?.result != null) {
                    EventBus.post(CaseAttachmentHolder())
                    activity.finish()
                    showToast("转为合作案件成功")
                }
            } else if (targetCaseClue != null) {
                val id = targetCaseClue.id
                if (id == null) {
                    showToast("update: id is null")
                    return@loadWrapper
                }
                // A null result shows nothing and leaves the screen open; create behaves the same
                // way.
                ClueApi.updateClue(id, request)?.result?.let {
                    didSubmit(targetCaseClue)
                }
            } else {
                ClueApi.createClue(request)?.result?.let {
                    didSubmit(targetCaseClue)
                }
            }
        }
    }
}
