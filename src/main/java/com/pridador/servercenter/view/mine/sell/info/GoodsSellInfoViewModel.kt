/*
 * Loads and confirms goods records by code through OrderApi, and exposes the loading state, the
 * fetched details and the confirmation results as LiveData that the activity observes. Each call
 * runs inside loadingWrapperScope together with loadingLiveData.
 */
package com.pridador.servercenter.view.mine.sell.info

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.pridador.libnetwork.client.createService
import com.pridador.libview.loadingWrapperScope
import com.pridador.servercenter.model.bean.GoodsSellInfoBean

import app.data.repository.OrderApi

class GoodsSellInfoViewModel : ViewModel() {

    val loadingLiveData = MutableLiveData<Boolean>()
    val goodsInfoLiveData = MutableLiveData<GoodsSellInfoBean>()
    val confirmResultLiveData = MutableLiveData<Any?>()

    // Confirms pickup / write-off of the goods identified by the given code
    fun confirmSellGoods(orderCode: String) {
        loadingWrapperScope(this, loadingLiveData) {
            val result = createService(OrderApi::class).confirmOrderCode(orderCode)
            // Any posted value, null included, triggers the activity's observer, which ignores the
            // value itself.
            confirmResultLiveData.postValue(result?.result)
        }
    }

    fun loadGoodsSellInfo(orderCode: String) {
        loadingWrapperScope(this, loadingLiveData) {
            val result = createService(OrderApi::class).queryOrderCode(orderCode)
            // If there is no response or no result, nothing is posted and the lists keep their
            // previous data.
            result?.result?.let { data ->
                goodsInfoLiveData.postValue(data)
            }
        }
    }
}
