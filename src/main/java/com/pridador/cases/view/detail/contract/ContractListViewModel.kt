/*
 * Serves a list held in memory through the paging base class: setContracts replaces the list and
 * invalidates, and loadPage answers only the initial page, returning the whole list.
 */
package com.pridador.cases.view.detail.contract

import com.pridador.cases.model.bean.ContractBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libview.PagedViewModel

class ContractListViewModel : PagedViewModel<ContractBean>() {
    private var contracts: List<ContractBean> = emptyList()

    override fun loadPage(pagedListReqBean: PagedListReqBean, onResponse: (ApiResponseBean<List<ContractBean>>?) -> Unit) {
        // Requests for later pages never get a callback.
        if (pagedListReqBean.pageNo == initialPage) {
            onResponse(ApiResponseBean(result = contracts))
        }
    }

    fun setContracts(contracts: List<ContractBean>?) {
        contracts?.let {
            this.contracts = it
        }
        // Runs even for null, reloading the previous list.
        invalidate()
    }
}
