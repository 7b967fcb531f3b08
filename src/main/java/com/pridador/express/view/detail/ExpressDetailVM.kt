/*
 * Loads the logistics detail for one express id and feeds it to a paged list, even though the
 * whole list arrives in a single request. loadPage fetches the detail only for the initial page.
 * It publishes the sn and whether it is non-empty through LiveData, and keeps the express number
 * for copyExpressNo. It then returns the cached logistics list through onResponse.
 */
package com.pridador.express.view.detail

import androidx.lifecycle.MutableLiveData
import app.util.ClipboardHelper
import app.express.api.ExpressApi
import com.pridador.express.model.bean.LogisticsBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libview.LoadingView
import com.pridador.libview.PagedViewModel
import com.pridador.libview.loadWrapper

/**
 * @功能描述: 物流详情
 */
class ExpressDetailVM(private val loadingView: LoadingView, private val expressId: Long) : PagedViewModel<LogisticsBean>() {

    /**
     * Filled from the detail response; while it is null, copyExpressNo does nothing.
     */
    var expressNo: String? = null

    private val sn = MutableLiveData<String>()
    /**
     * This list is reused across loads and replaced only when a non-empty list arrives, so an
     * empty or missing list in a later response leaves the old entries, and those are what
     * onResponse reports.
     */
    private val logistics = mutableListOf<LogisticsBean>()
    private val snAvailable = MutableLiveData<Boolean>()

    fun getSn(): MutableLiveData<String> {
        return sn
    }

    fun getLogistics(): MutableList<LogisticsBean> {
        return logistics
    }

    fun getSnAvailable(): MutableLiveData<Boolean> {
        return snAvailable
    }

    fun copyExpressNo() {
        expressNo?.let {
            ClipboardHelper.copy(it)
        }
    }

    fun reload() {
        invalidate()
    }


    override fun loadPage(pagedListReqBean: PagedListReqBean, onResponse: (ApiResponseBean<List<LogisticsBean>>?) -> Unit) {
        // The whole logistics list comes in one response, so only the first page is requested
        if (pagedListReqBean.pageNo == initialPage) {
            loadWrapper(this, loadingView) {
                val bean = ExpressApi.getExpressDetail(expressId)
                bean?.result?.let {
                    sn.postValue(it.snImpl)
                    expressNo = it.expressNo
                    // For example, an snImpl of null or "" posts false.
                    snAvailable.postValue(!it.snImpl.isNullOrEmpty())
                    it.logistics?.let { list ->
                        if (list.isNotEmpty()) {
                            // With a single entry, the same bean is flagged both latest and last.
                            list.first().latest = true
                            list.last().last = true
                            logistics.clear()
                            logistics.addAll(list)
                        }
                    }
                }
                // Metadata is copied from bean, so a null bean still yields a response carrying
                // the current logistics list, with null status and message.
                onResponse(ApiResponseBean(errors = bean?.errors, message = bean?.message, pageable = bean?.pageable,
                    status = bean?.status, timestamp = bean?.timestamp, result = logistics))
            }
        }
    }
}
