/*
 * Fetches all office spaces in one request of up to 1000 items and filters them by name on the
 * client. Refresh and search both only invalidate the paged data, after which loadPage rebuilds
 * the response.
 */
package com.pridador.user.view.office

import androidx.lifecycle.MutableLiveData
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.BranchSummaryBean
import com.pridador.libcommon.bean.OfficeListReqBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libview.LoadingView
import com.pridador.libview.PagedViewModel
import com.pridador.libview.loadWrapper
import app.user.api.BranchApi

class SeatListViewModel(private val loadingView: LoadingView) :
    PagedViewModel<BranchSummaryBean>(pageSize = 1000, initialLoadSize = 1000) {
    private val request = OfficeListReqBean(null)

    val keyword = MutableLiveData<String?>()

    fun onSearchChanged() {
        invalidate()
    }

    fun onRefresh() {
        invalidate()
    }

    override fun loadPage(
        pagedListReqBean: PagedListReqBean,
        onResponse: (ApiResponseBean<List<BranchSummaryBean>>?) -> Unit
    ) {
        // Later page numbers send no request and never call onResponse.
        if (pagedListReqBean.pageNo == initialPage) {
            request.pagedReqBean = pagedListReqBean
            loadWrapper(this, loadingView) {
                val response = BranchApi.getOfficeSpaces(request)
                val list = response?.result
                val query = keyword.value
                // Filter the loaded list locally by the search keyword
                if (!list.isNullOrEmpty() && !query.isNullOrEmpty()) {
                    // Matching is case-sensitive and drops items with a null name; for the query
                    // "Hall", "East Hall" stays and "east hall" is dropped. A non-empty list
                    // implies that response is non-null.
                    response!!.result = list.filter { it.name?.contains(query) ?: false }
                }
                onResponse(response)
            }
        }
    }
}
