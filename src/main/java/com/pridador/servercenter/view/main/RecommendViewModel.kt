/*
 * Feeds the recommend screen with a paged goods list and a combined home payload. The paged source
 * calls GoodsApi once per requested page, using the page number and size from the request.
 * refreshData starts the banner, gold-list and hot-selling requests from HomeApi together inside
 * loadingWrapperScope. It waits for all three, builds one RecommendBean and posts it to
 * recommendData.
 */
package com.pridador.servercenter.view.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.data.repository.GoodsApi
import app.data.repository.HomeApi
import com.pridador.libnetwork.client.ApiManager
import com.pridador.libview.adapter.pager.PagedDataFlow
import com.pridador.libview.ext.toErrorMessage
import com.pridador.libview.loadingWrapperScope
import com.pridador.servercenter.model.bean.GoodsSummaryBean
import com.pridador.servercenter.model.bean.RecommendBean
import com.pridador.servercenter.model.bean.ServerCenterEntry
import kotlinx.coroutines.async

class RecommendViewModel: ViewModel() {

    val loadingState = MutableLiveData<Boolean>()

    /**
     * Built lazily, so the PagedDataFlow and its page loader exist only after the first access.
     */
    val goodsListDataSource by lazy {
        PagedDataFlow<GoodsSummaryBean> { reqBean ->
            try {
                val resultApi = ApiManager.createService(GoodsApi::class)
                val result = resultApi.getRecommendGoods(reqBean.pageNo, reqBean.pageSize)
                // A null response or null result gives a null page, the same outcome as a
                // first-page error.
                result?.result
            } catch (e: Exception) {
                // Only the first page reports the error and yields an empty result; later pages rethrow.
                if (reqBean.pageNo == 1) {
                    e.toErrorMessage()
                    null
                } else {
                    throw e
                }
            }
        }
    }

    val recommendData = MutableLiveData<RecommendBean>()

    fun refreshData() {
        loadingWrapperScope {
            val resultApi = ApiManager.createService(HomeApi::class)
            // All three async blocks start before any await, so the requests run concurrently.
            // Each block catches its own Throwable, so one failure only leaves its field null and
            // does not cancel the others.
            val hotSellingDef = async {
                try {
                    resultApi.getHotSellingGoods()?.result
                } catch (e: Throwable) {
                    e.printStackTrace()
                    null
                }
            }
            val kingKongDef = async {
                try {
                    resultApi.listGold()?.result
                } catch (e: Throwable) {
                    e.printStackTrace()
                    null
                }
            }
            val bannerDef = async {
                try {
                    resultApi.getBanners()?.result
                } catch (e: Throwable) {
                    e.printStackTrace()
                    null
                }
            }
            val data = RecommendBean(
                bannerList = bannerDef.await(),
                entryList = kingKongDef.await()?.map { ServerCenterEntry.fromKingKong(it) },
                hotSellingList = hotSellingDef.await()
            )
            // postValue hands the value to the main thread, so the update works from any coroutine
            // dispatcher.
            recommendData.postValue(data)
        }
    }

}
