/*
 * Backs the room booking list by loading pages of room summaries and opening detail screens. Both
 * open methods pick the live-studio detail screen for LIVE_STUDIO rooms and the standard one
 * otherwise. They pass along the view model's time zone, selected date and shFlag. loadPage
 * refreshes the shared roomRequest, attaches the page, and fetches under the loading wrapper.
 */
package com.pridador.meeting.view.book

import meeting.api.MeetingApi
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.enums.MeetingRoomType
import com.pridador.libview.BaseActivity
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper
import com.pridador.meeting.model.bean.RoomPanelBean
import com.pridador.meeting.model.bean.RoomSummaryBean
import com.pridador.meeting.view.book.detail.BookDetailActivity
import com.pridador.meeting.view.book.detail.BookDetailLiveActivity
import java.util.Date

class BookViewModel(private val loadingView: LoadingView) : BaseBookVM(loadingView, true) {

    /**
     * Opens from a row tap, so the time range comes from the selected start and end filters.
     */
    fun openRoomDetail(activity: BaseActivity, roomSummaryBean: RoomSummaryBean) {
        when (roomSummaryBean.type) {
            MeetingRoomType.LIVE_STUDIO -> BookDetailLiveActivity.start(activity, roomSummaryBean.id, timeZone, selectedDate.value, selectedStartTime.value, selectedEndTime.value, roomSummaryBean.size, shFlag.value)
            else -> BookDetailActivity.start(activity, roomSummaryBean.id, timeZone, selectedDate.value, selectedStartTime.value, selectedEndTime.value, roomSummaryBean.size, shFlag.value)
        }
    }

    /**
     * Opens from a tapped slot, so the slot's own start and end replace the filter times. roomId
     * must be non-null or the !! throws.
     */
    fun openBookDetail(activity: BookActivity, roomSummaryBean: RoomPanelBean, startTime: Date?, endTime: Date?) {
        when (roomSummaryBean.type) {
            MeetingRoomType.LIVE_STUDIO -> BookDetailLiveActivity.start(activity, roomSummaryBean.roomId!!, timeZone, selectedDate.value,
                    startTime, endTime, roomSummaryBean.size, shFlag.value)
            else -> BookDetailActivity.start(activity, roomSummaryBean.roomId!!, timeZone, selectedDate.value, startTime, endTime,
                    roomSummaryBean.size, shFlag.value)
        }
    }

    override fun loadPage(pagedListReqBean: PagedListReqBean, onResponse: (ApiResponseBean<List<RoomSummaryBean>>?) -> Unit) {
        // roomRequest is shared state. It is rebuilt from the current filters first, then given
        // this page, so each page request reflects the latest filters.
        buildRequest()
        roomRequest.pagedReqBean = pagedListReqBean
        loadWrapper(this, loadingView) {
            // onResponse may receive null, as its parameter type allows.
            onResponse(MeetingApi.getRoomList(roomRequest))
        }
    }
}
