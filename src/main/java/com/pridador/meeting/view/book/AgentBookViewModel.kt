/*
 * Backs the agent version of the room booking screen. It reuses the filter state of BaseBookVM and
 * republishes that state under the names the header binding reads. It fetches pages of rooms from
 * ApproveMeetingApi behind the loading view. It opens AgentBookDetailActivity either with the
 * filter's chosen time window or with the times of a tapped slot.
 */
package com.pridador.meeting.view.book

import meeting.api.ApproveMeetingApi
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libview.BaseActivity
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper
import com.pridador.meeting.model.bean.RoomPanelBean
import com.pridador.meeting.model.bean.RoomSummaryBean
import com.pridador.meeting.view.book.detail.AgentBookDetailActivity
import java.util.Date

class AgentBookViewModel(private val loadingView: LoadingView) : BaseBookVM(loadingView) {
    /** The agent screen's header (MeetingBookBinding) reads the filter texts and their changed flags under these names. */
    val isDateFold get() = locationChanged
    val dateString get() = locationText
    val isTimeAllFold get() = timeChanged
    val timeString get() = timeText
    val isCountFold get() = headcountChanged
    val countString get() = headcountText
    val isReviewTypeFold get() = reviewTypeChanged
    val reviewTypeString get() = reviewLabel
    override fun loadPage(
        req: PagedListReqBean,
        onResponse: (ApiResponseBean<List<RoomSummaryBean>>?) -> Unit
    ) {
        // The paging bean is assigned after buildRequest, so it lands on whatever request that
        // call leaves in roomRequest.
        buildRequest()
        roomRequest.pagedReqBean = req
        // The response may be null according to the callback type, and it is handed to onResponse
        // unchanged.
        loadWrapper(this, loadingView) {
            onResponse(ApproveMeetingApi.instance.getRoomList(roomRequest))
        }
    }
    /**
     * A whole-room tap sends the filter's selected date, start time and end time.
     */
    fun openRoomDetail(activity: BaseActivity, roomSummaryBean: RoomSummaryBean) {
        AgentBookDetailActivity.start(
            activity, roomSummaryBean.id, timeZone,
            selectedDate.value, selectedStartTime.value, selectedEndTime.value, roomSummaryBean.size
        )
    }
    /**
     * A slot tap keeps the selected date but uses the slot's own start and end times in place of
     * the filter's.
     */
    fun openBookingDetail(activity: AgentBookActivity, roomSummaryBean: RoomPanelBean, startTime: Date?, endTime: Date?) {
        // Throws NullPointerException when the panel has no roomId.
        val roomId = roomSummaryBean.roomId!!
        AgentBookDetailActivity.start(
            activity,
            roomId,
            timeZone,
            selectedDate.value,
            startTime,
            endTime,
            roomSummaryBean.size
        )
    }
}
