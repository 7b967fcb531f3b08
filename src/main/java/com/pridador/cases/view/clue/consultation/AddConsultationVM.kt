/*
 * Holds the state behind a form that links a consulting case to a clue record and submits it. load
 * fetches the clue and pre-fills the customer fields. It then builds, on the main thread, a list
 * of form rows whose values and visibility are backed by this class's LiveData fields, and the
 * screen renders items and watches selectedIndex. Row taps open picker screens whose callbacks
 * post into those fields, while observers on listed and enterpriseVisible reshape the listing
 * radio and the customer name row. submit first runs validate, which stops at the first missing
 * field with a toast, and only then sends the collected values.
 */
package com.pridador.cases.view.clue.consultation

import android.annotation.SuppressLint
import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import app.cases.binding.LayoutIds
import app.cases.api.CasesApi
import app.cases.api.ClueApi
import app.cases.holder.CaseAttachmentHolder
import app.util.isNull
import app.util.isTrue
import com.pridador.cases.model.bean.ClueCreateItemBean
import com.pridador.cases.model.bean.ConsultingCaseBean
import com.pridador.cases.model.bean.ProvideDepartmentBean
import com.pridador.cases.model.bean.req.CaseClueBindReqBean
import com.pridador.cases.model.enums.ClueCreateViewType
import com.pridador.cases.view.clue.create.option.ClueOptionActivity
import com.pridador.cases.view.consulting.ConsultingListActivity
import com.pridador.cases.view.create.DepartmentChooseV2Activity
import com.pridador.cases.view.search.enterprise.SearchEnterpriseActivity
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.BaseActivity
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@SuppressLint("NullSafeMutableLiveData")
class AddConsultationVM : ViewModel() {
    /**
     * Set only by the consulting case picker; validate rejects the form while it is null, and its
     * id is what submit sends.
     */
    private var consultingCase: ConsultingCaseBean? = null

    /**
     * Departments picked in the chooser; passed back into the chooser on the next tap so the
     * earlier choice can be shown again.
     */
    private var departments: List<ProvideDepartmentBean>? = null

    /**
     * Becomes true once a case is picked; it is the visibility source of the divider, custom and
     * key-value summary rows at the end of items.
     */
    private val consultLoaded = MutableLiveData(false)

    /**
     * True when the picked case has no fromDepartments, which makes the department row visible and
     * its selection mandatory in validate.
     */
    private val departmentRequired = MutableLiveData(false)
    private val departmentText = MutableLiveData<String>()

    private val customerType = MutableLiveData<String>()

    private val customerName = MutableLiveData<String>()

    /**
     * Shown as the hint of the enterprise size row; filled from the company's registered capital,
     * not from a size option.
     */
    private val sizeHint = MutableLiveData<String>()
    private val enterpriseType = MutableLiveData<String>()
    private val enterpriseArea = MutableLiveData<String>()
    private val enterpriseSize = MutableLiveData<String>()
    private val district = MutableLiveData<String>()

    /**
     * Drives both the visibility of the listing type and stock code rows and, through an observer,
     * the isYes state of the listing radio row.
     */
    private val listed = MutableLiveData(false)
    private val listedType = MutableLiveData<String>()
    private val stockCode = MutableLiveData<String>()

    /**
     * Stays null until the invoice radio row is tapped, so an untouched radio is submitted as
     * null.
     */
    private val invoiceRetained = MutableLiveData<Boolean?>()
    private val remark = MutableLiveData<String>()

    private val consultTime = MutableLiveData<String>()
    private val caseTitle = MutableLiveData<String>()
    private val lawyerName = MutableLiveData<String>()
    private val chargeAmount = MutableLiveData<String>()

    /**
     * True only while the customer type is "公司"; it shows the enterprise rows and switches the
     * name row into a search picker.
     */
    private val enterpriseVisible = MutableLiveData<Boolean>()

    /**
     * Every row of the form in display order; filled once by buildItems, so calling it again would
     * append a second copy.
     */
    val items = mutableListOf<ClueCreateItemBean>()
    /**
     * -1 means no row is selected; other values are positions among rows whose isVisible value is
     * currently true, not positions in items.
     */
    val selectedIndex = MutableLiveData(-1)


    /**
     * Must run on the main thread because it registers LiveData observers; the new flag is only
     * forwarded to the consulting case list.
     */
    private fun buildItems(activity: BaseActivity, new: Boolean) {
        // Resets every enterprise-derived field, including the listing flag and size hint, so a
        // customer type change or hiding the enterprise rows leaves no stale company data.
        val clearItems = {
            enterpriseType.postValue(null)
            district.postValue(null)
            enterpriseArea.postValue(null)
            enterpriseSize.postValue(null)
            listed.postValue(null)
            listedType.postValue(null)
            stockCode.postValue(null)
            sizeHint.postValue(null)
        }
        // Ignores a null name; otherwise fetches the company detail in the background and copies
        // it into the enterprise fields, leaving enterpriseSize empty for the user to choose.
        val loadDetail: (String?) -> Unit = { name ->
            name?.let { nonNullName ->
                loadWrapper(this, null) {
                    val bean = CasesApi.getCompanyDetail(nonNullName)
                    // Keeps the text before the first "(": "A(B)" becomes "A", and a kind with no
                    // bracket is kept whole.
                    bean?.result?.let { result ->
                        enterpriseType.postValue(result.econKind?.split("(")?.get(0))
                        district.postValue(result.address)
                        enterpriseArea.postValue(result.industry?.Industry)
                        // Only the exact string "1" counts as listed; null or any other value
                        // gives false.
                        listed.postValue(result.isOnStock == "1")
                        enterpriseSize.postValue(null)
                        listedType.postValue(result.stockType)
                        stockCode.postValue(result.stockNumber)
                        sizeHint.postValue(result.registCapi)
                        selectedIndex.postValue(-1)
                    }
                }
            }
        }
        // Both are assigned further down, after the observers below capture them; the observers
        // use ?. so an early emission before assignment does nothing.
        var listedItem: ClueCreateItemBean? = null
        var nameItem: ClueCreateItemBean? = null
        activity.lifecycleScope.launch {
            // Keeps the radio row's isYes in step with listed, because the row was built with
            // listed's value at build time.
            listed.observe(activity, Observer { yes ->
                listedItem?.isYes = yes
            })
            // Switching the name row here means it turns into a search picker for companies and
            // back into a free text field for any other customer type.
            enterpriseVisible.observe(activity, Observer { visible ->
                nameItem?.apply {
                    if (visible == true) {
                        viewType = ClueCreateViewType.TEXT
                        onSelect = { _ ->
                            // The consulted customer's name is only offered as the search keyword while no name was entered
                            SearchEnterpriseActivity.startForResult(
                                activity,
                                "企业",
                                if (customerName.value.isNullOrBlank()) consultingCase?.customerName else null
                            ) {
                                // The chosen company's name fills the name row, and its detail is
                                // then loaded into the enterprise fields.
                                valueString?.postValue(it.name.orEmpty())
                                loadDetail(it.name)
                            }
                        }
                    } else {
                        // Hiding the enterprise rows wipes their data too, so validate and submit
                        // never see company values for a non-company customer.
                        clearItems()
                        viewType = ClueCreateViewType.EDIT
                        onSelect = null
                    }
                }
            })
        }
        items.add(
            ClueCreateItemBean(
                viewType = ClueCreateViewType.TEXT,
                title = "关联案件",
                valueString = caseTitle,
                onSelect = {
                    ConsultingListActivity.launch(
                        activity,
                        new
                    ) { case ->
                        consultingCase = case
                        // Copies the case's summary into the read-only rows shown once
                        // consultLoaded is true.
                        consultTime.postValue(case.startTime)
                        lawyerName.postValue(case.lawyerName)
                        customerName.postValue(case.customerName)
                        caseTitle.postValue(case.title)
                        // The amount gets a "元" suffix, so a charge of 300 is shown as "300元".
                        chargeAmount.postValue("${case.chargeAmount}元")
                        // A case with null or empty fromDepartments makes the department row
                        // appear and be required; a case that lists departments hides it.
                        departmentRequired.postValue(case.fromDepartments.isNullOrEmpty())
                        consultLoaded.postValue(true)
                        selectedIndex.postValue(-1)
                    }
                }
            )
        )
        items.add(
            ClueCreateItemBean(
                viewType = ClueCreateViewType.TEXT,
                title = "提供部门",
                valueString = departmentText,
                onSelect = { selectedItem ->
                    DepartmentChooseV2Activity.launchForResult(
                        activity,
                        departments
                    ) {
                        // joinToString uses ", " by default, so departments named A and B show as
                        // "A, B"; a null name becomes an empty segment.
                        departmentText.value = it.joinToString { department -> department.name.orEmpty() }
                        departments = it
                        // Re-selects the tapped row by its position among visible rows; if the
                        // first three rows are visible and the tapped one is the third, 2 is
                        // posted, and a row missing from that list gives -1.
                        selectedIndex.postValue(items.filter { it.isVisible.value == true }
                            .indexOf(selectedItem))
                    }
                },
                isVisible = departmentRequired
            )
        )
        items.add(
            ClueCreateItemBean(
                viewType = ClueCreateViewType.TEXT,
                title = "客户属性",
                valueString = customerType,
                onSelect = {
                    ClueOptionActivity.launchForString(activity, "view_type_customer_type") {
                        // Changing the type empties the customer name and all enterprise fields;
                        // picking the same type again keeps them.
                        if (it != customerType.value) {
                            nameItem?.valueString?.postValue("")
                            clearItems.invoke()
                        }
                        customerType.postValue(it)
                        // Only the exact value "公司" shows the enterprise rows; any other type
                        // hides and clears them through the observer.
                        enterpriseVisible.postValue(it == "公司")
                        selectedIndex.postValue(-1)
                    }
                }
            )
        )

        // Starts as a plain edit field; the enterpriseVisible observer later changes its viewType
        // and onSelect in place.
        nameItem = ClueCreateItemBean(
            viewType = ClueCreateViewType.EDIT,
            title = "客户名称",
            valueString = customerName
        ).apply {
            items.add(this)
        }

        items.add(
            ClueCreateItemBean(
                viewType = ClueCreateViewType.TEXT,
                title = "企业类型",
                valueString = enterpriseType,
                onSelect = { selectedItem ->
                    ClueOptionActivity.launchForString(activity, "view_type_enterprise_type") {
                        enterpriseType.postValue(it)
                        selectedIndex.postValue(items.filter { it.isVisible.value == true }
                            .indexOf(selectedItem))
                    }
                },
                isVisible = enterpriseVisible
            )
        )
        items.add(
            ClueCreateItemBean(
                viewType = ClueCreateViewType.TEXT,
                title = "行业领域",
                valueString = enterpriseArea,
                onSelect = { selectedItem ->
                    ClueOptionActivity.launchForString(activity, "view_type_enterprise_area") {
                        enterpriseArea.postValue(it)
                        selectedIndex.postValue(items.filter { it.isVisible.value == true }
                            .indexOf(selectedItem))
                    }
                },
                isVisible = enterpriseVisible
            )
        )
        // A TEXT_HINT row: the chosen size is the value and the registered capital from the
        // company lookup is the hint.
        items.add(
            ClueCreateItemBean(
                viewType = ClueCreateViewType.TEXT_HINT,
                title = "企业规模",
                valueString = enterpriseSize,
                hintStr = sizeHint,
                hintColorInt = Color.parseColor("#FFC58B3D"),
                onSelect = { selectedItem ->
                    ClueOptionActivity.launchForString(activity, "view_type_enterprise_size") {
                        enterpriseSize.postValue(it)
                        selectedIndex.postValue(items.filter { it.isVisible.value == true }
                            .indexOf(selectedItem))
                    }
                },
                isVisible = enterpriseVisible
            )
        )
        items.add(
            ClueCreateItemBean(
                viewType = ClueCreateViewType.EDIT,
                title = "地理位置",
                optional = true,
                valueString = district,
                isVisible = enterpriseVisible
            )
        )
        // Tapping it only posts the row's own isYes into listed, which then shows or hides the
        // listing type and stock code rows.
        listedItem = ClueCreateItemBean(
            viewType = ClueCreateViewType.RADIO,
            title = "上市情况",
            isYes = listed.value,
            onSelect = {
                listed.postValue(it.isYes)
                selectedIndex.postValue(-1)
            },
            isVisible = enterpriseVisible
        ).apply { items.add(this) }
        // Both listing rows depend on listed rather than enterpriseVisible, so they appear only
        // for a listed company.
        items.add(
            ClueCreateItemBean(
                viewType = ClueCreateViewType.EDIT,
                title = "上市类型",
                valueString = listedType,
                isVisible = listed
            )
        )
        items.add(
            ClueCreateItemBean(
                viewType = ClueCreateViewType.EDIT,
                title = "股票代码",
                valueString = stockCode,
                isVisible = listed
            )
        )
        // No valueString or isVisible is given; a tap with a null isYes is stored as false.
        items.add(
            ClueCreateItemBean(
                viewType = ClueCreateViewType.RADIO,
                title = "发票原件留存",
                onSelect = {
                    invoiceRetained.postValue(it.isYes ?: false)
                }
            )
        )
        items.add(
            ClueCreateItemBean(
                viewType = ClueCreateViewType.REMARK,
                title = "成案信息备注",
                valueString = remark,
                optional = true
            )
        )
        // This row and the ones after it stay hidden until a consulting case has been picked.
        items.add(
            ClueCreateItemBean(
                viewType = ClueCreateViewType.CUSTOM,
                title = null,
                customLayoutRes = LayoutIds.cases_item_clue_create_divider,
                isVisible = consultLoaded
            )
        )
        items.add(
            ClueCreateItemBean(
                viewType = ClueCreateViewType.KV,
                title = "咨询时间：",
                valueString = consultTime,
                isVisible = consultLoaded
            )
        )
        items.add(
            ClueCreateItemBean(
                viewType = ClueCreateViewType.KV,
                title = "主办律师：",
                valueString = lawyerName,
                isVisible = consultLoaded
            )
        )
        items.add(
            ClueCreateItemBean(
                viewType = ClueCreateViewType.CUSTOM,
                title = null,
                customLayoutRes = LayoutIds.cases_item_clue_create_custom,
                isVisible = consultLoaded
            )
        )
        items.add(
            ClueCreateItemBean(
                viewType = ClueCreateViewType.KV,
                title = "应收金额：",
                valueString = chargeAmount,
                isVisible = consultLoaded
            )
        )
    }

    /**
     * Checks run in order and the first failing one shows its toast and returns false, so the user
     * sees one message per attempt.
     */
    private fun validate(): Boolean {
        return when {
            isNull(consultingCase) -> {
                showToast("请选择关联案件")
                false
            }
            // Departments are only demanded when the picked case brought none of its own.
            departmentRequired.value == true && departments.isNullOrEmpty() -> {
                showToast("请选择提供部门")
                false
            }
            customerType.value.isNullOrBlank() -> {
                showToast("请选择客户属性")
                false
            }
            customerName.value.isNullOrBlank() -> {
                showToast("请输入客户名称/企业名称")
                false
            }
            // Enterprise checks apply only while the enterprise rows are visible; isTrue treats a
            // null visibility as not visible.
            enterpriseVisible.value.isTrue() && enterpriseSize.value.isNullOrBlank() -> {
                showToast("请选择企业规模")
                false
            }
            enterpriseVisible.value.isTrue() && enterpriseArea.value.isNullOrBlank() -> {
                showToast("请选择行业领域")
                false
            }
            enterpriseVisible.value.isTrue() && enterpriseType.value.isNullOrBlank() -> {
                showToast("请选择企业类型")
                false
            }
            // Listing details are required only for a "公司" customer marked as listed; an unlisted
            // company may leave both empty.
            customerType.value == "公司" && listed.value.isTrue() && listedType.value.isNullOrBlank() -> {
                showToast("请输入上市类型")
                false
            }
            customerType.value == "公司" && listed.value.isTrue() && stockCode.value.isNullOrBlank() -> {
                showToast("请输入股票代码")
                false
            }
            else -> true
        }
    }

    /**
     * Fetches the clue by id, pre-fills the customer fields from it, and only then builds the form
     * rows.
     */
    fun load(
        activity: BaseActivity,
        id: Long,
        new: Boolean
    ) {
        loadWrapper(this, activity) {
            val detailBean = ClueApi.getCaseClue(id)
            // When the request or its result is null, no rows are built and the form stays empty.
            detailBean?.result?.let { result ->
                result.customer?.let { customer ->
                    customerType.postValue("个人")
                    // Besides the customer type set to "个人", the enterprise and listing fields are
                    // copied from the stored customer, and only the first listing detail is used.
                    enterpriseType.postValue(customer.enterpriseType)
                    enterpriseArea.postValue(customer.area)
                    enterpriseSize.postValue(customer.size)
                    district.postValue(customer.position)
                    listed.postValue(customer.isListed)
                    customer.listedDetails?.firstOrNull()?.let {
                        listedType.postValue(it.listedType)
                        stockCode.postValue(it.stockCode)
                    }
                }
                // Switches to the main thread only for building the rows, since registering the
                // observers there needs it; the posts around it work from the background.
                withContext(Dispatchers.Main) { buildItems(activity, new) }
                // Posted after the rows exist, so the observer runs its hidden branch: the name
                // row becomes a plain edit field and clearItems posts nulls to the enterprise
                // fields.
                enterpriseVisible.postValue(false)
                selectedIndex.postValue(-1)
            }
        }
    }

    fun submit(
        activity: BaseActivity,
        clueId: Long
    ) {
        // Nothing is sent unless every check in validate passes.
        if (validate()) {
            loadWrapper(this, activity) {
                // Sends every collected field with the fixed status "CONSULTED_AND_PAID";
                // department ids that are null become empty strings.
                ClueApi.unbindCaseClue(
                    CaseClueBindReqBean(
                        null,
                        clueId,
                        consultingCase?.id,
                        departments?.map { it?.id.orEmpty() },
                        invoiceRetained.value,
                        remark.value,
                        "CONSULTED_AND_PAID",
                        customerType.value,
                        customerName.value,
                        enterpriseType.value,
                        enterpriseArea.value,
                        listedType.value,
                        district.value,
                        enterpriseSize.value,
                        listed.value,
                        stockCode.value
                    )
                )?.result?.let {
                    // Only a non-null result leads here: an event notifies listeners, a toast
                    // confirms, and the screen closes, while a null result leaves the form open.
                    EventBus.instance.post(CaseAttachmentHolder())
                    showToast("添加咨询收费成功")
                    activity.finish()
                }
            }
        }
    }
}
