/*
 * Room-list view model for the agent booking flow, built on BaseBookVM. Tapping a space opens
 * AgentBookDetailActivity with the current selection. Each page load first writes the paging
 * request into spaceListReq and calls buildRequest. It then fetches rooms through loadWrapper and
 * passes the result to the caller's callback.
 */
package com.pridador.seat.view.book

import office.api.ApproveOfficeApi
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libview.BaseActivity
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper
import com.pridador.seat.model.bean.SpaceSummaryBean
import com.pridador.seat.view.book.detail.AgentBookDetailActivity

class AgentBookVM(loadingView: LoadingView) : BaseBookVM(loadingView = loadingView) {

    /**
     * Keeps its own reference to the loading view passed to the base class, so loadPage can give
     * it to loadWrapper.
     */
    private val pageLoadingView: LoadingView = loadingView

    override fun openSpaceDetail(activity: BaseActivity, spaceSummaryBean: SpaceSummaryBean) {
        AgentBookDetailActivity.Navigator.start(
            activity, spaceSummaryBean.id, timeZone, selectedDate.value,
            selectedStartTime.value, selectedEndTime.value, spaceSummaryBean.size
        )
    }

    override fun loadPage(
        pagedListReqBean: PagedListReqBean,
        onResponse: (bean: ApiResponseBean<List<SpaceSummaryBean>>?) -> Unit
    ) {
        // The paging bean is set before buildRequest, and both run before the fetch, so
        // getRoomList receives this page's request.
        spaceListReq.pagedReqBean = pagedListReqBean
        buildRequest()
        loadWrapper(this, pageLoadingView) {
            val result = ApproveOfficeApi.getRoomList(spaceListReq)
            onResponse(result)
        }
    }
}
