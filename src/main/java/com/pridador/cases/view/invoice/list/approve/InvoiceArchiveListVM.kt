/*
 * Backs a searchable, paged list of invoices in the finance-approval state, with an archive
 * filter. Search and filter both write into one shared request and then call invalidate, which
 * reloads the list through loadPage. Any CaseScheduleHolder event on the bus also reloads the
 * list, until onCleared ends that subscription.
 */
package com.pridador.cases.view.invoice.list.approve

import app.cases.api.ApproveCaseApi
import app.cases.holder.CaseScheduleHolder
import app.util.scheduleIoMain
import com.pridador.cases.model.bean.InvoiceBean
import com.pridador.cases.model.bean.req.InvoiceListReqBean
import com.pridador.cases.model.enums.InvoiceStatusFilterType
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.BaseSearchViewModel
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.filter.FilterBean

class InvoiceArchiveListVM(var loadingView: LoadingView) : BaseSearchViewModel<InvoiceBean>("发票") {

    private val reqBean = InvoiceListReqBean(
        null,
        InvoiceStatusFilterType.FINANCE_APPROVE,
        false
    )

    private val disposables = io.reactivex.disposables.CompositeDisposable()

    /**
     * Filter codes are strings so that onFilterSelected can parse them with toBoolean.
     */
    val filters = listOf(
        FilterBean("全部", null, false),
        FilterBean("未归档", false.toString(), true),
        FilterBean("已归档", true.toString(), false)
    )

    init {
        disposables.add(
            EventBus.instance.eventsOfType(CaseScheduleHolder::class.java)
                .scheduleIoMain()
                .subscribe {
                    invalidate()
                }
        )
    }

    override fun loadPage(pagedListReqBean: PagedListReqBean, onResponse: (ApiResponseBean<List<InvoiceBean>>?) -> Unit) {
        // Page info joins the keyword and archive flag last set on the shared request.
        reqBean.pagedReqBean = pagedListReqBean

        loadWrapper(this, loadingView) {
            // The invoiceList result is cast unchecked to the list type the paging callback
            // expects.
            @Suppress("UNCHECKED_CAST") onResponse(ApproveCaseApi.instance.invoiceList(reqBean) as ApiResponseBean<List<InvoiceBean>>?)
        }
    }

    override fun performSearch() {
        reqBean.keyword = query.value
        invalidate()
    }

    fun onFilterSelected(filter: FilterBean?) {
        // A code of "true" gives true and "false" gives false, while a null filter or a null code
        // leaves ifArchived null.
        reqBean.ifArchived = filter?.code?.toBoolean()
        invalidate()
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
