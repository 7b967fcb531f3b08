/*
 * Concrete booking model that loads pages of rooms through OfficeApi using the shared request, and
 * opens a space's detail screen with the current filters.
 */
package com.pridador.seat.view.book

import office.api.OfficeApi
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libview.BaseActivity
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper
import com.pridador.seat.model.bean.SpaceSummaryBean
import com.pridador.seat.view.book.detail.BookDetailActivity

class BookVM(private val loadingView: LoadingView) : BaseBookVM(loadingView) {

    override fun openSpaceDetail(activity: BaseActivity, spaceSummaryBean: SpaceSummaryBean) {
        // Passes the zone, the selected day, the stored start and end times (either may be null)
        // and the space's size.
        BookDetailActivity.start(activity, spaceSummaryBean.id, timeZone, selectedDate.value, selectedStartTime.value, selectedEndTime.value, spaceSummaryBean.size, false, null)
    }

    override fun loadPage(pagedListReqBean: PagedListReqBean, onResponse: (resp: ApiResponseBean<List<SpaceSummaryBean>>?) -> Unit) {
        // Attaches the paging info to the request last built by refreshList.
        spaceListReq.pagedReqBean = pagedListReqBean
        loadWrapper(loadingView) {
            onResponse(OfficeApi.getRoomList(spaceListReq))
        }
    }
}
