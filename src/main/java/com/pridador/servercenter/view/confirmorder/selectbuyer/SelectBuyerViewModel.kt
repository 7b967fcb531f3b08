/*
 * Fetches the buyer list through OrderApi.getLawyerList. loadingWrapperScope drives the loading
 * LiveData, and the result is published on buyers.
 */
package com.pridador.servercenter.view.confirmorder.selectbuyer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.data.repository.OrderApi
import com.pridador.libnetwork.client.ApiManager
import com.pridador.libview.loadingWrapperScope
import com.pridador.servercenter.model.bean.BuyerBean

class SelectBuyerViewModel : ViewModel() {
    val loading = MutableLiveData<Boolean>()
    val buyers = MutableLiveData<List<BuyerBean>>()

    fun loadBuyers(keyword: String) {
        HashMap<String, String>().apply {
            put("searchType", "ALL")
            put("keyword", keyword)
            // Asks for a single page of up to 10000 entries, so the matching list comes back in
            // one response.
            put("pageSize", "10000")
            put("pageNo", "1")
            put("total", "true")
        }.run {
            loadingWrapperScope(this@SelectBuyerViewModel, loading) {
                // When the response or its result is null, buyers is not posted and the last list
                // stays.
                ApiManager.create(OrderApi::class).getLawyerList(this@run)?.result?.run {
                    buyers.postValue(this)
                }
            }
        }
    }
}
