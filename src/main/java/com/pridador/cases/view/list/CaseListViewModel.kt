/*
 * Drives a paged case list whose whole query is one mutable CaseListReqBean, listReq. Filter
 * choices, the date range and the sort state are kept in this model. applyFilters and the sort
 * methods write them into listReq. loadPage then adds the paging bean and sends listReq to the
 * endpoint chosen by listType. The sort methods only change listReq, so a caller must reload for a
 * new order to show. CaseAgentHolder events on the event bus also trigger a reload until onCleared
 * disposes that subscription.
 */
package com.pridador.cases.view.list

import androidx.lifecycle.MutableLiveData
import app.cases.api.CasesApi
import app.cases.holder.CaseAgentHolder
import app.util.formatDate
import app.util.setHour
import app.util.setMinute
import app.util.scheduleIoMain
import app.util.setSecond
import com.pridador.cases.model.bean.local.CaseFromFilterBean
import com.pridador.cases.model.bean.local.CaseStatusFilterBean
import com.pridador.cases.model.bean.req.CaseListReqBean
import com.pridador.cases.model.enums.CaseFromType
import com.pridador.cases.model.enums.CaseStatusFilterType
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.CaseSummaryBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.enums.SortType
import com.pridador.libcommon.enums.SourceType
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.LogUtils2
import com.pridador.libview.BaseActivity
import com.pridador.libview.DatePickerHelper
import com.pridador.libview.LoadingView
import com.pridador.libview.PagedViewModel
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.showToast
import java.util.Calendar
import java.util.Date

class CaseListViewModel(
    private val loadingView: LoadingView,
    var listType: CaseListTypeTag?,
    private val mineOnly: Boolean
) : PagedViewModel<CaseSummaryBean>() {

    /**
     * Picked dates live here and reach listReq only in applyFilters, so picking a date alone does
     * not change the query.
     */
    private var startDate: Date? = null
    private var endDate: Date? = null
    /**
     * Each sort method resets the other three states, so at most one of these four is ever not
     * NONE.
     */
    val updateTimeSortType = MutableLiveData<SortType>(SortType.NONE)
    val createTimeSortType = MutableLiveData<SortType>(SortType.NONE)
    val totalAmountSortType = MutableLiveData<SortType>(SortType.NONE)
    val paidAmountSortType = MutableLiveData<SortType>(SortType.NONE)
    /**
     * Shared by every page load; filters, sort order and paging are all written into this one
     * object.
     */
    var listReq = CaseListReqBean(null, null, mineOnly, null)
        private set
    private val disposables = io.reactivex.disposables.CompositeDisposable()
    val startDateText = MutableLiveData<String>()
    val endDateText = MutableLiveData<String>()
    var caseFromFiltersObservable = CaseFromType.values().map { CaseFromFilterBean(it, null) }
        private set
    val caseStatusFiltersObservable = CaseStatusFilterType.values().map { CaseStatusFilterBean(it, null) }
    //  设置结束日期的时间为23:59:59
    var endOfDayAdjust = true
        private set

    init {
        // Any CaseAgentHolder event reloads the list; the subscription is kept so onCleared can
        // dispose it.
        disposables.add(EventBus.instance.eventsOfType(CaseAgentHolder::class.java).scheduleIoMain().subscribe {
            reload()
        })
    }

    /**
     * Rejects only when both ends are set and the start is strictly later; equal instants pass,
     * and a missing end on either side always passes.
     */
    private fun validateDateRange(startDate: Date?, endDate: Date?): Boolean {
        if (startDate != null && endDate != null && startDate.time > endDate.time) {
            showToast("结束日期需要晚于开始日期")
            return false
        }
        return true
    }

    /**
     * Cycles NONE to ASC to DESC and back, so a third tap on the same column removes that sort.
     */
    private fun nextSortType(currentSortType: SortType): SortType {
        return when (currentSortType) {
            SortType.NONE -> SortType.ASC
            SortType.ASC -> SortType.DESC
            SortType.DESC -> SortType.NONE
        }
    }

    override fun loadPage(
        pagedListReqBean: PagedListReqBean,
        onResponse: (ApiResponseBean<List<CaseSummaryBean>>?) -> Unit
    ) {
        // Without a list type no endpoint can be chosen, so no request is made.
        if (listType == null) {
            LogUtils2.instance.debug("CaseListVM: apiFunc tag is null");
            return;
        }
        // Paging goes into the shared request so every endpoint below receives the current page.
        listReq.pagedReqBean = pagedListReqBean
        loadWrapper(this, loadingView) {
            val response = when (listType!!) {
                //   所有案件
                CaseListTypeTag.ALL_CASE -> CasesApi.getCaseListSearch(listReq)

                //  我的案件
                CaseListTypeTag.MINE -> CasesApi.getCaseListByLawyer(listReq)

                // Both apply-types use the same endpoint and differ only by the enum name passed
                // with it.
                CaseListTypeTag.APPLY_CONTRACT ->
                    CasesApi.queryCaseList(listReq,
                        CaseListTypeTag.APPLY_CONTRACT.name)

                CaseListTypeTag.APPLY_LETTER ->
                    CasesApi.queryCaseList(listReq,
                        CaseListTypeTag.APPLY_LETTER.name)

                CaseListTypeTag.ASSIST -> CasesApi.getCaseCreateList(listReq)

                //  历史记录
                CaseListTypeTag.HISTORY -> CasesApi.getCaseClientList(listReq)

                //  分部案件
                CaseListTypeTag.BRANCH -> CasesApi.getCaseAllSubBranchList(listReq)

                CaseListTypeTag.PARALEGAL -> CasesApi.getCaseListGroupByStatus(listReq)

                CaseListTypeTag.MINE_AND_ASSIST -> CasesApi.getCaseListForLetter(listReq)

                CaseListTypeTag.SERVICE_SELECTOR_CASE -> {
                    CasesApi.getAssociatedCases(
                        bean = listReq, dataSource = SourceType.CASE
                    )
                }

                CaseListTypeTag.ADMIN_SELECTOR_CASE -> CasesApi.getCaseExportList(listReq)
            }
            // The response is passed on as returned; the callback type allows it to be null.
            onResponse.invoke(response)
        }
    }

    /**
     * Only items whose selected is exactly true count, so null and false both mean unselected.
     */
    fun applyFilters() {
        listReq.caseFrom = caseFromFiltersObservable.filter { it.selected == true }
            .map { it.caseFilter.name }
        listReq.caseStatus =
            caseStatusFiltersObservable.filter {
                // Cancelled and abandoned are sent as flags, not status names. For example,
                // selecting CASE_CANCEL and one other status gives a caseStatus list of that other
                // name only, with isCancelled = true.
                when (it.caseFilter) {
                    CaseStatusFilterType.CASE_CANCEL -> {
                        listReq.isCancelled = if (it.selected == true) true else null
                        false
                    }
                    CaseStatusFilterType.CASE_ABANDONED -> {
                        listReq.isAbandoned = if (it.selected == true) true else null
                        false
                    }
                    else -> it.selected == true
                }
            }.map { it.caseFilter.name }
        listReq.startTime = startDate
        listReq.endTime = endDate
        reload()
    }

    fun sortByCreateTime() {
        updateTimeSortType.value = SortType.NONE
        totalAmountSortType.value = SortType.NONE
        paidAmountSortType.value = SortType.NONE
        // The non-null assertion depends on every sort state starting at NONE and only ever being
        // set to a SortType.
        createTimeSortType.value = nextSortType(createTimeSortType.value!!)
        // ID is added as a second key so rows with equal values keep a stable order. ASC becomes
        // DESC, giving CREATE_TIME-DESC then ID; NONE clears orderBy.
        listReq.orderBy = when (createTimeSortType.value) {
            SortType.ASC -> listOf("CREATE_TIME-ASC", "ID")
            SortType.DESC -> listOf("CREATE_TIME-DESC", "ID")
            else -> null
        }
    }

    fun sortByUpdateTime() {
        createTimeSortType.value = SortType.NONE
        totalAmountSortType.value = SortType.NONE
        paidAmountSortType.value = SortType.NONE
        updateTimeSortType.value = nextSortType(updateTimeSortType.value!!)
        listReq.orderBy = when (updateTimeSortType.value) {
            SortType.ASC -> listOf("UPDATE_TIME-ASC", "ID")
            SortType.DESC -> listOf("UPDATE_TIME-DESC", "ID")
            else -> null
        }
    }

    fun reload() = invalidate()

    /**
     * Clears the model's state and orderBy, but listReq keeps its old filter values and nothing
     * reloads until applyFilters copies this cleared state in.
     */
    fun resetFilters() {
        createTimeSortType.value = SortType.NONE
        updateTimeSortType.value = SortType.NONE
        totalAmountSortType.value = SortType.NONE
        paidAmountSortType.value = SortType.NONE
        listReq.orderBy = null
        caseFromFiltersObservable.forEach { it.selected = null }
        caseStatusFiltersObservable.forEach { it.selected = null }
        startDate = null
        // postValue delivers asynchronously, so the texts can update after the cleared sort
        // states, which are set directly.
        startDateText.postValue("")
        endDate = null
        endDateText.postValue("")
    }

    fun pickDate(activity: BaseActivity, isStart: Boolean) {
        DatePickerHelper().showWithRange(activity, { date ->
            if (isStart) {
                // A new start is checked against the stored end, which may already be pushed to
                // 23:59:59.
                if (validateDateRange(date, endDate)) {
                    startDate = date
                    startDateText.postValue(date.formatDate())
                }
            } else {
                // The new end is checked before the end-of-day shift, so picking the same day as
                // the start passes.
                if (validateDateRange(startDate, date)) {
                    // A date picked at midnight becomes 23:59:59 of that same day.
                    endDate = if (endOfDayAdjust) {
                        Calendar.getInstance().apply {
                            time = date
                            setHour(23)
                            setMinute(59)
                            setSecond(59)
                        }.time
                    } else {
                        date
                    }
                    // The text shows the picked day, not the shifted time.
                    endDateText.postValue(date.formatDate())
                }
            }
        }, null)
    }

    override fun onCleared() {
        // Disposes the event-bus subscription so events no longer reload a cleared model.
        disposables.clear()
        super.onCleared()
    }

    /**
     * 总收费金额排序
     */
    fun sortByTotalAmount() {
        // Like the other sort methods, this resets the other columns first, then advances this
        // one.
        createTimeSortType.value = SortType.NONE
        updateTimeSortType.value = SortType.NONE
        paidAmountSortType.value = SortType.NONE
        totalAmountSortType.value = nextSortType(totalAmountSortType.value!!)
        // ASC gives CHARGE_TOTAL_AMOUNT-ASC then ID; a third tap returns NONE and clears orderBy.
        listReq.orderBy = when (totalAmountSortType.value) {
            SortType.ASC -> listOf("CHARGE_TOTAL_AMOUNT-ASC", "ID")
            SortType.DESC -> listOf("CHARGE_TOTAL_AMOUNT-DESC", "ID")
            else -> null
        }
    }

    /**
     * 总已收金额排序
     */
    fun sortByPaidAmount() {
        createTimeSortType.value = SortType.NONE
        updateTimeSortType.value = SortType.NONE
        totalAmountSortType.value = SortType.NONE
        paidAmountSortType.value = nextSortType(paidAmountSortType.value!!)
        // Sorts by the paid amount, with ID as the tie-breaker, as in the other sorts.
        listReq.orderBy = when (paidAmountSortType.value) {
            SortType.ASC -> listOf("CASE_CHARGE_RECORD_AMOUNT_PAID-ASC", "ID")
            SortType.DESC -> listOf("CASE_CHARGE_RECORD_AMOUNT_PAID-DESC", "ID")
            else -> null
        }
    }
}
