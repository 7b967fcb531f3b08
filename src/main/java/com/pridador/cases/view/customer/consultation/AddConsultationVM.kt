/*
 * Drives a form that binds a clue to a paid consulting case and, if asked, passes the result to a
 * work-order screen. Each form value lives in a MutableLiveData that is shared with one
 * ClueCreateItemBean row in items. A row's onSelect opens a picker, and the picker's callback
 * posts values back into those LiveData. load must run first: it fetches the clue, pre-fills the
 * customer fields and builds the rows on the main thread. submit runs validateInput and then
 * either calls doSubmit to bind the case directly, or hands the request to AddWorkOrderActivity
 * and finishes when a CaseLedgerHolder event arrives on EventBus.
 */
package com.pridador.cases.view.customer.consultation

import android.annotation.SuppressLint
import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import app.cases.binding.LayoutIds
import app.cases.api.CasesApi
import app.cases.api.ClueApi
import app.cases.holder.CaseAttachmentHolder
import app.cases.holder.CaseLedgerHolder
import app.util.isNull
import app.util.isTrue
import app.util.scheduleIoMain
import com.pridador.cases.model.bean.ClueCreateItemBean
import com.pridador.cases.model.bean.ConsultingCaseBean
import com.pridador.cases.model.bean.ProvideDepartmentBean
import com.pridador.cases.model.bean.SourceToWorkOrderBean
import com.pridador.cases.model.bean.req.CaseClueBindReqBean
import com.pridador.cases.model.enums.ClueCreateViewType
import com.pridador.cases.model.enums.TicketTypeEnum
import com.pridador.cases.view.clue.create.option.ClueOptionActivity
import com.pridador.cases.view.consulting.ConsultingListActivity
import com.pridador.cases.view.create.DepartmentChooseV2Activity
import com.pridador.cases.view.customer.addworkorder.AddWorkOrderActivity
import com.pridador.cases.view.search.enterprise.SearchEnterpriseActivity
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.BaseActivity
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.showToast
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Lint is silenced because several LiveData typed as non-null, such as the String fields and
 * listed, receive null from clearDependentFields and loadCompanyDetail.
 */
@SuppressLint("NullSafeMutableLiveData")
class AddConsultationVM : ViewModel() {

    /**
     * Set only by the case picker in buildItems. While it is null, validateInput rejects the form,
     * and its id becomes consultId in both request builders.
     */
    private var consultingCase: ConsultingCaseBean? = null

    /**
     * 	提供部门
     */
    private var departments: List<ProvideDepartmentBean>? = null

    /**
     * 是否选择了案件
     */
    private val caseSelected = MutableLiveData(false)

    /**
     * 提供部门是否可见
     */
    private val departmentVisible = MutableLiveData(false)

    //region 提供部门

    /**
     * 提供部门
     */
    private val departmentText = MutableLiveData<String>()

    //endregion

    //region 客户信息

    /**
     * 客户属性
     */
    private val customerType = MutableLiveData<String>()//customerType

    /**
     * 客户名称
     */
    private val customerName = MutableLiveData<String>()//customerName

    /**
     * 企业类型
     */
    private val enterpriseType = MutableLiveData<String>()//enterpriseType

    /**
     * 行业领域
     */
    private val industryArea = MutableLiveData<String>()//area

    /**
     * 企业规模
     */
    private val enterpriseSize = MutableLiveData<String>()//size

    /**
     * 地理位置
     */
    private val geoLocation = MutableLiveData<String>()//position

    /**
     * 是否上市
     */
    private val listed = MutableLiveData(false)//isListed

    /**
     * 上市类型
     */
    private val listedType = MutableLiveData<String>()//listedType

    /**
     * 股票代码
     */
    private val stockCode = MutableLiveData<String>()//stockCode

    //endregion

    //region 案件信息

    /**
     * 发票原件留存
     */
    private val invoiceOriginalKept = MutableLiveData<Boolean?>()

    /**
     * 备注
     */
    private val remark = MutableLiveData<String>()

    //endregion

    /**
     * 引入的案件信息
     */
    private val consultTime = MutableLiveData<String>()

    /**
     * Shown as the value of the 关联案件 row and filled from the picked case's title.
     */
    private val caseTitle = MutableLiveData<String>()

    /**
     * 主办律师
     */
    private val lawyerName = MutableLiveData<String>()

    /**
     * Filled as the picked case's chargeAmount with the suffix 元, so an amount of 300 shows as
     * "300元".
     */
    private val chargeAmount = MutableLiveData<String>()

    /**
     * Holds only the CaseLedgerHolder subscription made in submit. It is cleared before each new
     * subscription and again in onCleared.
     */
    private val disposables = CompositeDisposable()

    /**
     * Rows in display order. selectedIndex counts positions among the visible rows of this list,
     * so reordering the adds changes those indices. Each buildItems call appends a full set of
     * rows and nothing here empties the list.
     */
    val items = mutableListOf<ClueCreateItemBean>()

    /**
     * Posted true only when the chosen customer type is 公司. It switches the enterprise rows on,
     * puts the customer-name row into search mode and turns on validation step 5.
     */
    private val enterpriseVisible = MutableLiveData<Boolean>()

    /**
     * Stays -1 after actions that have no target row. Otherwise it holds the position of the
     * just-edited row among rows whose isVisible value is true.
     */
    val selectedIndex = MutableLiveData(-1)

    /**
     * Empties every company-derived field, including the registered-capital hint. It runs when the
     * customer type changes or when the customer stops being a company, so stale enterprise data
     * is not submitted.
     */
    private fun clearDependentFields() {
        enterpriseType.postValue(null)
        geoLocation.postValue(null)
        industryArea.postValue(null)
        enterpriseSize.postValue(null)
        listed.postValue(null)
        listedType.postValue(null)
        stockCode.postValue(null)
        sizeHint.postValue(null)
    }

    /**
     * Built when a case is picked and then passed to AddWorkOrderActivity. While no case has been
     * picked its value is null, so submit attaches no request.
     */
    private val workOrder = MutableLiveData<SourceToWorkOrderBean?>()

    /**
     * Sends the same request that submit builds for the work-order path, but calls
     * ClueApi.rebindCaseClue inside loadWrapper. The screen finishes only when a non-null result
     * comes back. A department entry that is null becomes an empty-string id.
     */
    private fun doSubmit(activity: BaseActivity, clueId: Long) {
        loadWrapper(this, activity) {
            CaseClueBindReqBean(
                null,
                clueId = clueId,
                consultId = consultingCase?.id,
                fromDepartmentIds = departments?.map { it?.id ?: "" },
                isInvoiceSave = invoiceOriginalKept.value,
                remark = remark.value,
                type = "CONSULTED_AND_PAID",
                customerType = customerType.value,
                customerName = customerName.value,
                enterpriseType = enterpriseType.value,
                enterpriseIndustry = industryArea.value,
                enterpriseListedDetail = listedType.value,
                enterprisePosition = geoLocation.value,
                enterpriseSize = enterpriseSize.value,
                isEnterpriseListed = listed.value,
                enterpriseStockCode = stockCode.value,
            ).run {
                // A null response or a null result skips the following run block, so the activity
                // stays open without a success toast.
                ClueApi.rebindCaseClue(this)?.result
            }?.run {
                // Notifies EventBus subscribers of CaseAttachmentHolder before the screen
                // finishes.
                EventBus.instance.post(CaseAttachmentHolder())
                showToast("添加咨询收费成功")
                activity.finish()
            }
        }
    }

    //region info
    private fun loadCompanyDetail(name: String?){
        // A search result without a name loads nothing and leaves the fields as they are.
        if (name==null) return
        // A null activity is passed to loadWrapper here, unlike in load and doSubmit.
        loadWrapper(this, null){
            CasesApi.getCompanyDetail(name)?.result?.run {
                // Keeps only the text before the first "(", so a kind written as "A(B)" is stored
                // as "A".
                enterpriseType.postValue(this.econKind?.split("(")?.get(0))
                geoLocation.postValue(this.address)
                industryArea.postValue(this.industry?.Industry)
                // Only the exact string "1" counts as listed; any other value, including null,
                // posts false.
                listed.postValue(this.isOnStock=="1")
                // Size is cleared so the user has to choose it. The registered capital goes into
                // sizeHint and shows beside the size row instead.
                enterpriseSize.postValue(null)
                listedType.postValue(this.stockType)
                stockCode.postValue(this.stockNumber)
                sizeHint.postValue(this.registCapi)
                selectedIndex.postValue(-1)
            }
        }
    }

    /**
     * Appends the rows in display order and wires pickers into the LiveData above. The two
     * observers read customerNameItem and listedItem only when they fire, through ?., so they do
     * nothing until those vars are assigned further down.
     */
    private fun buildItems(activity: BaseActivity, editable: Boolean) {
        var customerNameItem: ClueCreateItemBean? = null

        var listedItem: ClueCreateItemBean? = null

        activity.lifecycleScope.launch {

            // Keeps the RADIO row's isYes in step with listed, including values posted by load and
            // loadCompanyDetail.
            listed.observe(activity) {
                listedItem?.isYes = it
            }

            // A company customer picks its name from the enterprise search, others type it in
            enterpriseVisible.observe(activity) {
                // The search is pre-filled with the case's customer name only while the name field
                // is blank; otherwise it opens with no key. The chosen name is posted and then
                // used to fetch the company details.
                customerNameItem?.apply {
                    if (it == true) {
                        viewType = ClueCreateViewType.TEXT
                        onSelect = {
                            SearchEnterpriseActivity.startForResult(
                                activity,
                                "企业", key = if (customerName.value.isNullOrBlank()) {
                                    consultingCase?.customerName
                                } else {
                                    null
                                }, callback = {
                                    valueString?.postValue(it.name ?: "")
                                    loadCompanyDetail(it.name)
                                }
                            )
                        }
                    } else {
                        // Leaving company mode empties the enterprise fields and returns the row
                        // to free text with no picker.
                        clearDependentFields()
                        viewType = ClueCreateViewType.EDIT
                        onSelect = null
                    }
                }
            }
        }
        // Picking a case fills the name, the summary rows and workOrder. It shows the department
        // row only when the case has no fromDepartments, which is the same flag that makes a
        // department required in validateInput.
        items.add(ClueCreateItemBean(
            viewType = ClueCreateViewType.TEXT,
            title = "关联案件",
            valueString = caseTitle,
            onSelect = {
                ConsultingListActivity.launch(activity, editable) {
                    consultingCase = it
                    consultTime.postValue(it.startTime)
                    lawyerName.postValue(it.lawyerName)
                    customerName.postValue(it.customerName)
                    caseTitle.postValue(it.title)
                    chargeAmount.postValue("${it.chargeAmount}元")
                    departmentVisible.postValue(it.fromDepartments.isNullOrEmpty())
                    caseSelected.postValue(true)
                    selectedIndex.postValue(-1)
                    workOrder.postValue(
                        SourceToWorkOrderBean(
                            it.lawyerName,
                            it.lawyerId,
                            null,
                            null,
                            totalAmount = it.chargeAmount,
                            caseIntroduce = it.title,
                            lawyerType = it.lawyerType
                        )
                    )
                }
            }
        ))

        items.add(
            ClueCreateItemBean(
                viewType = ClueCreateViewType.TEXT,
                title = "提供部门",
                valueString = departmentText,
                onSelect = { item ->
                    DepartmentChooseV2Activity.launchForResult(activity, departments) {
                        // Names are joined with joinToString's default ", " separator after each
                        // is mapped through DepartmentPathMapper. The list is kept so the picker
                        // reopens with the current choice.
                        departmentText.value = it.joinToString(transform = DepartmentPathMapper)
                        departments = it
                        // If two rows above this one are hidden, the index posted is two less than
                        // its position in items.
                        selectedIndex.postValue(items.filter { it.isVisible.value == true }
                            .indexOf(item))
                    }
                },
                isVisible = departmentVisible
            )
        )

        items.add(
            ClueCreateItemBean(
                viewType = ClueCreateViewType.TEXT,
                title = "客户属性",
                valueString = customerType,
                onSelect = {
                    ClueOptionActivity.launchForString(
                        activity,
                        viewType = "view_type_customer_type",
                    ) {
                        // Re-picking the same type keeps the entered name and enterprise data; a
                        // different type empties them.
                        if (customerType.value != it) {
                            customerNameItem?.valueString?.postValue("")
                            clearDependentFields()
                        }
                        customerType.postValue(it)
                        // Only the exact label 公司 turns company mode on, which drives the observer
                        // in buildItems.
                        enterpriseVisible.postValue(it == "公司")
                        selectedIndex.postValue(-1)
                    }
                }
            )
        )

        // Starts in EDIT mode; the enterpriseVisible observer switches it to an enterprise search
        // when the customer is a company.
        customerNameItem = ClueCreateItemBean(
            title = "客户名称",
            viewType = ClueCreateViewType.EDIT,
            valueString = customerName,
        )
        items.add(customerNameItem!!)

        // Like the industry and size rows, it is shown only in company mode, and validateInput
        // requires it there.
        items.add(
            ClueCreateItemBean(
                viewType = ClueCreateViewType.TEXT,
                title = "企业类型",
                valueString = enterpriseType,
                onSelect = { item ->
                    ClueOptionActivity.launchForString(
                        activity,
                        viewType = "view_type_enterprise_type"
                    ) {
                        enterpriseType.postValue(it)
                        selectedIndex.postValue(items.filter { it.isVisible.value == true }
                            .indexOf(item))
                    }
                },
                isVisible = enterpriseVisible
                )
        )

        items.add(
            ClueCreateItemBean(
                viewType = ClueCreateViewType.TEXT,
                title = "行业领域",
                valueString = industryArea,
                onSelect = { item ->
                    ClueOptionActivity.launchForString(
                        activity,
                        viewType = "view_type_enterprise_area"
                    ) {
                        industryArea.postValue(it)
                        selectedIndex.postValue(items.filter { it.isVisible.value == true }
                            .indexOf(item))
                    }
                },
                isVisible = enterpriseVisible
                )
        )

        // Uses TEXT_HINT so the registered capital from sizeHint can show beside the chosen size
        // in a fixed ARGB colour.
        items.add(
            ClueCreateItemBean(
                title = "企业规模",
                viewType = ClueCreateViewType.TEXT_HINT,
                valueString = enterpriseSize,
                onSelect = { item ->
                    ClueOptionActivity.launchForString(
                        activity,
                        viewType = "view_type_enterprise_size"
                    ) {
                        enterpriseSize.postValue(it)
                        selectedIndex.postValue(items.filter { it.isVisible.value == true }
                            .indexOf(item))
                    }
                },
                hintColorInt = Color.parseColor("#FFC58B3D"),
                hintStr = sizeHint,
                isVisible = enterpriseVisible
            )
        )

        // Free-text and optional, and it may be pre-filled from the company lookup. It is not
        // checked by validateInput.
        items.add(
            ClueCreateItemBean(
                viewType = ClueCreateViewType.EDIT,
                title = "地理位置",
                valueString = geoLocation,
                optional = true,
                isVisible = enterpriseVisible,
            )
        )

        // isYes is copied from listed once, at build time. Later changes reach it through the
        // listed observer, and a tap posts the row's isYes back to listed.
        listedItem = ClueCreateItemBean(
            title = "上市情况",
            viewType = ClueCreateViewType.RADIO,
            isYes = listed.value,
            onSelect = {
                listed.postValue(it.isYes)
                selectedIndex.postValue(-1)
            },
            isVisible = enterpriseVisible,
        )
        items.add(
            listedItem!!
        )

        // Its visibility is bound directly to listed, so it appears only while listed is true and
        // hides again when listed is false or null.
        items.add(
            ClueCreateItemBean(
                viewType = ClueCreateViewType.EDIT,
                title = "上市类型",
                valueString = listedType,
                isVisible = listed,
            )
        )

        items.add(
            ClueCreateItemBean(
                viewType = ClueCreateViewType.EDIT,
                title = "股票代码",
                valueString = stockCode,
                isVisible = listed,
            )
        )

        // A tap with a null isYes is stored as false. Until the row is touched,
        // invoiceOriginalKept stays null and is sent as null in isInvoiceSave.
        items.add(
            ClueCreateItemBean(
                title = "发票原件留存",
                viewType = ClueCreateViewType.RADIO,
                onSelect = { item ->
                    invoiceOriginalKept.postValue(item.isYes ?: false)
                },
            )
        )

        items.add(
            ClueCreateItemBean(
                title = "成案信息备注",
                viewType = ClueCreateViewType.REMARK,
                optional = true,
                valueString = remark,
            )
        )

        // This divider and the rows below it are bound to caseSelected, which is posted true only
        // in the case picker's callback, so they stay hidden until a case is picked.
        items.add(
            ClueCreateItemBean(
                viewType = ClueCreateViewType.CUSTOM,
                title = null,
                customLayoutRes = LayoutIds.cases_item_clue_create_divider,
                isVisible = caseSelected,
            )
        )

        // Shows the picked case's start time, read-only.
        items.add(
            ClueCreateItemBean(
                viewType = ClueCreateViewType.KV,
                title = "咨询时间：",
                valueString = consultTime,
                isVisible = caseSelected
            )
        )

        items.add(
            ClueCreateItemBean(
                viewType = ClueCreateViewType.KV,
                title = "主办律师：",
                valueString = lawyerName,
                isVisible = caseSelected
            )
        )

        // Uses a fixed custom layout, not a LiveData value, and is shown only once a case is
        // picked.
        items.add(
            ClueCreateItemBean(
                viewType = ClueCreateViewType.CUSTOM,
                title = null,
                customLayoutRes = LayoutIds.cases_item_clue_create_custom,
                isVisible = caseSelected
            )
        )

        // Shows chargeAmount already formatted with its 元 suffix.
        items.add(
            ClueCreateItemBean(
                viewType = ClueCreateViewType.KV,
                title = "应收金额：",
                valueString = chargeAmount,
                isVisible = caseSelected
            )
        )
    }

    /**
     * Fetches the clue and, when it has a customer, pre-fills the enterprise fields from it. The
     * rows are then built on the main thread because LiveData.observe must be called there. If the
     * response or its result is null, no rows are built.
     */
    fun load(activity: BaseActivity, clueId: Long, editable: Boolean) {
        loadWrapper(this, activity) {
            ClueApi.getClueDetail(clueId)?.result?.run {
                customer?.let {
                    // The customer type is always pre-filled as 个人, whatever the stored customer
                    // holds.
                    customerType.postValue("个人")
                    enterpriseType.postValue(it.enterpriseType)
                    industryArea.postValue(it.area)
                    enterpriseSize.postValue(it.size)
                    geoLocation.postValue(it.position)
                    listed.postValue(it.isListed)
                    // Only the first listed-details entry is used; an empty or null list leaves
                    // listedType and stockCode unset.
                    it.listedDetails?.firstOrNull()?.let { details ->
                        listedType.postValue(details.listedType)
                        stockCode.postValue(details.stockCode)
                    }
                }
                withContext(Dispatchers.Main) { buildItems(activity, editable) }
                // Starts in non-company mode, so the enterprise rows and search mode stay off
                // until 公司 is picked.
                enterpriseVisible.postValue(false)
                selectedIndex.postValue(-1)
            }
        }
    }

    //endregion

    fun submit(activity: BaseActivity, clueId: Long, toWorkOrder: Boolean) {
        // validateInput has already shown the toast for the first failing check.
        if (validateInput().not()) return
        if (toWorkOrder) {

            // Dropping the previous subscription means repeated submits leave only one listener
            // that finishes the screen.
            disposables.clear()
            // Subscribes before AddWorkOrderActivity starts, so a CaseLedgerHolder posted from
            // there finishes this screen with the 关联案件成功 toast.
            disposables.add(EventBus.instance.eventsOfType(CaseLedgerHolder::class.java)
                .scheduleIoMain()
                .subscribe {
                    EventBus.instance.post(CaseAttachmentHolder())
                    showToast("关联案件成功")
                    activity.finish()
                })


            // Built the same way as in doSubmit; it is not sent here but attached to workOrder for
            // the next screen.
            val req = CaseClueBindReqBean(
                null,
                clueId = clueId,
                consultId = consultingCase?.id,
                fromDepartmentIds = departments?.map { it?.id ?: "" },
                isInvoiceSave = invoiceOriginalKept.value,
                remark = remark.value,
                type = "CONSULTED_AND_PAID",
                customerType = customerType.value,
                customerName = customerName.value,
                enterpriseType = enterpriseType.value,
                enterpriseIndustry = industryArea.value,
                enterpriseListedDetail = listedType.value,
                enterprisePosition = geoLocation.value,
                enterpriseSize = enterpriseSize.value,
                isEnterpriseListed = listed.value,
                enterpriseStockCode = stockCode.value,
            )

            // When workOrder is null, the request is dropped and null is passed on.
            workOrder.value?.req = req
            AddWorkOrderActivity.Companion.start(
                activity, clueId, TicketTypeEnum.CONSULTATION, workOrder.value
            )
        } else {
            doSubmit(activity, clueId)
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure with one toast, so the user fixes
     * one field at a time.
     */
    private fun validateInput(): Boolean {
        //1、用户未选择关联案件， 则提示：请选择关联案件
        if (consultingCase.isNull()) {
            showToast("请选择关联案件")
            return false
        }
        //2、当部门需要变化时必填
        val needChooseDepartment = departmentVisible.value == true
        // A department counts as chosen only when the list is non-null and non-empty.
        val hasChooseDepartment = departments.isNullOrEmpty().not()
        if (needChooseDepartment && !hasChooseDepartment) {
            showToast("请选择提供部门")
            return false
        }
        //3、用户未选择客户属性时，提示：请选择客户属性
        if (customerType.value.isNullOrBlank()) {
            showToast("请选择客户属性")
            return false
        }
        //4、用户未输入客户名称时，提示：请输入客户名称/企业名称
        if (customerName.value.isNullOrBlank()) {
            showToast("请输入客户名称/企业名称")
            return false
        }
        //5、当客户类型为公司时，企业规模、行业领域、企业类型为必填项
        val customerIsCompany = enterpriseVisible.value.isTrue()
        if (customerIsCompany) {
            if (enterpriseSize.value.isNullOrBlank()) {
                showToast("请选择企业规模")
                return false
            }
            if (industryArea.value.isNullOrBlank()) {
                showToast("请选择行业领域")
                return false
            }
            if (enterpriseType.value.isNullOrBlank()) {
                showToast("请选择企业类型")
                return false
            }
        }

        //6、当客户属性为公司，且上市情况为是时，上市类型、股票代码为必填项
        if (customerType.value == "公司" && listed.value.isTrue()) {
            if (listedType.value.isNullOrBlank()) {
                showToast("请输入上市类型")
                return false
            }
            if (stockCode.value.isNullOrBlank()) {
                showToast("请输入股票代码")
                return false
            }
        }


        // Reached only when every required field for the current customer type is filled.
        return true
    }

    /**
     * It is read only inside method bodies, which run after construction, so declaring it last
     * does not leave it unset when they use it.
     */
    private val sizeHint = MutableLiveData<String>()

    /**
     * Disposes the EventBus subscription from submit, which holds a reference to the activity.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

}
