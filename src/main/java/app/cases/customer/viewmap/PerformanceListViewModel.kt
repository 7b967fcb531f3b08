/*
 * Backs a paged list screen of performance records that switches between a shared hall, the user's
 * own records, and the user's buy or sell orders. The screen binds filter inputs to LiveData
 * fields, and rebuildFilters copies them into two request beans. loadPage then adds the page
 * request and picks the API call from listType and orderType. Filter edits reach requests only
 * after reload, while invalidate from the event bus or from setOrderType reuses the last copy. The
 * event-bus subscription lasts until onCleared.
 */
package app.cases.customer.viewmap

import android.annotation.SuppressLint
import androidx.activity.ComponentActivity
import androidx.lifecycle.MutableLiveData
import app.cases.api.CasesApi
import app.cases.api.PerformanceSharingDelete
import io.reactivex.disposables.CompositeDisposable
import app.cases.customer.tabmap.PerformanceItemViewBean
import app.cases.holder.RefreshEvent3
import app.util.isTrue
import app.util.parseDate
import app.util.scheduleIoMain
import app.util.toDateLine
import com.pridador.cases.model.bean.PerformanceHallBean
import com.pridador.cases.view.clue.create.option.ClueOptionActivity
import com.pridador.cases.view.customer.CustomerListType
import com.pridador.cases.view.customer.CustomerTradeType
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.enums.CaseType
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.BaseActivity
import com.pridador.libview.DatePickerHelper
import com.pridador.libview.PagedViewModel
import com.pridador.libview.loadingWrapper
import com.pridador.libview.widget.showToast

/**
 * Pages come from the loadPage override, which receives the page request and a callback for each
 * page.
 */
class PerformanceListViewModel : PagedViewModel<PerformanceItemViewBean>() {

    /**
     * Shared by loadPage and deletePerformance through loadingWrapper, so both drive one progress
     * flag.
     */
    val loading = MutableLiveData<Boolean>()

    val keyword = MutableLiveData<String>()
    val projectLowerAmount = MutableLiveData<String>()
    val projectUpperAmount = MutableLiveData<String>()
    /**
     * Read only when listType is MY_ORDER, and starts on the buy side.
     */
    private val orderType = MutableLiveData<CustomerTradeType>(CustomerTradeType.MY_BUY)
    /**
     * Starts as HALL, so a load before any setListType queries the shared hall.
     */
    private val listType = MutableLiveData<CustomerListType>(CustomerListType.HALL)
    private val disposables = CompositeDisposable()
    /**
     * Used for the hall and own-records calls; rebuildFilters replaces it whole, and loadPage
     * swaps only its paging.
     */
    private var filter = PerformanceListReqBean()
    /**
     * Used for both order calls; it uses its own key names and also carries the order date range.
     */
    private var orderFilter = PerformanceListOrderReqBean()

    /**
     * Sent only in the hall/own-records request; reset leaves it unchanged.
     */
    val isListed = MutableLiveData<Boolean>()

    val branchName = MutableLiveData<String>()
    /**
     * pickBranch sets this together with branchName; only the id goes into the requests.
     */
    private var branchId: Long? = null
    private var caseTypeLabel: String? = null

    /**
     * Case types offered to the user, without LAWYER_LETTER; rebuildFilters matches caseTypeLabel
     * against their labels.
     */
    val caseTypes = CaseType.values().filter { it != CaseType.LAWYER_LETTER }
    val enterpriseTypes = listOf("政府", "机关", "事业单位", "社会团体", "协会", "商会", "央企（国资委官网查询）", "国企", "外资企业", "上市公司", "个人", "其他")
    private var enterpriseType: String? = null

    val orderStartDate = MutableLiveData<String>()
    val orderEndDate = MutableLiveData<String>()
    val acceptanceStartDate = MutableLiveData<String>()
    val acceptanceEndDate = MutableLiveData<String>()

    /**
     * Each RefreshEvent3 calls invalidate with the existing filter copies, without reading the
     * input fields again.
     */
    init {
        disposables.add(EventBus.instance.eventsOfType(RefreshEvent3::class.java).scheduleIoMain()
                .subscribe { invalidate() })
    }

    /**
     * Clearing the disposables ends the event-bus subscription once the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    /**
     * Clears amounts, both date ranges, branch, case type and enterprise type, but keeps keyword
     * and isListed. Nothing reloads here, so the list keeps its old filters until reload is
     * called.
     */
    @SuppressLint("NullSafeMutableLiveData")
    fun reset() {
        projectLowerAmount.value = null
        projectUpperAmount.value = null
        acceptanceStartDate.value = null
        acceptanceEndDate.value = null

        orderStartDate.value = null
        orderEndDate.value = null

        branchName.value = null
        branchId = null
        caseTypeLabel = null
        enterpriseType = null

    }

    /**
     * postValue assigns the type later on the main thread and starts no load itself.
     */
    fun setListType(type: CustomerListType) {
        listType.postValue(type)
    }

    /**
     * The result callback stores the branch name, or an empty string when simpleName is null, and
     * the branch id. Neither reaches a request until reload.
     */
    fun pickBranch(activity: ComponentActivity) {
        ClueOptionActivity.launchForBranch(activity, "view_type_branches_header") {
            branchName.value = it.simpleName ?: ""
            branchId = it.id
        }
    }

    /**
     * Copies the current inputs into both beans under different key names. For example,
     * projectLowerAmount becomes minProjectAmount and branchId becomes ownerBranchId. Both beans
     * start with no page request.
     */
    private fun rebuildFilters() {
        // Yields null when no case type has the stored label, and null fields are dropped from the
        // query.
        val type = caseTypes.find { it.label == caseTypeLabel }
        val keyword = keyword.value
        filter = PerformanceListReqBean(keywords = keyword,
                ownerBranchId = branchId,
                enterpriseType = enterpriseType,
                acceptanceStartTime = acceptanceStartDate.value,
                acceptanceEndTime = acceptanceEndDate.value,
                caseType = type,
                projectLowerAmount = projectLowerAmount.value,
                projectUpperAmount = projectUpperAmount.value,
                isListed = isListed.value)

        orderFilter = PerformanceListOrderReqBean(
                keyword = keyword,
                caseType = type,
                branchId = branchId,
                enterpriseType = enterpriseType,
                minProjectAmount = projectLowerAmount.value,
                maxProjectAmount = projectUpperAmount.value,
                startCaseGetTime = acceptanceStartDate.value,
                endCaseGetTime = acceptanceEndDate.value,
                startDate = orderStartDate.value,
                endDate = orderEndDate.value
        )
    }

    /**
     * The filters must be rebuilt before invalidate so that later pages use the current inputs.
     */
    fun reload() {
        rebuildFilters()
        invalidate()
    }

    /**
     * Delivers each page's mapped list, wrapped in a new ApiResponseBean, through onResponse.
     */
    override fun loadPage(pagedListReqBean: PagedListReqBean, onResponse: (ApiResponseBean<List<PerformanceItemViewBean>>?) -> Unit) {
        // copy keeps every filter field and swaps only the paging, so page two of a search uses
        // the same criteria as page one.
        filter = filter.copy(pagedReqBean = pagedListReqBean)
        orderFilter = orderFilter.copy(pagedReqBean = pagedListReqBean)
        loadingWrapper(this, loading) {
            // HALL and MY_PERFORMANCE send filter to different endpoints. MY_ORDER sends
            // orderFilter to the buy or sell endpoint and tags each item with that trade type. Any
            // other or null type gives an empty list.
            val list = when (listType.value) {
                CustomerListType.HALL -> {
                    CasesApi.getPerformanceSharingHall(filter)?.result?.run {
                        map(PerformanceHallBean::toPerformanceItemViewBean)
                    }
                }
                CustomerListType.MY_PERFORMANCE -> {
                    CasesApi.getPerformanceSharingList(filter)?.result?.run {
                        map(PerformanceHallBean::toPerformanceItemViewBean)
                    }
                }
                CustomerListType.MY_ORDER -> {
                    when (orderType.value) {
                        CustomerTradeType.MY_BUY -> {
                            CasesApi.getPerformanceOrderBuyList(orderFilter)?.result?.run {
                                map { it.toPerformanceItemViewBean(CustomerTradeType.MY_BUY) }
                            }
                        }
                        CustomerTradeType.MY_SELL -> {
                            CasesApi.getPerformanceOrderSaleList(orderFilter)?.result?.run {
                                map { it.toPerformanceItemViewBean(CustomerTradeType.MY_SELL) }
                            }
                        }
                        else -> ArrayList<PerformanceItemViewBean>()
                    }
                }
                else -> ArrayList<PerformanceItemViewBean>()
            }

            // A null API response or result leaves list null, so the callback gets a null result
            // rather than an empty list.
            ApiResponseBean<List<PerformanceItemViewBean>>().also {
                it.result = list
            }.let(onResponse)
        }
    }

    /**
     * Only a true result shows the toast and reloads; false or null does nothing. The reload also
     * applies any filter edits not yet applied.
     */
    fun deletePerformance(id: Long) {
        loadingWrapper(this, loading) {
            ApiResponseBean(result = PerformanceSharingDelete.delete(id)).run {
                result?.takeIf { it }?.let {
                    showToast("业绩删除成功")
                    reload()
                }
            }
        }
    }

    /**
     * The picked date is compared with the stored end date, parsed back from its string. A start
     * after the end shows a toast and return@show keeps the old start. An equal date passes and is
     * stored through toDateLine.
     */
    fun pickAcceptanceStartDate(activity: BaseActivity) {
        //选择业绩受理开始时间
        DatePickerHelper().show(activity) { date ->
            acceptanceEndDate.value?.takeIf { date > it.parseDate() }?.let {
                showToast("结束时间必须大于开始时间")
                return@show
            }
            acceptanceStartDate.value = date.toDateLine()
        }
    }

    /**
     * Same check as the acceptance start, made against the order end date; these dates go only
     * into orderFilter.
     */
    fun pickOrderStartDate(activity: BaseActivity) {
        DatePickerHelper().show(activity) { date ->
            orderEndDate.value?.takeIf { date > it.parseDate() }?.let {
                showToast("结束时间必须大于开始时间")
                return@show
            }
            orderStartDate.value = date.toDateLine()
        }
    }

    /**
     * Rejects an end earlier than the stored start. If the picked end is the day before the start,
     * the toast shows and the end stays unchanged; the same day is accepted.
     */
    fun pickAcceptanceEndDate(activity: BaseActivity) {
        //选择业绩受理结束时间
        DatePickerHelper().show(activity) { date ->
            acceptanceStartDate.value?.takeIf { date < it.parseDate() }?.let {
                showToast("结束时间必须大于开始时间")
                return@show
            }
            acceptanceEndDate.value = date.toDateLine()
        }
    }

    /**
     * Same check as pickAcceptanceEndDate, made on the order range.
     */
    fun pickOrderEndDate(activity: BaseActivity) {
        DatePickerHelper().show(activity) { date ->
            orderStartDate.value?.takeIf { date < it.parseDate() }?.let {
                showToast("结束时间必须大于开始时间")
                return@show
            }
            orderEndDate.value = date.toDateLine()
        }
    }

    /**
     * The value is set right away before invalidate, so the next loadPage already sees the new
     * side. The filter copies are not rebuilt.
     */
    fun setOrderType(type: CustomerTradeType) {
        orderType.value = type
        invalidate()
    }

    /**
     * Request for the hall and own-records endpoints. Its fields are private and are read only
     * through toQueryMap.
     */
    data class PerformanceListReqBean(
            private val pagedReqBean: PagedListReqBean? = null,

            //业绩搜索字符串
            private val keywords: String? = null,
            //承办部门id
            private val ownerBranchId: Long? = null,
            //对方单位类型
            private val enterpriseType: String? = null,
            //业绩受理开始时间
            private val acceptanceStartTime: String? = null,
            //业绩受理结束时间
            private val acceptanceEndTime: String? = null,
            //案件类型
            private val caseType: CaseType? = null,
            //最小承办项目金额
            private val projectLowerAmount: String? = null,
            //最大承办项目金额
            private val projectUpperAmount: String? = null,
            //最小交易总额
            private val totalLowerAmount: String? = null,
            //最大交易总额
            private val totalUpperAmount: String? = null,
            //是否上架
            private val isListed: Boolean? = null
    ) {

        /**
         * Adds the paging map to the filter map, and on a shared key plus lets the paging entry
         * win. It then drops nulls, which makes the unchecked cast to non-null values hold. With
         * only keywords set, the result is keywords plus the paging keys.
         */
        @Suppress("UNCHECKED_CAST")
        fun toQueryMap(): Map<String, Any> {

            return mapOf(
                    "keywords" to keywords,
                    "ownerBranchId" to ownerBranchId,
                    "enterpriseType" to enterpriseType,
                    "acceptanceStartTime" to acceptanceStartTime,
                    "acceptanceEndTime" to acceptanceEndTime,
                    "caseType" to caseType,
                    "projectLowerAmount" to projectLowerAmount,
                    "projectUpperAmount" to projectUpperAmount,
                    "totalLowerAmount" to totalLowerAmount,
                    "totalUpperAmount" to totalUpperAmount,
                    "isListed" to isListed)
                    .plus(pagedReqBean?.toMap() ?: mapOf())
                    .filter { it.value != null } as Map<String, Any>
        }
    }

    /**
     * Request for the order buy and sell endpoints; it has the order date range and no listing
     * flag.
     */
    data class PerformanceListOrderReqBean(
            private val pagedReqBean: PagedListReqBean? = null,
            //搜索字符
            private val keyword: String? = null,
            //对方单位类型
            private val enterpriseType: String? = null,
            //案件类型
            private val caseType: CaseType? = null,
            //承办部门ID
            private val branchId: Long? = null,
            //最小承办项目金额
            private val minProjectAmount: String? = null,
            //最大承办项目金额
            private val maxProjectAmount: String? = null,
            //最小交易总额
            private val minTotalAmount: String? = null,
            //最大交易总额
            private val maxTotalAmount: String? = null,
            //业绩受理开始时间
            private val startCaseGetTime: String? = null,
            //业绩受理结束时间
            private val endCaseGetTime: String? = null,
            //委托时间开始时间
            private val startDate: String? = null,
            //委托时间结束时间
            private val endDate: String? = null
    ) {

        /**
         * Built the same way as the hall query: paging entries are appended, nulls are dropped,
         * and the cast relies on that filter.
         */
        @Suppress("UNCHECKED_CAST")
        fun toQueryMap(): Map<String, Any> {

            return mapOf(
                    "keyword" to keyword,
                    "enterpriseType" to enterpriseType,
                    "caseType" to caseType,
                    "branchId" to branchId,
                    "minProjectAmount" to minProjectAmount,
                    "maxProjectAmount" to maxProjectAmount,
                    "minTotalAmount" to minTotalAmount,
                    "maxTotalAmount" to maxTotalAmount,
                    "startCaseGetTime" to startCaseGetTime,
                    "endCaseGetTime" to endCaseGetTime,
                    "startDate" to startDate,
                    "endDate" to endDate)
                    .plus(pagedReqBean?.toMap() ?: mapOf())
                    .filter { it.value != null } as Map<String, Any>
        }
    }
}
