/*
 * Backs a searchable, filterable list of meetings to approve, loaded page by page from
 * ApproveMeetingApi. Keyword, status and page all live in one mutable MeetingListReqBean.
 * performSearch and selectFilter write into it and call invalidate. The base class then calls
 * loadPage, which adds the page info and sends the request while loadingView is shown. Layout
 * events from EventBus also trigger invalidate, and those subscriptions end in onCleared.
 */
package com.pridador.meeting.view.approve.list

import meeting.api.ApproveMeetingApi
import app.ui.layout.ViewMargin
import app.ui.layout.ViewPadding
import app.ui.layout.ViewSpacing
import app.util.scheduleIoMain
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.BaseSearchViewModel
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.filter.FilterBean
import com.pridador.meeting.model.bean.MeetingSummaryBean
import com.pridador.meeting.model.bean.req.MeetingListReqBean
import io.reactivex.disposables.CompositeDisposable

class ApproveListViewModel(
    private val loadingView: LoadingView,
    keyword: String? = null
) : BaseSearchViewModel<MeetingSummaryBean>("会议") {

    /**
     * Shared by every load, so the last keyword and status set are kept across pages and
     * refreshes. Status starts as null here, whatever the filter list marks as checked.
     */
    private val request = MeetingListReqBean(null, keyword, null)
    private val disposableBag = CompositeDisposable()

    /**
     * Each code is copied into request.status when selected. The null code clears the status
     * filter.
     */
    val filterOptions = listOf(
        FilterBean(
            title = "全部",
            code = null
        ),
        FilterBean(
            title = "确认中",
            code = "REVIEWING",
            checked = true
        ),
        FilterBean(
            title = "已通过",
            code = "REVIEWED"
        ),
        FilterBean(
            title = "未通过",
            code = "REVIEW_REJECT"
        )
    )

    init {
        // Each subscription reloads on the main thread. They are kept in disposableBag so
        // onCleared can end them all at once.
        disposableBag.addAll(
            EventBus.instance.eventsOfType(ViewSpacing::class.java)
                .scheduleIoMain()
                .subscribe { invalidate() },
            EventBus.instance.eventsOfType(ViewMargin::class.java)
                .scheduleIoMain()
                .subscribe { invalidate() },
            EventBus.instance.eventsOfType(ViewPadding::class.java)
                .scheduleIoMain()
                .subscribe { invalidate() }
        )
    }

    override fun performSearch() {
        // Reads the search text held by the base class.
        request.keyword = query.value
        invalidate()
    }

    fun selectFilter(filter: FilterBean?) {
        request.status = filter?.code
        invalidate()
    }

    override fun onCleared() {
        disposableBag.dispose()
        super.onCleared()
    }

    override fun loadPage(
        pagedListReqBean: PagedListReqBean,
        onResponse: (ApiResponseBean<List<MeetingSummaryBean>>?) -> Unit
    ) {
        // Only the paging part is replaced per call. For example, loading page 2 after selecting
        // REVIEWED still sends status REVIEWED.
        request.pagedReqBean = pagedListReqBean
        loadWrapper(loadingView) {
            onResponse.invoke(ApproveMeetingApi.instance.getApproveList(request))
        }
    }
}
