/*
 * Backs the booked-office list by keeping one mutable listReqBean that holds the search query,
 * status filter and page parameters. Searching, choosing a status, deleting and the two subscribed
 * events all end in invalidate(). loadPage writes the page parameters into that same request
 * before sending it, so each load uses the latest criteria. Event subscriptions are collected in
 * disposables and released in onCleared.
 */
package com.pridador.seat.view.booked

import android.content.Context
import app.util.scheduleIoMain
import office.api.OfficeApi
import app.misc.Placeholder
import app.misc.Sentinel
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.BaseSearchViewModel
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.filter.FilterBean
import com.pridador.libview.widget.showToast
import com.pridador.seat.model.bean.OfficeSummaryBean
import com.pridador.seat.model.bean.req.OfficeListReqBean
import io.reactivex.disposables.CompositeDisposable

class BookedListViewModel(var loadingView: LoadingView, status: String? = null) : BaseSearchViewModel<OfficeSummaryBean>("办公") {

    val filterItems = listOf(
        FilterBean("全部", null),
        FilterBean("确认中", "REVIEWING"),
        FilterBean("已通过", "SUCCESS"),
        FilterBean("未通过", "REVIEW_REJECT")
    ).map {
        // Only the item whose code equals the status passed in is checked; a null status checks
        // the first entry, whose code is also null.
        it.checked = it.code == status
        it
    }

    /**
     * The request starts with the same status as the checked filter item, so the first load
     * matches the filter that is shown.
     */
    private val listReqBean = OfficeListReqBean(null, status, null)

    private val disposables = CompositeDisposable()

    init {
        // Reload the list whenever one of these booking events is posted
        disposables.add(EventBus.instance.eventsOfType(Placeholder::class.java).scheduleIoMain().subscribe {
            invalidate()
        })
        disposables.add(EventBus.instance.eventsOfType(Sentinel::class.java).scheduleIoMain().subscribe {
            invalidate()
        })
    }

    override fun performSearch() {
        listReqBean.keyword = query.value
        invalidate()
    }

    override fun loadPage(pagedListReqBean: PagedListReqBean, onResponse: (ApiResponseBean<List<OfficeSummaryBean>>?) -> Unit) {
        listReqBean.pagedReqBean = pagedListReqBean
        loadWrapper(this, loadingView) {
            onResponse(OfficeApi.getBookedList(listReqBean))
        }
    }

    fun delete(context: Context, officeSummaryBean: OfficeSummaryBean) {
        DialogManager.instance.showCommonDialog(
            context, message = "确定狠心删除该Office预约？", ensureAction = {
                loadWrapper(this, loadingView) {
                    // The toast and the reload happen only when the delete response carries a
                    // non-null result.
                    OfficeApi.delete(officeSummaryBean.id)?.result?.let {
                        showToast("您已成功删除此办公预约")
                        invalidate()
                    }
                }
            }
        )
    }

    fun selectStatus(filterItem: FilterBean?) {
        listReqBean.status = filterItem?.code
        invalidate()
    }

    override fun onCleared() {
        // Clearing the event subscriptions stops them from calling invalidate on a model that has
        // already been cleared.
        disposables.clear()
        super.onCleared()
    }
}
