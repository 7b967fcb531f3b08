/*
 * Backs an invoice allocation list with search, filtering and paging. One InvoiceListReqBean holds
 * the current filter, which mergeFilter and the search keyword update, and loadPage writes the
 * requested page into it before each CasesApi call. Both posted CaseScheduleHolder events and new
 * searches call invalidate. Branch offices for the filter popup are loaded into branchList once
 * and re-emitted on later requests.
 */
package com.pridador.cases.view.invoice.list.approve

import androidx.lifecycle.MutableLiveData
import app.cases.api.CasesApi
import app.cases.holder.CaseScheduleHolder
import app.util.scheduleIoMain
import com.pridador.cases.model.bean.InvoiceAllocationDetailBean
import com.pridador.cases.model.bean.req.InvoiceListReqBean
import com.pridador.cases.model.enums.InvoiceStatusFilterType
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.BranchSummaryBean
import com.pridador.libcommon.bean.OfficeListReqBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libnetwork.CommonApi
import com.pridador.libview.BaseSearchViewModel
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper
import kotlinx.coroutines.Job

class ProportionManagerListViewModel(private val loadingView: LoadingView, type: InvoiceStatusFilterType) :
    BaseSearchViewModel<InvoiceAllocationDetailBean>("发票") {

    /**
     * Created once per view model and changed in place by mergeFilter and loadPage rather than
     * replaced.
     */
    val reqBean: InvoiceListReqBean = InvoiceListReqBean(null, type)

    private val disposables = io.reactivex.disposables.CompositeDisposable()

    private val branchListLiveData = MutableLiveData<List<BranchSummaryBean>>()

    val branchList: MutableLiveData<List<BranchSummaryBean>>
        get() = branchListLiveData

    init {
        // Reload the list whenever a CaseScheduleHolder event is posted
        disposables.add(
            EventBus.eventsOfType(CaseScheduleHolder::class.java)
                .scheduleIoMain()
                .subscribe {
                    invalidate()
                }
        )
        hint.value = "根据案件流水号、案件名称、申请人搜索"
    }

    override fun performSearch() {
        invalidate()
    }

    fun mergeFilter(bean: InvoiceListReqBean) {
        reqBean.mergeWithoutKeyword(bean)
        performSearch()
    }

    private var pendingFilterJob: Job? = null

    fun showFilterPop() {
        // Branches already loaded: re-emit them so waiting observers are notified
        if (branchListLiveData.value != null) {
            // LiveData notifies active observers on every set, even when the value is unchanged,
            // so this fires the caller's waiting observer without a new request.
            branchListLiveData.value = branchListLiveData.value
            return
        }
        // Cancels an earlier in-flight load so only one request posts into branchListLiveData.
        pendingFilterJob?.cancel()
        pendingFilterJob = loadWrapper(this, null) {
            // A thrown error and a null result both post an empty list, so observers always
            // receive a non-null value.
            branchListLiveData.postValue(try {
                CommonApi.branchOffices(
                    OfficeListReqBean(PagedListReqBean(pageSize = 1000),
                        UserPrefsCache.mineInfo?.branchId.toString()).toMap()
                )?.result
            } catch (e: Throwable) {
                e.printStackTrace()
                null
            } ?: emptyList())
        }
    }

    override fun onCleared() {
        // Disposing the EventBus subscription here stops events from reloading a cleared view
        // model.
        disposables.clear()
        super.onCleared()
    }

    override fun loadPage(pagedListReqBean: PagedListReqBean, onResponse: (ApiResponseBean<List<InvoiceAllocationDetailBean>>?) -> Unit) {
        // Page and keyword are written into the shared reqBean just before the call, so filter
        // changes made since the last page carry over.
        reqBean.pagedReqBean = pagedListReqBean

        reqBean.keyword = query.value

        loadWrapper(this, loadingView) {
            onResponse(CasesApi.getInvoiceAllocationList(reqBean))
        }
    }
}
