/*
 * View model for a searchable, paged invoice list filtered by invoice status. One request bean
 * carries the status and filter criteria: applyFilter merges new criteria into it and calls
 * invalidate, while loadPage copies the page and current search query into it before calling the
 * invoice API. loadPage runs that call through loadingWrapper with the loading LiveData and passes
 * the response to the paging callback. Events of the CaseScheduleHolder type also trigger
 * invalidate, until the subscription is cleared in onCleared.
 */
package com.pridador.cases.view.invoice.list.server

import androidx.lifecycle.MutableLiveData
import app.cases.api.InvoiceListApi
import app.cases.holder.CaseScheduleHolder
import app.util.scheduleIoMain
import com.pridador.cases.model.bean.InvoiceBean
import com.pridador.cases.model.bean.req.InvoiceListReqBean
import com.pridador.cases.model.enums.InvoiceStatusFilterType
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.BranchSummaryBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libnetwork.client.ApiManager
import com.pridador.libview.BaseSearchViewModel
import com.pridador.libview.loadingWrapper

class InvoiceListViewModel2(type: InvoiceStatusFilterType) : BaseSearchViewModel<InvoiceBean>("发票") {
    //list api request
    val request: InvoiceListReqBean = InvoiceListReqBean(null, type, null)
    //loading flag
    val loading = MutableLiveData<Boolean>()
    //bag to store rx disposable
    private val disposables = io.reactivex.disposables.CompositeDisposable()

    val branchSummaries = MutableLiveData<List<BranchSummaryBean>>()

    init {
        disposables.add(scheduleIoMain(EventBus.eventsOfType(CaseScheduleHolder::class.java))
            .subscribe {
                // reload the list whenever this event is posted
                invalidate()
            })
        hint.value = "根据案件流水号、案件名称、申请人搜索"
    }

    override fun performSearch() {
        invalidate()
    }

    fun applyFilter(bean: InvoiceListReqBean) {
        // The keyword is left out of the merge; loadPage takes it from the search query for every
        // page.
        request.mergeWithoutKeyword(bean)
        performSearch()
    }

    override fun onCleared() {
        // Clearing the subscriptions stops event-driven invalidate calls after this view model is
        // cleared.
        disposables.clear()
        super.onCleared()
    }

    override fun loadPage(pagedListReqBean: PagedListReqBean, onResponse: (ApiResponseBean<List<InvoiceBean>>?) -> Unit) {
        request.pagedReqBean = pagedListReqBean
        request.keyword = query.value

        loadingWrapper(this, loading) {
            val api = ApiManager.createService(InvoiceListApi::class)
            // The query value and the page fields of the request are passed as the search and
            // paging arguments.
            val response = api.getMyInvoices(
                UserPrefsCache.instance.currentTenantId,
                UserPrefsCache.instance.currentUserId,
                query.value,
                request.status,
                request.pagedReqBean?.pageNo,
                request.pagedReqBean?.pageSize,
                true)

            // The response is passed on as it stands, and the callback type allows null.
            onResponse(response)
        }
    }
}
