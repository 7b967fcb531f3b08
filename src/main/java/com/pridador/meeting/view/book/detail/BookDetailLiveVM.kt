/*
 * Plain booking view model that sends BaseBookDetailViewModel's three suspend hooks to MeetingApi.
 * book submits the request, getTimeSlice fetches a room's slots for one date, and getDetail loads
 * the room's details. Each hook unwraps the response's result and yields null when the response is
 * null.
 */
package com.pridador.meeting.view.book.detail

import meeting.api.MeetingApi
import com.pridador.libview.LoadingView
import com.pridador.libview.BaseActivity
import com.pridador.meeting.model.bean.RoomDetailBean
import com.pridador.meeting.model.bean.TimeSliceBean
import com.pridador.meeting.model.bean.req.BookReqBean
import java.util.Date
import java.util.TimeZone

class BookDetailLiveVM(
    loadingView: LoadingView,
    roomId: Long,
    zone: TimeZone?,
    date: Date?,
    startDate: Date?,
    endDate: Date?,
    interval: Int,
    activity: BaseActivity
) : BaseBookDetailViewModel(
    loadingView,
    roomId,
    zone,
    date,
    startDate,
    endDate,
    interval,
    activity
) {

    /**
     * Same call as BookDetailVM, so both screens book the same way.
     */
    override suspend fun book(req: BookReqBean): Long? = MeetingApi.book(req)?.result

    override suspend fun getTimeSlice(roomId: Long, date: Date): TimeSliceBean? = MeetingApi.getRoomTimeSlice(roomId, date)?.result

    override suspend fun getDetail(roomId: Long): RoomDetailBean? =
        MeetingApi.getRoomDetail(roomId)
            ?.result

}
