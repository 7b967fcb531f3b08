/*
 * Holds the state behind an activity detail screen: the activity's details and a paged list of its
 * goods, both fetched through GoodsApi for activityId. Sort order lives in orderBy. Each page load
 * copies the order and the page request into one shared request object, so a new order takes
 * effect on the next page fetch. The toggle and reset methods report whether the order actually
 * changed, so callers can decide whether to reload the list.
 */
package com.pridador.servercenter.view.goods.activities

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.data.repository.GoodsApi
import com.pridador.libnetwork.client.ApiManager
import com.pridador.libview.adapter.pager.PagedDataFlow
import com.pridador.libview.ext.toErrorMessage
import com.pridador.libview.loadingWrapperScope
import com.pridador.servercenter.model.bean.ActivityDetailBean
import com.pridador.servercenter.model.bean.GoodsSummaryBean
import com.pridador.servercenter.model.bean.req.ActivityGoodsListReq
import com.pridador.servercenter.model.enums.GoodsOrderByType

class ActivityDetailViewModel: ViewModel() {

    /**
     * Must be set before loading; while it is null, getGoodsListInternal returns null without
     * sending a request.
     */
    var activityId: Long? = null

    val loadingLiveData = MutableLiveData<Boolean>()
    val detailLiveData = MutableLiveData<ActivityDetailBean?>()

    val activityName: String? get() = detailLiveData.value?.name
    val activityDescription: String? get() = detailLiveData.value?.description

    /**
     * A single instance is reused and overwritten on every page load rather than built per
     * request.
     */
    private val req = ActivityGoodsListReq()
    val orderBy = MutableLiveData(GoodsOrderByType.DEFAULT)
    val goodsListDataSource by lazy { PagedDataFlow<GoodsSummaryBean> { pageReq ->
        req.orderBy = orderBy.value?.takeIf { !it.isDefault() }
        req.page = pageReq.pageNo
        req.pageSize = pageReq.pageSize
        when (pageReq.pageNo) {
            // Errors on the first page are reported and yield no items; later pages pass them on
            1 -> try {
                getGoodsListInternal()
            } catch (t: Throwable) {
                t.toErrorMessage()
                null
            }
            else -> getGoodsListInternal()
        }
    } }

    fun toggleOrderByPopularityDesc(): Boolean {
        // Returns false when this order is already set, so the caller can skip a reload.
        if (orderBy.value?.isPopularDesc() == true) return false
        orderBy.value = GoodsOrderByType.POPULARITY_DESC
        return true
    }

    fun toggleOrderByMinPriceDesc() {
        val orderByType = orderBy.value ?: GoodsOrderByType.DEFAULT
        // Flips between the two price orders; from any other order, including default or
        // popularity, it starts at ascending. For example, MIN_PRICE_ASC becomes MIN_PRICE_DESC,
        // and MIN_PRICE_DESC or POPULARITY_DESC becomes MIN_PRICE_ASC.
        orderBy.value = if (orderByType.isPriceAsc()) GoodsOrderByType.MIN_PRICE_DESC else GoodsOrderByType.MIN_PRICE_ASC
    }

    fun resetOrderBy(): Boolean {
        if (orderBy.value?.isDefault() == true) return false
        orderBy.value = GoodsOrderByType.DEFAULT
        return true
    }

    internal suspend fun getGoodsListInternal(): List<GoodsSummaryBean>? {
        val api = ApiManager.createService(GoodsApi::class)
        // The null check comes after the service is created, so a missing id still creates the
        // service.
        req.activityId = activityId ?: return null
        return api.getActivityGoods(req)?.result
    }

    fun loadDetail(showLoading: Boolean) {
        loadingWrapperScope {
            if (showLoading) loadingLiveData.postValue(true)
            try {
                val api = ApiManager.createService(GoodsApi::class)
                val result = api.getActivityDetail(activityId)?.result
                detailLiveData.postValue(result)
            } catch (t: Throwable) {
                // Clearing the detail on failure makes activityName and activityDescription read
                // null.
                detailLiveData.postValue(null)
                t.toErrorMessage()
            } finally {
                // Runs even when showLoading was false, so an indicator left on by an earlier call
                // is turned off.
                loadingLiveData.postValue(false)
            }
        }
    }
}
