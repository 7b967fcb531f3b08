package com.pridador.meeting.view.booked

import app.ui.layout.ViewPadding
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.LoadingView
import com.pridador.libview.PagedViewModel
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.filter.FilterBean
import com.pridador.meeting.model.bean.MeetingSummaryBean
import com.pridador.meeting.model.bean.req.MeetingListReqBean
import io.reactivex.disposables.CompositeDisposable
import meeting.api.MeetingApi

/**
 * Pages through GET meeting-rooms/booking (MeetingApi.getMeetingList) with the chosen status.
 */
class BookedListViewModel(private val loadingView: LoadingView, status: String? = null) : PagedViewModel<MeetingSummaryBean>() {

    val filterItems = listOf(
        FilterBean("全部", null),
        FilterBean("确认中", "REVIEWING"),
        FilterBean("已通过", "SUCCESS"),
        FilterBean("未通过", "REVIEW_REJECT")
    ).map {
        it.checked = it.code == status
        it
    }

    private val listReqBean = MeetingListReqBean(null, status, null)

    private val disposables = CompositeDisposable()

    init {
        // A cancelled or deleted booking (posted from the detail screen) reloads the list.
        disposables.add(EventBus.instance.eventsOfType(ViewPadding::class.java).subscribe {
            reload()
        })
    }

    override fun loadPage(requestBean: PagedListReqBean, onResponse: (bean: ApiResponseBean<List<MeetingSummaryBean>>?) -> Unit) {
        listReqBean.pagedReqBean = requestBean
        loadWrapper(this, loadingView) {
            onResponse(MeetingApi.getMeetingList(listReqBean))
        }
    }

    fun selectStatus(filterItem: FilterBean?) {
        listReqBean.status = filterItem?.code
        reload()
    }

    fun reload() {
        invalidate()
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
