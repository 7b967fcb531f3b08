/*
 * Keeps one mutable request that filters, searches and paging write into before each page is
 * fetched from the approval API. A filter or search change updates the request and calls
 * invalidate to reload. Each page load runs inside loadWrapper with the supplied LoadingView.
 * Posted Marker events also trigger a reload until onCleared clears the subscription.
 */
package com.pridador.seat.view.approve

import app.util.scheduleIoMain
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.BaseSearchViewModel
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.filter.FilterBean
import office.api.ApproveOfficeApi
import app.misc.Marker
import com.pridador.seat.model.bean.OfficeSummaryBean
import com.pridador.seat.model.bean.req.OfficeListReqBean

class ApproveListVM(private val loadingView: LoadingView) :
    BaseSearchViewModel<OfficeSummaryBean>("办公") {

    val filters = listOf(
        FilterBean("全部", null),
        FilterBean("确认中", "REVIEWING", true),
        FilterBean("已通过", "REVIEWED"),
        FilterBean("未通过", "REVIEW_REJECT")
    )

    /**
     * The initial status REVIEWING equals the second filter's code, so the first load uses that
     * filter before any click.
     */
    private val request = OfficeListReqBean(null, "REVIEWING", null)

    private val disposables = io.reactivex.disposables.CompositeDisposable()


    fun applyFilter(bean: FilterBean?) {
        // A null bean clears the status, just as the first filter's null code does.
        request.status = bean?.code
        invalidate()
    }

    override fun performSearch() {
        request.keyword = query.value
        invalidate()
    }

    override fun loadPage(
        pagedListReqBean: PagedListReqBean,
        onResponse: (ApiResponseBean<List<OfficeSummaryBean>>?) -> Unit
    ) {
        request.pagedReqBean = pagedListReqBean

        loadWrapper(loadingView) {
            onResponse(ApproveOfficeApi.getApproveList(request))
        }
    }

    init {
        // Reload the list whenever such an event is posted
        disposables.add(
            EventBus.instance.eventsOfType(Marker::class.java)
                .scheduleIoMain()
                .subscribe {
                    invalidate()
                })
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
