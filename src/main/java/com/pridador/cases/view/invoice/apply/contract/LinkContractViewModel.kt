package com.pridador.cases.view.invoice.apply.contract

import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libview.PagedViewModel

class LinkContractViewModel(private val contracts: List<LinkContractBean>?) :
    PagedViewModel<LinkContractBean>() {
    // The list is held locally, so it is delivered whole as the first page only.
    override fun loadPage(
        pagedListReqBean: PagedListReqBean,
        onResponse: (ApiResponseBean<List<LinkContractBean>>?) -> Unit
    ) {
        // Later page numbers get no callback at all, so the whole list, even a null one, arrives
        // once.
        if (pagedListReqBean.pageNo == this.initialPage) {
            onResponse(ApiResponseBean(result = contracts))
        }
    }
}
