/*
 * Keeps the search state for the standard product list and feeds it to a paged data source. Each
 * page load rewrites one shared request from the current name and branch ids, so a filter change
 * takes effect on the next load. The branch list loads on its own and is announced through
 * branchesLoaded.
 */
package com.pridador.standard.view.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import standard.api.StandardApi
import com.pridador.libcommon.bean.BranchItemBean
import com.pridador.libview.LoadingView
import com.pridador.libview.adapter.pager.PagedDataFlow
import com.pridador.libview.loadWrapper
import com.pridador.standard.model.bean.request.StandardProductListReq
import com.pridador.standard.view.reserve.ReserveListActivity

class StandardMainVM : ViewModel() {
    val name = MutableLiveData<String>()

    val refreshing = MutableLiveData(false)

    val branchesLoaded = MutableLiveData<Boolean>()

    val branchIds = mutableListOf<Long>()

    val branches = mutableListOf<BranchItemBean>()

    /**
     * One request object is reused for every page, and the producer overwrites all three fields
     * before each call.
     */
    val request = StandardProductListReq(null, null, pagedReqBean = null)

    val dataSource = PagedDataFlow(producer = {

        request.pagedReqBean = it
        request.name = name.value
        request.branchId = branchIds.firstOrNull()

        StandardApi.getStandardProductList(request)?.result
    })

    fun getBranches(loading: LoadingView) {
        loadWrapper(loading) {
            // The branches list and the flag change only when the API returns a non-null result,
            // so on failure the old list stays.
            StandardApi.getBranchList()?.result?.let {
                branches.clear()
                branches.addAll(it)
                branchesLoaded.postValue(true)
            }
        }
    }

    fun openReserveList(standardHomeActivity: StandardHomeActivity) {
        ReserveListActivity.start(standardHomeActivity)
    }
}
