/*
 * Backs a form that binds a signed case to a clue. The screen renders `items`, an ordered list of
 * rows, and most rows read and write one of the LiveData fields below through `valueString`.
 * `initItems` must run first, because it sets `caseId` and `caseTrustPersonItem`, which later
 * handlers read. Tapping a row opens an option or search screen. The result comes back through a
 * callback or an EventBus subscription, inserts or removes a group of rows (company, listing or
 * case detail) at a computed position, and then posts `refreshSignal` or `optionIndex` so the view
 * redraws. `submit` checks the required rows, then either binds directly or passes a prepared
 * request to the work order screen.
 */
package com.pridador.cases.view.customer.bind

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.R
import app.cases.api.CasesApi
import app.cases.api.ClueApi
import app.cases.holder.CaseAttachmentHolder
import app.cases.holder.CaseTimelineHolder
import app.util.scheduleIoMain
import app.util.toChinese
import com.pridador.cases.model.bean.CaseDetailBean
import com.pridador.cases.model.bean.ClueCreateItemBean
import com.pridador.cases.model.bean.EnterpriseSummaryBean
import com.pridador.cases.model.bean.SourceToWorkOrderBean
import com.pridador.cases.model.bean.req.CaseClueBindReqBean
import com.pridador.cases.model.enums.ClueCreateViewType
import com.pridador.cases.model.enums.TicketTypeEnum
import com.pridador.cases.view.clue.create.option.ClueOptionActivity
import com.pridador.cases.view.customer.addworkorder.AddWorkOrderActivity
import com.pridador.cases.view.list.CaseListTypeTag
import com.pridador.cases.view.search.cases.SearchCaseActivity
import com.pridador.cases.view.search.enterprise.SearchEnterpriseActivity
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.CaseSummaryBean
import com.pridador.libcommon.event.CaseSummaryEvent
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.AppUtils
import com.pridador.libview.BaseActivity
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.showToast
import io.reactivex.disposables.CompositeDisposable

/**
 * Subclasses supply the list filter for case search, the case detail fetch and the bind call
 * itself.
 */
abstract class ClueBindSignedViewModel: ViewModel() {

    /**
     * Stays null until the user or a company lookup sets it; it is sent as isEnterpriseListed.
     */
    private var listed: Boolean? = null
    /**
     * Written only by the invoice RADIO row's onSelect; null until the user answers.
     */
    private var keepInvoice: Boolean? = null

    /**
     * Reassigned each time buildCaseItems rebuilds the case rows.
     */
    private lateinit var caseBoundItem: ClueCreateItemBean
    /**
     * Assigned in initItems; applyCustomerType and applyTrustPersonType read it, so calling them
     * before initItems throws UninitializedPropertyAccessException.
     */
    private lateinit var caseTrustPersonItem: ClueCreateItemBean
    /**
     * Kept so a company lookup can set this row's isYes and find its position in items.
     */
    private var listedItem: ClueCreateItemBean? = null
    /**
     * Id of the chosen case summary, set in applySummary and sent as the first field of every bind
     * request.
     */
    private var summaryId: Long? = null

    /**
     * Set by initItems and used for the clue total query, which falls back to 0 when it is null.
     */
    private var caseId: Long? = null


    /**
     * Passed to SearchCaseActivity when the user picks the related case.
     */
    abstract fun getListParams(): CaseListTypeTag
    /**获取案件详情*/
    abstract suspend fun fetchCaseDetail(caseId: Long): ApiResponseBean<CaseDetailBean?>?
    /**绑定案件*/
    abstract suspend fun bindCase(req: CaseClueBindReqBean)

    /**
     * Row order is the display order, so positions shift whenever a group is inserted or removed;
     * handlers therefore look up positions with indexOf at the moment they run, not when the row
     * is built.
     */
    val items: MutableList<ClueCreateItemBean> = mutableListOf()

    /**
     * Position of a single row whose value came back from an option picker; it is -1 if that row
     * is no longer in items.
     */
    val optionIndex = MutableLiveData<Int>()
    val refreshSignal = MutableLiveData<Boolean>()

    /**基本信息选项重置*/
    private val caseTitle = MutableLiveData<String>()
    /**
     * Starts as the personal type; only the literal "公司" switches the form into company mode.
     */
    private val customerType = MutableLiveData<String>("个人")
    private val trustPerson = MutableLiveData<String>()

    /**企业信息选项重置*/
    private val enterpriseType = MutableLiveData<String>()
    private val industry = MutableLiveData<String>()
    private val enterpriseSize = MutableLiveData<String>()
    /**
     * Filled from getRegistCapiImpl of the company lookup and shown on the enterprise size row.
     */
    private val enterpriseSizeHint = MutableLiveData<String>()
    private val region = MutableLiveData<String>()

    /**上市信息选项重置*/
    private val stockType = MutableLiveData<String>()
    private val stockCode = MutableLiveData<String>()

    private val remark = MutableLiveData<String>()

    private val acceptTime = MutableLiveData<String>()
    private val lawyer = MutableLiveData<String>()
    /**
     * Only displayed in the case rows; it is not copied into the bind request.
     */
    private val feeType = MutableLiveData<String>("签约")
    private val entrustCount = MutableLiveData<String>()
    private val entrustStage = MutableLiveData<String>()
    private val chargeMethod = MutableLiveData<String>()
    private val chargeAmount = MutableLiveData<String>()

    /**
     * The three groups below are built once, reused while empty checks fail, and moved in and out
     * of items as whole blocks.
     */
    private val companyItems = mutableListOf<ClueCreateItemBean>()
    private val listingItems = mutableListOf<ClueCreateItemBean>()
    private val kvItems = mutableListOf<ClueCreateItemBean>()

    /**
     * Shared by every EventBus subscription; each handler calls clear() before subscribing, so
     * arming one listener cancels any listener armed earlier by another row.
     */
    private val disposables = CompositeDisposable()
    /**
     * Null until a case's detail has loaded; submit attaches the request to it and hands it to the
     * work order screen.
     */
    private val workOrderBean = MutableLiveData<SourceToWorkOrderBean?>()

    /**
     * Checks only TEXT and EDIT rows whose optional is not true (null counts as required). For
     * example, the enterprise size row is TEXT_HINT and is skipped even with optional = false. The
     * first empty row shows a toast and stops the check.
     */
    private fun validateInputs(): Boolean {
        items.forEach {
            if (it.optional != true && ((it.viewType == ClueCreateViewType.TEXT) || (it.viewType == ClueCreateViewType.EDIT))) {
                if ((it.valueString?.value).isNullOrEmpty()) {
                    showToast("${it.title}不能为空")
                    return false
                }
            }
        }
        return true
    }

    /**
     * Returns early while kvItems holds rows, so applySummary clears the list before calling this
     * to get fresh rows; isNeed adds the trust stage row.
     */
    private fun buildCaseItems(isNeed: Boolean) {
        if (kvItems.isNotEmpty()) {
            return
        }
        kvItems.let {
            // A CUSTOM divider row comes first, separating the case detail block from the rows
            // above.
            it.add(ClueCreateItemBean(viewType = ClueCreateViewType.CUSTOM,
                title = null,
                optional = true,
                customLayoutRes = R.layout.cases_item_clue_create_divider))
            it.add(
                ClueCreateItemBean(
                viewType = ClueCreateViewType.KV,
                title = "收案时间:", optional = true, valueString = acceptTime
            ))
            it.add(
                ClueCreateItemBean(
                viewType = ClueCreateViewType.KV,
                title = "案件名称:", optional = true, valueString = caseTitle
            ))
            it.add(
                ClueCreateItemBean(
                viewType = ClueCreateViewType.KV,
                title = "主办律师:", optional = true, valueString = lawyer
            ))
            it.add(
                ClueCreateItemBean(
                viewType = ClueCreateViewType.KV,
                title = "咨询收费/签约:", optional = true, valueString = feeType
            ))
            caseBoundItem = ClueCreateItemBean(
                viewType = ClueCreateViewType.KV,
                title = "委托次数:", optional = true, valueString = entrustCount
            )
            it.add(caseBoundItem)
            if (isNeed) {
                it.add(
                    ClueCreateItemBean(
                    viewType = ClueCreateViewType.KV,
                    title = "委托阶段:", optional = true, valueString = entrustStage
                ))
            }
            it.add(
                ClueCreateItemBean(
                viewType = ClueCreateViewType.KV,
                title = "收费方式:", optional = true, valueString = chargeMethod
            ))
            it.add(
                ClueCreateItemBean(
                viewType = ClueCreateViewType.KV,
                title = "收费金额:", optional = true, valueString = chargeAmount
            ))
        }
    }

    /**
     * Each picker row posts the chosen value and then its own current position through
     * optionIndex, so the view redraws just that row.
     */
    private fun buildEnterpriseItems(activity: BaseActivity) {
        if (companyItems.isNotEmpty()) {
            return
        }
        companyItems.let {
            it.add(ClueCreateItemBean(title = "企业类型",
                valueString = enterpriseType,
                viewType = ClueCreateViewType.TEXT,
                optional = false,
                onSelect = { item ->
                    ClueOptionActivity.launchForString(activity, "view_type_enterprise_type") { value ->
                        enterpriseType.postValue(value)
                        // indexOf runs when the picker returns, so it reflects any rows inserted
                        // since the row was built.
                        optionIndex.postValue(items.indexOf(item))
                    }
                }))
            it.add(ClueCreateItemBean(title = "行业领域",
                valueString = industry,
                viewType = ClueCreateViewType.TEXT,
                optional = false,
                onSelect = { item ->
                    ClueOptionActivity.launchForString(activity, "view_type_enterprise_area") { value ->
                        industry.postValue(value)
                        optionIndex.postValue(items.indexOf(item))
                    }
                })
            )
            it.add(ClueCreateItemBean(title = "企业规模",
                valueString = enterpriseSize, hintStr = enterpriseSizeHint, viewType = ClueCreateViewType.TEXT_HINT,
                optional = false,
                hintColorInt = AppUtils.getColor(R.color.orange_C58B3D),
                onSelect = { item ->
                    ClueOptionActivity.launchForString(activity, "view_type_enterprise_size") { value ->
                        enterpriseSize.postValue(value)
                        optionIndex.postValue(items.indexOf(item))
                    }
                }))
            it.add(
                ClueCreateItemBean(title = "地理位置",
                valueString = region,
                viewType = ClueCreateViewType.EDIT,
                optional = true))
            // isYes copies listed's value at build time; toggling the row inserts or removes the
            // listing rows directly after it.
            it.add(ClueCreateItemBean(title = "上市情况",
                viewType = ClueCreateViewType.RADIO,
                isYes = listed,
                onSelect = { item ->
                    applyListedState(item?.isYes == true, items.indexOf(item))
                }).also { row -> listedItem = row })

        }
    }

    /**
     * Built only the first time the listing rows are shown; later toggles reuse the same two rows.
     */
    private fun buildListingItems() {
        if (listingItems.isNotEmpty()) {
            return
        }
        listingItems.let {
            it.add(ClueCreateItemBean(title = "上市类型",
                valueString = stockType,
                viewType = ClueCreateViewType.EDIT))
            it.add(ClueCreateItemBean(title = "股票代码",
                valueString = stockCode,
                viewType = ClueCreateViewType.EDIT))
        }
    }

    /**
     * Runs inside loadWrapper; the toast, the CaseAttachmentHolder event and finish happen only
     * after bindCase returns, so if bindCase throws, none of them run.
     */
    private fun submitBind(activity: BaseActivity, caseId: Long) {
        loadWrapper(this, activity) {
            val req = CaseClueBindReqBean(
                summaryId,
                caseId,
                null,
                null,
                isInvoiceSave = keepInvoice,
                remark = remark.value,
                type = "CASE_SIGNED",
                customerType = customerType.value,
                customerName = trustPerson.value,
                enterpriseType = enterpriseType.value,
                enterpriseIndustry = industry.value,
                enterpriseListedDetail = stockType.value,
                enterprisePosition = region.value,
                enterpriseSize = enterpriseSize.value,
                isEnterpriseListed = listed,
                enterpriseStockCode = stockCode.value
            )
            bindCase(req)
            showToast("关联案件成功")
            EventBus.instance.post(CaseAttachmentHolder())
            activity.finish()
        }
    }

    /**
     * Does nothing for a null company name; otherwise fetches the company detail and fills the
     * enterprise rows from it.
     */
    private fun loadCompanyDetail(needSearch: String?, activity: BaseActivity) {
        if (needSearch == null) {
            return
        }
        loadWrapper(this, activity) {
            val detail = CasesApi.getCompanyDetail(needSearch)
            detail?.result?.apply {
                // Keeps the text before the first "(": a value shaped "A(B)" gives "A", and a
                // value with no "(" is kept whole.
                val econKindString = econKind?.split("(")?.get(0) ?: ""
                enterpriseType.postValue(econKindString)
                region.postValue(address ?: "")
                this@ClueBindSignedViewModel.industry.postValue(industry?.Industry ?: "")
                // An isOnStock of "1" means listed. The field, the RADIO row and the listing rows
                // are all updated so the three stay in step.
                listed = isOnStock == "1"
                listedItem?.isYes = isOnStock == "1"
                // Inserts the listing rows right after the listed row's current position.
                applyListedState(isOnStock == "1", this@ClueBindSignedViewModel.items.indexOf(listedItem))
                // These values are posted after the listing rows are inserted, so the new rows
                // show the looked-up stock data.
                this@ClueBindSignedViewModel.stockType.postValue(stockType ?: "")
                stockCode.postValue(stockNumber ?: "")
                enterpriseSizeHint.postValue(getRegistCapiImpl())
                refreshSignal.postValue(true)
            }

        }
    }

    /**
     * Drops the previous case's detail rows and clears the group so buildCaseItems can rebuild it
     * with the new case's values.
     */
    private fun applySummary(caseSummaryBean: CaseSummaryBean, activity: BaseActivity) {
        if (items.containsAll(kvItems)) {
            items.removeAll(kvItems)
        }
        kvItems.clear()
        // Set with value rather than postValue, so the rows see these fields at once when the list
        // refreshes.
        caseTitle.value = caseSummaryBean.title ?: ""
        summaryId = caseSummaryBean.id
        trustPerson.value = caseSummaryBean.trustPersons ?: ""
        acceptTime.value = caseSummaryBean.getCreateTimeImpl() ?: ""
        lawyer.value = caseSummaryBean.lawyerName ?: ""
        caseSummaryBean.id?.let {
            loadWrapper(this, activity) {
                // The total is queried with the screen's caseId, not the chosen summary id, and
                // falls back to 0 when either is missing.
                val total = ClueApi.getClueTotal(caseId ?: 0)
                // Formats the total through toChinese into the ordinal delegation label; a missing
                // total counts as 0.
                it?.apply { entrustCount.postValue("第${toChinese(total?.result ?: 0)}次委托代理") }
                val caseDetailBean = fetchCaseDetail(it)
                caseDetailBean?.result?.let { detail ->
                    entrustStage.postValue(detail.trustStageImpl ?: "")
                    chargeMethod.postValue(detail.chargeDetail?.chargeTypeImpl ?: "")
                    chargeAmount.postValue(detail.chargeDetail?.totalAmountWithUnitImpl ?: "")
                    // The trust stage row is added only when the detail has a non-empty stage.
                    buildCaseItems(detail.trustStageImpl.isNullOrEmpty().not())
                    // The case detail rows always go to the end of items, after the remark row.
                    items.addAll(kvItems)
                    refreshSignal.postValue(true)
                    // Prepared here for the work order path; submit adds the bind request to it
                    // later.
                    val orderBean = SourceToWorkOrderBean(
                        caseSummaryBean.lawyerName,
                        caseSummaryBean.lawyerId,
                        detail.chargeDetail?.chargeTypeImpl,
                        total?.result ?: 0,
                        detail.chargeDetail?.totalAmount,
                        caseSummaryBean.title,
                        detail.lawyerType
                    )
                    workOrderBean.postValue(orderBean)
                }
            }
        }
    }

    /**
     * For a company, inserts the company rows at index unless they are already present. Otherwise
     * it removes them, blanks their values and also hides the listing rows. Either way it then
     * switches how the trust person row is edited.
     */
    private fun applyEnterpriseType(index: Int, customer: String, activity: BaseActivity) {
        if (customer == "公司") {
            buildEnterpriseItems(activity)
            if (!items.containsAll(companyItems)) {
                items.addAll(index, companyItems)
            }
        } else {
            if (companyItems.isNotEmpty() && items.containsAll(companyItems)) {
                items.removeAll(companyItems)
                enterpriseType.postValue("")
                industry.postValue("")
                enterpriseSize.postValue("")
                enterpriseSizeHint.postValue("")
                region.postValue("")
                // The index is ignored when hiding, so 0 is only a placeholder argument.
                applyListedState(false, 0)
            }
        }
        applyTrustPersonType(customer, activity)
        refreshSignal.postValue(true)
    }

    /**
     * Inserts the listing rows at index + 1, or removes them and blanks the stock fields; the
     * containsAll check keeps repeat calls from adding the rows twice.
     */
    private fun applyListedState(needShow: Boolean, index: Int) {
        listed = needShow
        if (needShow) {
            buildListingItems()
            if (!items.containsAll(listingItems)) {
                items.addAll(index + 1, listingItems)
            }
        } else if (listingItems.isNotEmpty()) {
            items.removeAll(listingItems)
            stockType.postValue("")
            stockCode.postValue("")
        }
        refreshSignal.postValue(true)

    }

    /**
     * Places the company rows right after the trust person row; if that row is missing, indexOf
     * gives -1 and the rows go to position 0.
     */
    private fun applyCustomerType(customer: String, activity: BaseActivity) {
        customerType.postValue(customer)
        val entIndex = items.indexOf(caseTrustPersonItem) + 1
        applyEnterpriseType(entIndex, customer, activity)
    }
    /**绑定公司信息*/
    private fun applyTrustPersonType(customer: String, activity: BaseActivity) {
        val item = caseTrustPersonItem
        if (customer != "公司") {
            item.viewType = ClueCreateViewType.EDIT
            item.onSelect = null
        } else {
            item.viewType = ClueCreateViewType.TEXT
            item.onSelect = {
                SearchEnterpriseActivity.start(activity, "企业")
                disposables.clear()
                disposables.add(
                    EventBus.instance.eventsOfType(EnterpriseSummaryBean::class.java)
                        .scheduleIoMain()
                        .subscribe {
                            item.valueString?.postValue(it?.name ?: "")
                            loadCompanyDetail(it?.name, activity)
                        }
                )
            }
        }
    }

    /**
     * Builds the five base rows in order: related case, customer type, trust person, invoice and
     * remark. Detail, company and listing rows are inserted among these later.
     */
    fun initItems(activity: BaseActivity, caseId: Long) {
        this.caseId = caseId
        items.add(
            ClueCreateItemBean(title = "关联案件",
                valueString = caseTitle,
                viewType = ClueCreateViewType.TEXT,
                onSelect = {
                    SearchCaseActivity.launch(activity, getListParams(), true, true)
                    disposables.clear()
                    //活动原因会多次绑定。。。
                    disposables.add(
                        EventBus.instance.eventsOfType(CaseSummaryEvent::class.java)
                            .scheduleIoMain()
                            .subscribe {
                                applySummary(it.caseSummaryBean, activity)
                            }
                    )
                }))
        items.add(ClueCreateItemBean(title = "客户属性",
            valueString = customerType,
            viewType = ClueCreateViewType.TEXT,
            onSelect = { item ->
                ClueOptionActivity.launchForString(activity, "view_type_customer_type") { value ->
                    applyCustomerType(value, activity)
                }
            }))
        caseTrustPersonItem = ClueCreateItemBean(title = "委托人",
            valueString = trustPerson,
            viewType = ClueCreateViewType.EDIT)
        items.add(caseTrustPersonItem)
        // The onSelect copies the row's isYes into keepInvoice, which is what the request sends.
        items.add(ClueCreateItemBean(title = "发票原件留存",
            viewType = ClueCreateViewType.RADIO,
            isYes = keepInvoice,
            onSelect = { item ->
                keepInvoice = item?.isYes
            }))
        items.add(ClueCreateItemBean(title = "成案信息备注",
            valueString = remark,viewType = ClueCreateViewType.REMARK,optional = true))
        refreshSignal.postValue(true)
    }

    /**
     * typeId is used as the case id in the request. With a work order, the screen waits for a
     * CaseTimelineHolder event before it toasts and finishes; without one, it binds at once.
     */
    fun submit(activity: BaseActivity, typeId: Long, isNeedWorkOrder: Boolean) {
        if (validateInputs()) {
            if (isNeedWorkOrder) {
                disposables.clear()
                disposables.add(
                    EventBus.instance.eventsOfType(CaseTimelineHolder::class.java)
                        .scheduleIoMain()
                        .subscribe {
                            showToast("关联案件成功")
                            EventBus.instance.post(CaseAttachmentHolder())
                            activity.finish()
                        })
                // Same field set as submitBind, so both paths send the same request shape.
                val req = CaseClueBindReqBean(
                    summaryId,
                    typeId,
                    null,
                    null,
                    isInvoiceSave = keepInvoice,
                    remark = remark.value,
                    type = "CASE_SIGNED",
                    customerType = customerType.value,
                    customerName = trustPerson.value,
                    enterpriseType = enterpriseType.value,
                    enterpriseIndustry = industry.value,
                    enterpriseListedDetail = stockType.value,
                    enterprisePosition = region.value,
                    enterpriseSize = enterpriseSize.value,
                    isEnterpriseListed = listed,
                    enterpriseStockCode = stockCode.value
                )
                // If no case detail has loaded yet, workOrderBean is null: the request is not
                // attached and null is passed on.
                workOrderBean.value?.req = req
                AddWorkOrderActivity.start(activity, typeId, TicketTypeEnum.SIGNING, workOrderBean.value)

            } else {
                submitBind(activity, typeId)
            }

        }

    }

    /**
     * Disposes whichever EventBus subscription is still armed, so no handler runs after the
     * ViewModel is gone.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

}
