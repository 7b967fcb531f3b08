/*
 * Loads pages of 20 companies, filtered by the current keyword. The PagedViewModel base calls
 * loadPage for each page, and the API response goes back to it through onResponse.
 */
package com.pridador.express.view.company

import androidx.lifecycle.MutableLiveData
import app.express.api.ExpressApi
import com.pridador.express.model.bean.ExpressCompanyListItemBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libview.LoadingView
import com.pridador.libview.PagedViewModel
import com.pridador.libview.loadWrapper

class ExpressCompanyListVM(
    private val loadingView: LoadingView
) : PagedViewModel<ExpressCompanyListItemBean>(pageSize = 20) {

    val keyword: MutableLiveData<String> = MutableLiveData()

    override fun loadPage(
        pagedListReqBean: PagedListReqBean,
        onResponse: (ApiResponseBean<List<ExpressCompanyListItemBean>>?) -> Unit
    ) {
        // Only the first page shows the loading view.
        loadWrapper(this, if (pagedListReqBean.pageNo == 1) loadingView else null) {
            // The keyword is read when each page loads, so a new keyword applies only after
            // invalidate; a null keyword is sent as an empty string.
            onResponse(ExpressApi.companyList(keyword.value ?: "", pagedListReqBean))
        }
    }
}
