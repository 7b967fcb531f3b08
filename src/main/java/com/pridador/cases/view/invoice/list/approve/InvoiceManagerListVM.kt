/*
 * Backs the invoice approval list by building InvoiceListReqBean from the search query, the filter
 * popup and paging. loadPage sends that request through ApproveCaseApi. showFilterPop loads and
 * caches the branch list that the popup offers. reqBean is shared state: the fragment reads it to
 * pre-fill the popup, and mergeFilter and loadPage write to it before each reload.
 * CaseScheduleHolder events on the EventBus also trigger a reload until the view model is cleared.
 */
package com.pridador.cases.view.invoice.list.approve

import androidx.lifecycle.MutableLiveData
import app.cases.api.ApproveCaseApi
import app.cases.holder.CaseScheduleHolder
import app.util.scheduleIoMain
import com.pridador.cases.model.bean.InvoiceBean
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
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Job

class InvoiceManagerListVM(
    private val loadingView: LoadingView,
    type: InvoiceStatusFilterType?
) : BaseSearchViewModel<InvoiceBean>("发票") {

    val reqBean = InvoiceListReqBean(null, type, null)
    private val disposables = CompositeDisposable()
    val branchSummaries = MutableLiveData<List<BranchSummaryBean>>()
    private var loadJob:Job? = null

    init {
        // The reload subscription is held in disposables and released in onCleared.
        disposables.add(
            EventBus.eventsOfType(CaseScheduleHolder::class.java)
                .scheduleIoMain()
                .subscribe { invalidate() }
        )
        hint.value = "根据案件流水号、案件名称、申请人搜索"

    }

    override fun performSearch() {
        invalidate()
    }

    fun mergeFilter(bean:InvoiceListReqBean) {
        // The keyword is not merged here, because loadPage always takes it from query.
        reqBean.mergeWithoutKeyword(bean)
        performSearch()
    }

    fun showFilterPop() {
        // Branches already loaded: re-emit them so observers are notified again
        if (!branchSummaries.value.isNullOrEmpty()) {
            branchSummaries.value = branchSummaries.value
            return
        }

        // Any earlier branch load still running is cancelled, so only the latest one can post a
        // result.
        loadJob?.cancel()
        loadJob = loadWrapper(this, null) {
            val summaries = try {
                let {
                    val reqBean = OfficeListReqBean(
                        PagedListReqBean(pageSize = 1000), UserPrefsCache.getMineInfo()?.branchId.toString()
                    )
                    CommonApi.branchOffices(reqBean.toMap())
                }?.result
            } catch (e: Throwable) {
                e.printStackTrace()
                null
            } ?: emptyList()

            // postValue is used so the list can be delivered from a thread other than the main
            // one.
            branchSummaries.postValue(summaries)
        }
    }

    override fun loadPage(
        pagedListReqBean: PagedListReqBean,
        onResponse: (ApiResponseBean<List<InvoiceBean>>?) -> Unit
    ) {
        // Paging and keyword are written into the shared reqBean just before each request, so
        // every page uses the current query and filters.
        reqBean.pagedReqBean = pagedListReqBean
        reqBean.keyword = query.value
        loadWrapper(this, loadingView) {
            ApproveCaseApi.invoiceList(reqBean)
                .let { @Suppress("UNCHECKED_CAST") onResponse(it as ApiResponseBean<List<InvoiceBean>>?) }
        }
    }

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }
}
