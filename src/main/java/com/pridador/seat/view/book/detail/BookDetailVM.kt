/*
 * Books a space for the current user: the base view model drives the screen, and this class only
 * sends the detail, time-slice and booking requests to OfficeApi. Each method unwraps the
 * response's result and yields null if the call returns null.
 */
package com.pridador.seat.view.book.detail

import com.pridador.libview.LoadingView
import com.pridador.seat.model.bean.SpaceDetailBean
import com.pridador.seat.model.bean.TimeSliceBean
import com.pridador.seat.model.bean.req.BookReqBean
import office.api.OfficeApi
import java.util.Date
import java.util.TimeZone

class BookDetailVM(
    loadingView: LoadingView,
    id: Long,
    zone: TimeZone?,
    date: Date?,
    startDate: Date?,
    endDate: Date?,
    type: Int
) : BaseBookDetailViewModel(loadingView, id, zone, date, startDate, endDate) {

    override suspend fun book(bookReq: BookReqBean): Long? {
        return OfficeApi.book(bookReq)?.result
    }

    override suspend fun getDetail(spaceId: Long): SpaceDetailBean? {
        return OfficeApi.getRoomDetail(spaceId)?.result
    }

    override suspend fun getTimeSlice(spaceId: Long, date: Date): TimeSliceBean? {
        return OfficeApi.getRoomTimeSlice(spaceId, date)?.result
    }
}
