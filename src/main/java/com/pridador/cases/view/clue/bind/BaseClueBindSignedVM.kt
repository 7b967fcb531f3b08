/*
 * Backs a form that binds a signed case to a trust person: it keeps the ordered row list the
 * screen renders, one LiveData per field, and builds the request that subclasses send through
 * submitRequest. initData lays down the fixed rows and loads the entrust count. After that,
 * picking a case, a customer type, a company or the listing radio inserts or removes cached row
 * groups (case details, enterprise fields, stock fields) in items and posts refresh so the view
 * redraws. Rows share their MutableLiveData with this ViewModel, so values written here show in
 * the rows and typed values reach the request. confirmSubmit validates and asks for confirmation
 * before doSubmit runs.
 */
package com.pridador.cases.view.clue.bind

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.binding.ColorResources
import app.cases.binding.LayoutIds
import app.cases.api.CasesApi
import app.cases.api.ClueApi
import app.cases.holder.CaseAttachmentHolder
import app.util.ChineseNumberUtils
import app.util.scheduleIoMain
import com.pridador.cases.model.bean.CaseDetailBean
import com.pridador.cases.model.bean.ClueCreateItemBean
import com.pridador.cases.model.bean.EnterpriseSummaryBean
import com.pridador.cases.model.bean.req.CaseClueBindReqBean
import com.pridador.cases.model.enums.ClueCreateViewType
import com.pridador.cases.view.clue.create.option.ClueOptionActivity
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
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.showToast
import io.reactivex.disposables.CompositeDisposable

/**
 * Subclasses supply the case picker's search filter, the submit call and the case-detail fetch;
 * row layout and form state are handled here.
 */
abstract class BaseClueBindSignedVM : ViewModel() {

    private var caseId: Long? = null
    /**
     * Rows in display order; callbacks look up positions with indexOf on this list at the moment
     * they run, so inserts land relative to the rows present then.
     */
    val items = mutableListOf<ClueCreateItemBean>()
    /**
     * Set in initData and changed later by updateTrustPersonItem; touching it before initData
     * throws, because it is lateinit.
     */
    private lateinit var caseTrustPersonItem: ClueCreateItemBean
    /**
     * Null until the listing radio or a company lookup sets it; sent unchanged as
     * isEnterpriseListed, and used as the radio's initial state when the enterprise rows are first
     * built.
     */
    private var listed: Boolean? = null
    /**
     * The listing radio row, kept so a company lookup can set its isYes and find its position.
     */
    private var stockItem: ClueCreateItemBean? = null
    private var invoiceRetained: Boolean? = null
    private lateinit var caseBoundItem: ClueCreateItemBean
    /**
     * Posts the index of a row whose option value just changed, so that row can be redrawn.
     */
    val optionPosition = MutableLiveData<Int>()
    /**
     * Posted true after each change to the row list or to row contents that needs a full redraw.
     */
    val refresh = MutableLiveData<Boolean>()

    /**
     * Holds at most one live event subscription, because each picker clears it before subscribing.
     */
    private val disposables = CompositeDisposable()

    private val caseName = MutableLiveData<String>()

    // customerType
    private val customerType = MutableLiveData<String>("个人")
    /**
     * Shared with the trust person row; filled from the selected case or the picked company name,
     * and sent as customerName.
     */
    private val trustPersons = MutableLiveData<String>()

    // 公司
    private val enterpriseType = MutableLiveData<String>()
    private val enterpriseArea = MutableLiveData<String>()
    private val enterpriseSize = MutableLiveData<String>()
    /**
     * Hint under enterprise size, filled by the company lookup through getRegistCapiImpl.
     */
    private val enterpriseSizeHint = MutableLiveData<String>()
    private val location = MutableLiveData<String>()

    /**上市类型
     * */
    private val listedType = MutableLiveData<String>()
    // 股票代码
    private val stockCode = MutableLiveData<String>()

    private val remark = MutableLiveData<String>()

    /**
     * 成案信息
     * */

    private val createTime = MutableLiveData<String>()
    private val lawyerName = MutableLiveData<String>()
    private val contractType = MutableLiveData<String>("签约")
    /**
     * Text built in initData from the clue count and shown among the case rows.
     */
    private val entrustCount = MutableLiveData<String>()
    private val trustStage = MutableLiveData<String>()
    private val chargeType = MutableLiveData<String>()
    private val chargeAmount = MutableLiveData<String>()

    /**
     * Row groups built once and then inserted or removed from items as a block. caseItems is
     * emptied before each rebuild, because its builder returns early when the list is not empty.
     */
    private val enterpriseItems = arrayListOf<ClueCreateItemBean>()
    private val stockItems = arrayListOf<ClueCreateItemBean>()
    private val caseItems = arrayListOf<ClueCreateItemBean>()

    abstract fun getSearchCondition(): CaseListTypeTag?
    abstract suspend fun submitRequest(params: CaseClueBindReqBean)
    abstract suspend fun fetchCaseDetail(caseId: Long): ApiResponseBean<CaseDetailBean?>?

    private fun check(): Boolean {
        // Stops at the first required TEXT or EDIT row with an empty value, toasts its title and
        // returns false. Rows of other view types are not checked, and a row whose optional is
        // null counts as required.
        items.forEach {
            // return@forEach only skips this row; the return false below leaves check itself,
            // because forEach is inline.
            if (it.optional == true) return@forEach
            if (it.viewType == ClueCreateViewType.TEXT || it.viewType == ClueCreateViewType.EDIT) {
                if (it.valueString?.value.isNullOrEmpty()) {
                    "${it.title}不能为空".showToast()
                    return false
                }
            }
        }

        return true
    }

    private fun addCaseItemsFor(hasTrustStage: Boolean) {
        // Builds only once; applySelectedCase clears the list first, so a newly picked case gets
        // fresh rows.
        if (caseItems.isNotEmpty()) return
        caseItems.add(
            ClueCreateItemBean(
                viewType = ClueCreateViewType.CUSTOM,
                title = null,
                optional = true,
                customLayoutRes = LayoutIds.cases_item_clue_create_divider
            )
        )
        caseItems.add(
            ClueCreateItemBean(
                title = "收案时间:",
                valueString = createTime,
                viewType = ClueCreateViewType.KV,
                optional = true
            )
        )
        caseItems.add(
            ClueCreateItemBean(
                title = "案件名称:",
                valueString = caseName,
                viewType = ClueCreateViewType.KV,
                optional = true
            )
        )
        caseItems.add(
            ClueCreateItemBean(
                title = "主办律师:",
                valueString = lawyerName,
                viewType = ClueCreateViewType.KV,
                optional = true
            )
        )
        caseItems.add(
            ClueCreateItemBean(
                title = "咨询收费/签约:",
                valueString = contractType,
                viewType = ClueCreateViewType.KV,
                optional = true
            )
        )
        caseBoundItem = ClueCreateItemBean(
            title = "委托次数:",
            valueString = entrustCount,
            viewType = ClueCreateViewType.KV,
            optional = true
        )
        caseItems.add(caseBoundItem)

        // The trust stage row appears only when the fetched case detail has a non-empty stage, so
        // the later rows shift by one between cases.
        if (hasTrustStage) {
            caseItems.add(
                ClueCreateItemBean(
                    title = "委托阶段:",
                    valueString = trustStage,
                    viewType = ClueCreateViewType.KV,
                    optional = true
                )
            )
        }
        caseItems.add(
            ClueCreateItemBean(
                title = "收费方式:",
                valueString = chargeType,
                viewType = ClueCreateViewType.KV,
                optional = true
            )
        )
        caseItems.add(
            ClueCreateItemBean(
                title = "收费金额:",
                valueString = chargeAmount,
                viewType = ClueCreateViewType.KV,
                optional = true
            )
        )

    }

    private fun buildEnterpriseItems(activity: BaseActivity) {
        // Built on the first switch to company, so the onSelect lambdas keep the activity passed
        // at that time.
        if (enterpriseItems.isNotEmpty()) return

        enterpriseItems.add(
            ClueCreateItemBean(
                title = "企业类型",
                valueString = enterpriseType,
                viewType = ClueCreateViewType.TEXT,
                optional = false,
                onSelect = {
                    ClueOptionActivity.launchForString(activity, "view_type_enterprise_type") { a ->
                        enterpriseType.postValue(a)
                        // indexOf(it) is read when the option returns, so it reflects any rows
                        // inserted or removed in the meantime.
                        optionPosition.postValue(items.indexOf(it))
                    }
                })
        )


        enterpriseItems.add(
            ClueCreateItemBean(
                title = "行业领域",
                valueString = enterpriseArea,
                viewType = ClueCreateViewType.TEXT,
                optional = false,
                onSelect = {
                    ClueOptionActivity.launchForString(activity, "view_type_enterprise_area") { b ->
                        enterpriseArea.postValue(b)
                        optionPosition.postValue(items.indexOf(it))
                    }
                })
        )

        enterpriseItems.add(
            ClueCreateItemBean(
                title = "企业规模",
                valueString = enterpriseSize,
                viewType = ClueCreateViewType.TEXT_HINT,
                optional = false,
                hintStr = enterpriseSizeHint,
                hintColorInt = AppUtils.getColor(ColorResources.orange_C58B3D),
                onSelect = {
                    ClueOptionActivity.launchForString(activity, "view_type_enterprise_size") { c ->
                        enterpriseSize.postValue(c)
                        optionPosition.postValue(items.indexOf(it))
                    }
                })
        )

        enterpriseItems.add(
            ClueCreateItemBean(
                title = "地理位置",
                valueString = location,
                viewType = ClueCreateViewType.EDIT,
                optional = true
            )
        )

        // Toggling the radio inserts or removes the stock rows right after this row.
        enterpriseItems.add(
            ClueCreateItemBean(
                title = "上市情况",
                viewType = ClueCreateViewType.RADIO,
                isYes = listed,
                onSelect = {
                    val isListed = it.isYes == true
                    updateListedState(isListed, items.indexOf(it))
                }).also { stockItem = it }
        )

    }

    private fun buildStockItems() {
        // Built once; the same two rows are inserted again each time the company becomes listed.
        if (stockItems.isNotEmpty()) return
        stockItems.add(
            ClueCreateItemBean(
                title = "上市类型",
                viewType = ClueCreateViewType.EDIT,
                valueString = listedType
            )
        )

        stockItems.add(
            ClueCreateItemBean(
                title = "股票代码",
                viewType = ClueCreateViewType.EDIT,
                valueString = stockCode
            ))
    }

    /**
     * Must run before the other calls, since it sets caseTrustPersonItem. It has no guard, so a
     * second call appends another copy of every fixed row.
     */
    fun initData(activity: BaseActivity, trustPersonId: Long) {
        items.add(
            ClueCreateItemBean(
                title = "关联案件",
                viewType = ClueCreateViewType.TEXT,
                valueString = caseName,
                onSelect = { _ ->
                    SearchCaseActivity.launch(
                        activity, getSearchCondition(), isSelectable = true, isValid = true
                    )

                    disposables.clear()
                    disposables.add(
                        EventBus.instance.eventsOfType(CaseSummaryEvent::class.java).scheduleIoMain()
                            .subscribe {
                                // Fires for every CaseSummaryEvent posted while this subscription
                                // lives, not only the first; it is replaced when any picker is
                                // opened again.
                                applySelectedCase(it.caseSummaryBean, activity)
                            })
                })
        )

        items.add(
            ClueCreateItemBean(
                title = "客户属性",
                viewType = ClueCreateViewType.TEXT,
                valueString = customerType,
                onSelect = {
                    ClueOptionActivity.launchForString(activity, "view_type_customer_type") {
                        // The option result is the new customer type; applyTrustPerson works out
                        // where its rows go.
                        applyTrustPerson(it, activity)
                    }
                })
        )

        caseTrustPersonItem = ClueCreateItemBean(
            title = "委托人",
            viewType = ClueCreateViewType.EDIT,
            valueString = trustPersons
        )
        items.add(caseTrustPersonItem)

        // The answer is kept in invoiceRetained and sent as isInvoiceSave; it stays null until the
        // user picks one.
        items.add(
            ClueCreateItemBean(
                title = "发票原件留存",
                viewType = ClueCreateViewType.RADIO,
                isYes = invoiceRetained,
                onSelect = { invoiceRetained = it.isYes }
            )
        )

        items.add(
            ClueCreateItemBean(
                title = "成案信息备注",
                valueString = remark,
                optional = true,
                viewType = ClueCreateViewType.REMARK
            )
        )

        // Posted before the count loads; the count text arrives later through entrustCount.
        refresh.postValue(true)

        loadWrapper(activity) {
            // A null response or null result counts as 0, so the text is still built.
            val r = ClueApi.getClueCount(trustPersonId)?.result ?: 0
            entrustCount.postValue("第" + ChineseNumberUtils.toChinese(r) + "次委托代理")
        }

    }

    private fun doSubmit(activity: BaseActivity, trustPersonId: Long) {
        loadWrapper(activity) {

            // type is always "CASE_SIGNED" here; the enterprise and stock fields are sent
            // even for non-company customers, which is why they are cleared on switching type.
            submitRequest(
                params = CaseClueBindReqBean(
                    caseId,
                    trustPersonId,
                    null,
                    null,
                    isInvoiceSave = invoiceRetained,
                    remark = remark.value,
                    type = "CASE_SIGNED",
                    customerType = customerType.value,
                    customerName = trustPersons.value,
                    enterpriseType = enterpriseType.value,
                    enterpriseIndustry = enterpriseArea.value,
                    enterpriseListedDetail = listedType.value,
                    enterprisePosition = location.value,
                    enterpriseSize = enterpriseSize.value,
                    isEnterpriseListed = listed,
                    enterpriseStockCode = stockCode.value
                )
            )

            "添加签约案件提交成功".showToast()

            EventBus.instance.post(CaseAttachmentHolder())
            activity.finish()
        }
    }

    /**
     * Validation runs before the dialog, so an empty required row shows a toast and no dialog
     * opens.
     */
    fun confirmSubmit(activity: BaseActivity, trustPersonId: Long) {
        if (!check()) return
        DialogManager.showCommonDialog(activity, message = "确认提交吗？", ensureAction = { doSubmit(activity, trustPersonId) })
    }

    private fun fetchCompanyDetailTo(name: String?, activity: BaseActivity) {
        // A null name, for example from an enterprise event with no name, skips the lookup, and
        // the rows keep their earlier values.
        if (name != null) {
            loadWrapper(activity) {
                val response = CasesApi.getCompanyDetail(name)?.result
                // Only the text before the first '(' of econKind is kept: "A(B)" gives "A".
                // Missing fields post empty strings.
                response?.let { r ->
                    enterpriseType.postValue(
                        r.econKind?.split("(")?.get(0) ?: ""
                    )
                    location.postValue(
                        r.address ?: ""
                    )
                    enterpriseArea.postValue(
                        r.industry?.Industry ?: ""
                    )

                    // An isOnStock of "1" means listed. The radio value is set on the row itself
                    // so the row shows it, then updateListedState adds or removes the stock rows
                    // after the radio.
                    stockItem?.isYes = r.isOnStock == "1"
                    updateListedState(r.isOnStock == "1", items.indexOf(stockItem))
                    listedType.postValue(r.stockType ?: "")
                    stockCode.postValue(r.stockNumber ?: "")
                    enterpriseSizeHint.postValue(r.getRegistCapiImpl())

                    refresh.postValue(true)
                }
            }
        }
    }

    private fun applySelectedCase(selected: CaseSummaryBean, activity: BaseActivity) {
        // On the first pick caseItems is empty, so containsAll is true and removeAll removes
        // nothing.
        if (items.containsAll(caseItems)) {
            items.removeAll(caseItems)
        }
        caseItems.clear()

        // These use setValue, so they take effect at once, unlike the postValue calls elsewhere;
        // setValue has to be called on the main thread.
        caseName.value = selected.title ?: ""
        caseId = selected.id
        trustPersons.value = selected.trustPersons ?: ""
        createTime.value = selected.getCreateTimeImpl() ?: ""
        lawyerName.value = selected.lawyerName ?: ""
        // A case with a null id gets no detail fetch, so the old case rows stay removed and none
        // are added.
        selected.id?.let { c ->
            loadWrapper(activity) {
                val response = fetchCaseDetail(c)?.result
                response?.let { r ->
                    trustStage.postValue(r.trustStageImpl ?: "")
                    chargeType.postValue(r.chargeDetail?.chargeTypeImpl ?: "")
                    chargeAmount.postValue(r.chargeDetail?.totalAmountWithUnitImpl ?: "")

                    // Rows are appended after the remark row, and only once a detail result
                    // arrives; a null result leaves no case rows.
                    addCaseItemsFor(!r.trustStageImpl.isNullOrEmpty())
                    items.addAll(caseItems)
                    refresh.postValue(true)
                }
            }
        }
    }

    private fun applyCustomerType(position: Int, type: String, activity: BaseActivity) {
        when (type) {
            "公司" -> {
                buildEnterpriseItems(activity)
                // position is the row after the trust person, so the enterprise block follows it:
                // with the trust person at index 2, the five rows go to 3 through 7.
                if (!items.containsAll(enterpriseItems)) {
                    items.addAll(position, enterpriseItems)
                }
            }
            else -> {
                if (enterpriseItems.isNotEmpty() && items.containsAll(
                        enterpriseItems
                    )
                ) {

                    items.removeAll(enterpriseItems)
                    enterpriseType.postValue("")
                    enterpriseArea.postValue("")
                    enterpriseSize.postValue("")
                    enterpriseSizeHint.postValue("")
                    location.postValue("")
                    // Also removes the stock rows and clears their values; the position argument
                    // is ignored when not listed.
                    updateListedState(false, 0)
                }
            }
        }

        updateTrustPersonItem(type, activity)
        refresh.postValue(true)
    }

    // Companies are picked from the enterprise search; other customers are typed in.
    private fun updateTrustPersonItem(
        customerType: String,
        activity: BaseActivity
    ) {
        // The same row object is changed in place; its new viewType and onSelect show after the
        // refresh that applyCustomerType posts.
        val trustPersonItem = caseTrustPersonItem
        when (customerType) {
            "公司" -> {
                trustPersonItem.viewType = ClueCreateViewType.TEXT
                trustPersonItem.onSelect = {
                    SearchEnterpriseActivity.start(activity, "企业")
                    disposables.clear()
                    disposables.add(
                        EventBus.instance.eventsOfType(EnterpriseSummaryBean::class.java)
                            .scheduleIoMain()
                            .subscribe {
                                // The row's LiveData is trustPersons, so the picked name is also
                                // what gets sent as customerName.
                                trustPersonItem.valueString?.postValue(it?.name ?: "")
                                fetchCompanyDetailTo(name = it?.name, activity = activity)
                            })
                }
            }
            else -> {
                trustPersonItem.viewType = ClueCreateViewType.EDIT
                trustPersonItem.onSelect = null
            }
        }
    }

    // Shows the stock fields right after the listing radio item while listed.
    private fun updateListedState(isListed: Boolean, position: Int) {
        listed = isListed
        if (isListed) {
            buildStockItems()
            if (!items.containsAll(stockItems)) {
                // Inserted just after the radio row; if the stock rows are already shown, nothing
                // is added.
                items.addAll(position + 1, stockItems)
            }
        } else {
            // There is nothing to remove or clear if the stock rows were never built.
            if (stockItems.isNotEmpty()) {
                items.removeAll(stockItems)
                listedType.postValue("")
                stockCode.postValue("")
            }
        }

        refresh.postValue(true)
    }

    private fun applyTrustPerson(it: String, activity: BaseActivity) {
        // postValue applies the value later, so the new type is passed on directly instead of
        // being read back from customerType.
        customerType.postValue(it)
        // The enterprise rows go right after the trust person row.
        applyCustomerType(items.indexOf(caseTrustPersonItem) + 1, it, activity)
    }

    override fun onCleared() {
        // Drops any picker subscription still waiting for an event.
        disposables.clear()
        super.onCleared()
    }

}
