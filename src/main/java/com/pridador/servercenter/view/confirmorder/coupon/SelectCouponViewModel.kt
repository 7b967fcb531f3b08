/*
 * Fetches the coupons available for a goods id and a user id. It exposes a loading flag, which
 * loadingWrapperScope drives, and the resulting CouponParentBean as LiveData.
 */
package com.pridador.servercenter.view.confirmorder.coupon

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pridador.libnetwork.client.ApiManager
import com.pridador.libview.loadingWrapperScope
import app.data.repository.OrderApi
import com.pridador.servercenter.model.bean.CouponParentBean

class SelectCouponViewModel : ViewModel() {

    val loading: MutableLiveData<Boolean> = MutableLiveData()
    val couponParent: MutableLiveData<CouponParentBean> = MutableLiveData()

    fun loadCoupons(goodsId: Long?, userId: Long?) {
        // Null ids are put into the request map as they are.
        val params: HashMap<String, Any?> = hashMapOf(
                "goodsId" to goodsId,
                "userId" to userId
        )
        loadingWrapperScope(loading) {
            ApiManager.createService(OrderApi::class)
                    .getAvailableCoupons(params)
                    ?.result
                    ?.let {
                        // postValue lets this run off the main thread. A null result leaves the
                        // last value unchanged.
                        couponParent.postValue(it)
                    }
        }
    }
}
