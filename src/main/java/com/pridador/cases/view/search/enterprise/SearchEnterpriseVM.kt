/*
 * Loads enterprise search results as a single page and forwards the chosen entry on EventBus.
 * keywordLiveData holds the typed search text, and keyword holds the category title set by the
 * activity. loadPage queries CasesApi with the text and, for the "社会组织及其他" category, puts the
 * typed text first as its own entry.
 */
package com.pridador.cases.view.search.enterprise

import androidx.lifecycle.MutableLiveData
import app.cases.api.CasesApi
import com.pridador.cases.model.bean.EnterpriseSummaryBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.LoadingView
import com.pridador.libview.PagedViewModel
import com.pridador.libview.loadWrapper

/**
 * loadingView is passed to loadWrapper for each fetch.
 */
class SearchEnterpriseVM(private val loadingView: LoadingView) :
    PagedViewModel<EnterpriseSummaryBean>() {

    val keywordLiveData = MutableLiveData<String?>()
    /**
     * Stays "" unless the activity sets it from the title_tag extra.
     */
    var keyword = "";

    fun reload() {
        invalidate()
    }

    fun publishSelection(enterpriseSummaryBean: EnterpriseSummaryBean) {
        EventBus.post(enterpriseSummaryBean)
    }

    override fun loadPage(
        pagedListReqBean: PagedListReqBean,
        onResponse: (ApiResponseBean<List<EnterpriseSummaryBean>>?) -> Unit
    ) {
        // Only page 1 sends a request; other pages return without calling onResponse.
        if (pagedListReqBean.pageNo == 1) {
            loadWrapper(this, loadingView) {
                val data: MutableList<EnterpriseSummaryBean> = mutableListOf()
                var t = CasesApi.searchEnterprises(keywordLiveData.value)
                // With a null response or result, data stays empty and an empty list is still
                // delivered. For keyword "X" in that category with results [A, B], the list is [X,
                // A, B].
                t?.result?.run {
                    // 该类型下把输入的关键字作为首项
                    if (!keywordLiveData.value.isNullOrEmpty()&&keyword=="社会组织及其他") {
                        data.add(EnterpriseSummaryBean(keywordLiveData.value, null, null))
                    }
                    data.addAll(this)
                }
                // Builds a new response holding only the combined list in result, so callers never
                // receive the original response object.
                val result =  ApiResponseBean(result = data)
                onResponse(result)
            }

        }
    }
}
