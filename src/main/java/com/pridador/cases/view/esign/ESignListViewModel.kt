/*
 * Supplies the filters and page loading for the e-signature list. createFilters makes one filter
 * per ESignFilterType and marks only NOT_SIGNED as checked. loadPage stores the paging request on
 * reqBean, defaults the range, and calls ESignApi inside loadWrapper, passing the response to
 * onResponse.
 */
package com.pridador.cases.view.esign

import com.pridador.cases.model.bean.ESignatureBean
import com.pridador.cases.model.enums.ESignFilterType
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.filter.FilterBean
import app.cases.api.ESignApi

class ESignListViewModel(var loadingView: LoadingView) : ESignListViewModelBase(loadingView) {
    override fun createFilters(): List<FilterBean> {
        return ESignFilterType.values().map {
            FilterBean(it.label, it.name, it.ordinal == ESignFilterType.NOT_SIGNED.ordinal)
        }
    }

    override fun loadPage(pagedListReqBean: PagedListReqBean, onResponse: (ApiResponseBean<List<ESignatureBean>>?) -> Unit) {
        reqBean.pagedReqBean = pagedListReqBean
        // If no tab has set a range yet, requests use NOT_SIGNED, which matches the checked
        // filter.
        if (reqBean.range.isNullOrEmpty()) reqBean.range = ESignFilterType.NOT_SIGNED.name
        loadWrapper(loadingView = loadingView) {
            onResponse(ESignApi.getESignDocuments(reqBean))
        }
    }
}
