/*
 * Loads a branch's office list in a single request of up to 1000 items and narrows it by keyword
 * on the client. The hosting screen sets the branch id, then calls onRefresh or onSearchChanged to
 * invalidate. The paging base class then calls loadPage, which fills the shared request and
 * returns the filtered response.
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

class OfficeListViewModel(private val iLoadingView: LoadingView) :
    PagedViewModel<BranchSummaryBean>(pageSize = 1000, initialLoadSize = 1000) {
    private val request = OfficeListReqBean(null)

    /**
     * Read only when a load starts, so setBranchId must come before an invalidate to take effect.
     */
    private var branchId: String? = null

    val keyword = MutableLiveData<String?>()

    fun onSearchChanged() {
        invalidate()
    }

    fun onRefresh() {
        invalidate()
    }

    fun setBranchId(branchId: String?) {
        this.branchId = branchId
    }

    override fun loadPage(
        pagedListReqBean: PagedListReqBean,
        onResponse: (ApiResponseBean<List<BranchSummaryBean>>?) -> Unit
    ) {
        // Only the initial page sends a request; any other page number returns without calling
        // onResponse.
        if (pagedListReqBean.pageNo == initialPage) {
            request.pagedReqBean = pagedListReqBean
            request.branchId = branchId
            loadWrapper(this, iLoadingView) {
                val response = BranchApi.getOfficeMeetingList(request)
                val list = response?.result
                val query = keyword.value
                // Filter the loaded list locally by the search keyword
                if (!list.isNullOrEmpty() && !query.isNullOrEmpty()) {
                    response!!.result = list.filter { it.name?.contains(query) ?: false }
                }
                onResponse(response)
            }
        }
    }
}
