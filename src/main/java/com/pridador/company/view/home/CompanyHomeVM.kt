/*
 * Loads paged company search results for CompanyHomeActivity and tracks the search text, skipping
 * the first load request. Each later page request sets refreshingLiveData by page number, then
 * runs through loadWrapper with the activity as its LoadingView.
 */
package com.pridador.company.view.home

import androidx.lifecycle.MutableLiveData
import app.cases.api.CasesApi
import com.pridador.cases.model.bean.CompanyDetailBean
import com.pridador.company.view.detail.CompanyDetailActivity
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libview.LoadingView
import com.pridador.libview.PagedViewModel
import com.pridador.libview.loadWrapper

class CompanyHomeVM(
    var loadingView: LoadingView
) : PagedViewModel<CompanyDetailBean>() {

    val loading = MutableLiveData(true)

    /**
     * Cleared after the first loadPage call, so that call runs no request.
     */
    private var firstLoad = true

    private var search = ""

    /**
     * Stores the text, then restarts paging so page 1 uses the new query.
     */
    fun applySearch(search: String) {
        this.search = search
        invalidate()
    }

    override fun loadPage(
        pagedListReqBean: PagedListReqBean,
        onResponse: (ApiResponseBean<List<CompanyDetailBean>>?) -> Unit
    ) {
        if (!firstLoad) {
            loading.postValue(false)
            // Page 1 posts false, which shows the swipe spinner; page 2 posts true, which shows
            // the footer.
            refreshingLiveData.postValue(pagedListReqBean.pageNo > 1)

            loadWrapper(this, loadingView) {
                // A blank query returns an empty response without calling the API.
                if (search.isBlank()) {
                    onResponse(ApiResponseBean())
                } else {
                    onResponse(CasesApi.searchCompanies(search, pagedListReqBean))
                }
            }
        }

        firstLoad = false
    }

    fun openDetail(activity: CompanyHomeActivity, name: String?) {
        CompanyDetailActivity.start(activity, name)
    }
}
