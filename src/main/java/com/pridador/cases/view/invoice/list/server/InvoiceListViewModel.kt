package com.pridador.cases.view.invoice.list.server

import androidx.lifecycle.MutableLiveData
import app.cases.api.CasesApi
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

/**
 * Written for InvoiceListActivity (the lawwit invoice list): the firm's invoices from
 * cases/fapiao-list (CasesApi.getInvoiceList), searched by keyword and narrowed by the filter popup,
 * whose branch list comes from the branch offices.
 */
class InvoiceListViewModel(
    private val loadingView: LoadingView,
    type: InvoiceStatusFilterType
) : BaseSearchViewModel<InvoiceBean>("发票") {

    /** The filter the popup is seeded from; each load writes its page and keyword into it. */
    val filterReq = InvoiceListReqBean(null, type, null)
    val branchSummaries = MutableLiveData<List<BranchSummaryBean>>()
    private val disposables = CompositeDisposable()

    init {
        disposables.add(EventBus.eventsOfType(CaseScheduleHolder::class.java).scheduleIoMain().subscribe { invalidate() })
        hint.value = "根据案件流水号、案件名称、申请人搜索"
    }

    override fun performSearch() {
        invalidate()
    }

    fun applyFilter(bean: InvoiceListReqBean) {
        filterReq.mergeWithoutKeyword(bean)
        performSearch()
    }

    /** Posts the branch list (loaded once; an error gives an empty list) so the popup can open. */
    fun showFilterPopup() {
        if (!branchSummaries.value.isNullOrEmpty()) {
            branchSummaries.value = branchSummaries.value
            return
        }
        loadWrapper(this, null) {
            val summaries = try {
                val req = OfficeListReqBean(PagedListReqBean(pageSize = 1000), UserPrefsCache.getMineInfo()?.branchId.toString())
                CommonApi.branchOffices(req.toMap())?.result
            } catch (e: Throwable) {
                null
            } ?: emptyList()
            branchSummaries.postValue(summaries)
        }
    }

    override fun loadPage(pagedListReqBean: PagedListReqBean, onResponse: (ApiResponseBean<List<InvoiceBean>>?) -> Unit) {
        filterReq.pagedReqBean = pagedListReqBean
        filterReq.keyword = query.value
        loadWrapper(this, loadingView) {
            onResponse(CasesApi.getInvoiceList(filterReq))
        }
    }

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }
}
