/*
 * Supplies pages of one case's fees to the paged list. Each page request is copied into a shared
 * FeeListReqBean and sent to CasesApi inside loadWrapper, and the result goes to the paging
 * callback.
 */
package com.pridador.cases.view.fee.list

import app.cases.api.CasesApi
import com.pridador.cases.model.bean.FeeBean
import com.pridador.cases.model.bean.req.FeeListReqBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.enums.SourceType
import com.pridador.libview.PagedViewModel
import com.pridador.libview.loadWrapper

class FeeListViewModel(
    private val activity: FeeListActivity,
    private val sourceType: SourceType,
    private val caseId: Long
) : PagedViewModel<FeeBean>() {
    /**
     * Built once with the source type and a null second argument; only pagedReqBean changes from
     * page to page.
     */
    private val reqBean = FeeListReqBean(sourceType, null)
    fun refresh() {
        invalidate()
    }

    // Loads one page of the case's fees, reusing the same request bean for every page.
    override fun loadPage(
        pagedListReqBean: PagedListReqBean,
        onResponse: (ApiResponseBean<List<FeeBean>>?) -> Unit
    ) {
        // Because the bean is shared, the page info must be set before the request is sent.
        reqBean.pagedReqBean = pagedListReqBean
        this.loadWrapper(activity) {
            onResponse(CasesApi.getFeeList(caseId, reqBean))
        }
    }

}
