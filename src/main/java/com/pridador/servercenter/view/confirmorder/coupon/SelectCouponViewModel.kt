/*
 * Fetches coupons available for a goods and user id from the order API inside loadingWrapperScope,
 * posting the result to couponParent.
 */
package com.pridador.servercenter.view.confirmorder.coupon

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pridador.libnetwork.client.ApiManager
import com.pridador.libview.loadingWrapperScope
import app.data.repository.OrderApi
import com.pridador.servercenter.model.bean.CouponParentBean

class SelectCouponViewModel : ViewModel() {

    /**
     * Handed to loadingWrapperScope with each request.
     */
    val loading: MutableLiveData<Boolean> = MutableLiveData()
    val couponParent: MutableLiveData<CouponParentBean> = MutableLiveData()

    fun loadCoupons(goodsId: Long?, userId: Long?) {
        // Null ids are left out: the form map takes no null value.
        val params: Map<String, Any?> = hashMapOf(
                "goodsId" to goodsId,
                "userId" to userId
        ).filterValues { it != null }
        loadingWrapperScope(loading) {
            ApiManager.createService(OrderApi::class)
                    .getAvailableCoupons(params)
                    ?.result
                    ?.let {
                        // postValue can be called off the main thread; a null response or result
                        // posts nothing, so observers keep the previous value.
                        couponParent.postValue(it)
                    }
        }
    }
}
